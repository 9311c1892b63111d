/*
 * Title bar holder for the web page screen; getView only calls the inherited method.
 */
package com.jaldavan.main.web.vm.viewmodel.modelview;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.views.TitleView;

/**
 * description: 网页页面的标题栏
 */
public class TitleViewModelView extends MvmBaseModelView<TitleView> {

    @Override
    public TitleView getView() {
        return super.getView();
    }
}
