/*
 * Callbacks for a screen that gets one unpaged load result or failure, each tagged with its source
 * model.
 */
package com.jaldavan.main.home.marketing.vm.view;

import com.jaldavan.base.activity.IBaseView;
import com.jaldavan.base.model.BaseModel;

public interface MarketChooseView extends IBaseView {
    void onLoadFinish(BaseModel model, Object data);

    void onLoadFail(BaseModel model, String msg);
}
