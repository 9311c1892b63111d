/*
 * Loads a user's platform groups one page at a time and checks whether a new group may be created
 * in a warehouse. refresh and loadMore set the page counter and refresh flag, then call
 * getUserGroupList, which posts a JSON body and hands the result to the paging base class's
 * loadSuccess or loadFail. checkCanCreated posts its own request and reports through this class's
 * two overloads. Those overloads post to mUiHandler and call the UserGroupListListener methods on
 * every weakly held listener.
 */
package com.jaldavan.main.home.person.vm.model;

import android.content.Context;
import android.text.TextUtils;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.person.response.UserGroupBooleanResponse;
import com.jaldavan.main.home.person.response.UserGroupListResponse;
import com.jaldavan.main.home.person.vm.listener.UserGroupListListener;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

public class UserGroupListModel<T> extends BasePagingModel<T> {

    /**
     * Sent as pageSize with every list request, so each page asks for up to 20 groups.
     */
    private int pageSize = 20;

    /**
     * Advances to the next page before requesting it; if the request fails, onError steps the
     * counter back (for example, 2 becomes 3, then returns to 2).
     */
    public void loadMore(Context context, String warehouseCode, String name) {
        mCruPage += 1;
        isRefresh = false;
        getUserGroupList(context, warehouseCode, name);
    }

    /**
     * Starts again from page 1 and marks the load as a refresh, so the callback reports it as
     * such.
     */
    public void refresh(Context context, String warehouseCode, String name) {
        mCruPage = 1;
        isRefresh = true;
        getUserGroupList(context, warehouseCode, name);
    }

    /**
     * Empty because paging here is driven only by refresh and loadMore, which take the context and
     * query values that load has no parameters for.
     */
    @Override
    protected void load() {

    }

    /**
     * The body always holds warehouseCode, pageNo and pageSize, and holds name only when it is
     * neither null nor empty.
     */
    public void getUserGroupList(Context context, String warehouseCode, String name) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("warehouseCode", warehouseCode);
        if (!TextUtils.isEmpty(name)) {
            objectHashMap.put("name", name);
        }
        objectHashMap.put("pageNo", mCruPage);
        objectHashMap.put("pageSize", pageSize);
        String jsonParam = GsonUtils.toJson(objectHashMap);
        // The flag is copied into a final local so the callback reports the mode that was in force
        // when this request started, even if a later refresh or loadMore changes isRefresh first.
        final boolean refreshing = isRefresh;

        EasyHttp.post("pos/api/platform/group/userPlatformGroup")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonParam)
                .addInterceptor(GlobalData.getHeadParam(context))
                .execute(new SimpleCallBack<UserGroupListResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(context, e);
                        // Undoes the increment from loadMore so the same page is asked for again
                        // next time; page 1 is never lowered to 0.
                        if (mCruPage > 1) {
                            mCruPage -= 1;
                        }
                        loadFail(e.getMessage(), refreshing);
                    }

                    @Override
                    public void onSuccess(UserGroupListResponse listBean) {
                        List<UserGroupListResponse.ListDTO> resultList = null;
                        if (listBean != null) {
                            resultList = listBean.getList();
                        }
                        // The result counts as empty when the response is null or its list is null
                        // or has no items; the whole response, not just the list, is passed on as
                        // T.
                        loadSuccess((T) listBean, resultList == null || resultList.size() == 0, refreshing);
                    }
                });
    }


    /**
     * Sends only warehouseCode, and reports the answer through the single-argument loadSuccess and
     * loadFail below rather than the paging callbacks.
     */
    public void checkCanCreated(Context context, String warehouseCode) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("warehouseCode", warehouseCode);
        String jsonParam = GsonUtils.toJson(objectHashMap);

        EasyHttp.post("pos/api/platform/group/checkCanCreated")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonParam)
                .addInterceptor(GlobalData.getHeadParam(context))
                .execute(new SimpleCallBack<UserGroupBooleanResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(context, e);
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(UserGroupBooleanResponse listBean) {
                        loadSuccess(listBean);
                    }
                });
    }


    /**
     * Posts with zero delay, so the listener loop runs when mUiHandler's looper takes the message,
     * not inside the network callback. A cleared reference returns null, and null fails the
     * instanceof test, so cleared listeners are skipped.
     */
    public void loadSuccess(UserGroupBooleanResponse data) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                UserGroupListListener userGroupListListener;
                for (WeakReference weakListener : mWeakReferenceDeque) {
                    if (weakListener.get() instanceof IPagingModelListener) {
                        userGroupListListener = (UserGroupListListener) weakListener.get();
                        if (userGroupListListener != null) {
                            userGroupListListener.onCheckStateSuccess(data);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Same delivery path as the success overload, but it passes the error message to
     * onCheckStateFailed.
     */
    public void loadFail(String message) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                UserGroupListListener userGroupListListener;
                for (WeakReference weakListener : mWeakReferenceDeque) {
                    if (weakListener.get() instanceof IPagingModelListener) {
                        userGroupListListener = (UserGroupListListener) weakListener.get();
                        if (userGroupListListener != null) {
                            userGroupListListener.onCheckStateFailed(message);
                        }
                    }
                }
            }, 0);
        }
    }
}
