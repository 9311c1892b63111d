/*
 * Callbacks a detail page implements to learn that a submit, cancel or confirm succeeded.
 */
package com.jaldavan.main.home.sale.after.detail.vm.view;

import com.jaldavan.base.activity.IBaseView;

public interface ServiceDetailView  extends IBaseView {
        void submitSuccess();
        void cancelSuccess();
        void confirmSuccess();
}
