/*
 * Loads one user group's detail and deletes a group through two separate requests, both with
 * GlobalData headers. The detail result flows through the base class's loadSuccess and loadFail.
 * Delete results are sent to registered listeners through their own callbacks, onDeleteSuccess and
 * onDeleteFail. For delete, each live listener in mWeakReferenceDeque must implement
 * UserGroupDetailListener. Both requests use the same cache key, the class's simple name.
 */
package com.jaldavan.main.home.person.vm.model;

import android.content.Context;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.person.response.UserGroupBooleanResponse;
import com.jaldavan.main.home.person.response.UserGroupDetailResponse;
import com.jaldavan.main.home.person.vm.listener.UserGroupDetailListener;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 顾客分类列表-中间层
 *
 **/
public class UserGroupDetailModel<T> extends BaseModel<T> {

    @Override
    protected void load() {

    }

    /**
     * Posts the group id and warehouseSn. A success is cast unchecked to T, so T must be
     * UserGroupDetailResponse.
     */
    public void getUserGroupDetail(Context context, String id, String warehouseSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("warehouseSn", warehouseSn);

        String json = GsonUtils.toJson(params);

        EasyHttp.post("pos/api/user/group/getDetail").cacheKey(this.getClass().getSimpleName())
                .upJson(json)
                .addInterceptor(GlobalData.getHeadParam(context))
                .execute(new SimpleCallBack<UserGroupDetailResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(context, e);

                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(UserGroupDetailResponse response) {
                        loadSuccess((T) response);
                    }
                });
    }

    /**
     * Posts groupId and warehouseCode. The outcome reaches only the delete callbacks, not
     * loadSuccess or loadFail.
     */
    public void deleteUserGroup(Context context, String groupId, String warehouseCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("warehouseCode", warehouseCode);

        String json = GsonUtils.toJson(params);

        EasyHttp.post("pos/api/platform/group/deleteUserPlatformGroup").cacheKey(this.getClass().getSimpleName())
                .upJson(json)
                .addInterceptor(GlobalData.getHeadParam(context))
                .execute(new SimpleCallBack<UserGroupBooleanResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(context, e);

                        deleteFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(UserGroupBooleanResponse response) {
                        deleteSuccess(response);
                    }
                });
    }

    /**
     * The lock is held only while posting to mUiHandler. The loop runs later on that handler's
     * thread, iterating the deque at that time.
     */
    protected void deleteSuccess(UserGroupBooleanResponse response) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference mWeakReference : mWeakReferenceDeque) {
                    // A cleared reference returns null, which fails instanceof and is skipped. A
                    // listener that is an IModelListener but not a UserGroupDetailListener would
                    // throw ClassCastException on the next line.
                    if (mWeakReference.get() instanceof IModelListener) {
                        UserGroupDetailListener mListener = (UserGroupDetailListener) mWeakReference.get();
                        if (mListener != null) {
                            mListener.onDeleteSuccess(this, response);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Mirrors deleteSuccess: it posts with zero delay, then calls onDeleteFail on each live
     * listener with this model and the error message.
     */
    protected void deleteFail(String errorMsg) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference mWeakReference : mWeakReferenceDeque) {
                    if (mWeakReference.get() instanceof IModelListener) {
                        UserGroupDetailListener mListener = (UserGroupDetailListener) mWeakReference.get();
                        if (mListener != null) {
                            mListener.onDeleteFail(this, errorMsg);
                        }
                    }
                }
            }, 0);
        }
    }
}
