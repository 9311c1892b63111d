/*
 * Pages through the users in one customer group, 20 per request. onRefresh and onLoadMore set the
 * inherited mCruPage and isRefresh fields, then loadList posts groupCode, shopSn and the page.
 * Results go to loadSuccess with an emptiness flag. Failures go to loadFail and step the page
 * back. The callbacks read both fields when the response arrives, so one request should finish
 * before the next starts.
 */
package com.jaldavan.main.home.person.vm.model;

import android.content.Context;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.person.response.UserGroupUserListResponse;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

/**
 * 分类用户列表-中间层
 *
 **/
public class UserGroupDetailListModel<T> extends BasePagingModel<T> {

    @Override
    protected void load() {

    }

    public void onRefresh(Context context, String groupCode, String shopSn) {
        // Refresh always restarts at page 1 and tells the base class to replace, not append, the
        // list.
        mCruPage = 1;
        isRefresh = true;

        loadList(context, groupCode, shopSn);
    }

    public void onLoadMore(Context context, String groupCode, String shopSn) {
        // Advances before requesting. From page 2, this asks for page 3.
        mCruPage++;
        isRefresh = false;

        loadList(context, groupCode, shopSn);
    }

    /**
     * Called directly, loadList requests the current page without changing mCruPage or isRefresh.
     */
    public void loadList(Context context, String groupCode, String shopSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("groupCode", groupCode);
        params.put("shopSn", shopSn);
        params.put("pageNo", mCruPage);
        params.put("pageSize", 20);

        String json = GsonUtils.toJson(params);

        EasyHttp.post("pos/api/platform/group/getGroupUserList").cacheKey(this.getClass().getSimpleName())
                .upJson(json)
                .addInterceptor(GlobalData.getHeadParam(context))
                .execute(new SimpleCallBack<UserGroupUserListResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(context, e);

                        loadFail(e.getMessage(), isRefresh);

                        // 加载失败时回退页码
                        if (mCruPage > 1) mCruPage--;
                    }

                    @Override
                    public void onSuccess(UserGroupUserListResponse response) {
                        // A null response, a null list and a zero-size list all count as empty.
                        boolean isEmpty = (response == null || response.getList() == null || response.getList().size() == 0);
                        loadSuccess((T) response, isEmpty, isRefresh);
                    }
                });
    }
}
