/*
 * Creates or updates a user group: the whole UserGroupCreateTagRequest is serialized to JSON and
 * posted to the upsert endpoint with GlobalData headers. A failure shows a toast and calls
 * loadFail. A success calls loadSuccess. load() is empty, so request is the only way to trigger
 * the call.
 */
package com.jaldavan.main.home.person.vm.model;

import android.content.Context;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.person.request.UserGroupCreateTagRequest;
import com.jaldavan.main.home.person.response.UserGroupBooleanResponse;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

/**
 * 新增用户分类
 *
 **/
public class UserGroupListCreateModel<T> extends BaseModel<T> {

    @Override
    protected void load() {

    }

    public void request(Context context, UserGroupCreateTagRequest createRequest) {
        String json = GsonUtils.toJson(createRequest);

        // The cache key is the class's simple name, so every instance shares it.
        EasyHttp.post("pos/api/platform/group/upsertUserPlatformGroup").cacheKey(this.getClass().getSimpleName())
                .upJson(json)
                .addInterceptor(GlobalData.getHeadParam(context))
                .execute(new SimpleCallBack<UserGroupBooleanResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(context, e);

                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(UserGroupBooleanResponse response) {
                        // Unchecked cast: T must be UserGroupBooleanResponse for listeners.
                        loadSuccess((T) response);
                    }
                });
    }
}
