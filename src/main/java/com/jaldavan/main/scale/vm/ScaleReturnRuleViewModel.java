/*
 * View model whose initModel override is empty, so it creates no model.
 */
package com.jaldavan.main.scale.vm;

import com.jaldavan.base.viewmodel.MvmBaseViewModel;

public class ScaleReturnRuleViewModel extends MvmBaseViewModel {

    @Override
    protected void initModel() {


    }

}
