/*
 * Fetches the tags offered when creating a member group by posting warehouseCode as JSON, with
 * GlobalData headers, to the tag pull-down endpoint. The response is a list of
 * UserGroupTagResponse. Errors show a toast and go to loadFail. A success goes to loadSuccess.
 * load() is empty, so getUserTag is the entry point.
 */
package com.jaldavan.main.home.person.vm.model;

import android.content.Context;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.person.response.UserGroupTagResponse;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 会员管理-新增会员分类
 */
public class UserGroupListCreateTagModel<T> extends BaseModel<T> {

    @Override
    protected void load() {

    }

    public void getUserTag(Context context, String warehouseCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("warehouseCode", warehouseCode);

        String json = GsonUtils.toJson(params);

        // The callback's type parameter is a List, so the whole JSON array is parsed, not a single
        // object.
        EasyHttp.post("pos/api/platform/group/getShopUserPlatformPullDownTag").cacheKey(this.getClass().getSimpleName())
                .upJson(json)
                .addInterceptor(GlobalData.getHeadParam(context))
                .execute(new SimpleCallBack<List<UserGroupTagResponse>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(context, e);

                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<UserGroupTagResponse> response) {
                        // The list itself becomes the result, so T must be
                        // List<UserGroupTagResponse>; the cast is unchecked.
                        loadSuccess((T) response);
                    }
                });
    }
}
