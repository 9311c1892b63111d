/*
 * Common contract that lets each detail section's model view receive a click listener.
 */
package com.jaldavan.main.home.sale.after.detail.vm.modelview;

import android.view.View;

public interface ModelView {

    void setViewClick(View.OnClickListener onClickListener);
}
