/*
 * Detail page that is told either the loaded group detail or a failure message.
 */
package com.jaldavan.main.home.person.vm.view;

import com.jaldavan.base.activity.IBaseView;
import com.jaldavan.main.home.person.response.UserGroupDetailResponse;

public interface UserGroupDetailView extends IBaseView {
    void onLoadFail(String msg);

    void onLoadFinish(UserGroupDetailResponse response);
}
