/*
 * Gives typed access to the views of activity_bill_preview, a title bar with back, title and
 * right-hand text, plus a BannerViewPager and an IndicatorView, and provides factories that
 * inflate or bind that layout. Each inflate overload either forwards to a sibling or calls
 * ViewDataBinding.inflateInternal with R.layout.activity_bill_preview, and each bind overload ends
 * in ViewDataBinding.bind. The subclass supplies the views once through the protected constructor,
 * and the fields stay fixed after that.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public abstract class ActivityBillPreviewBinding extends ViewDataBinding {

  @NonNull
  public final BannerViewPager bvPdf;

  @NonNull
  public final IndicatorView indicatorPdf;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout relaTitle;

  @NonNull
  public final TextView tvBarRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are in alphabetical order of field name, not layout order; the subclass
   * reorders its slots to match them.
   */
  protected ActivityBillPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bvPdf, IndicatorView indicatorPdf, LinearLayout llBack,
      RelativeLayout relaTitle, TextView tvBarRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvPdf = bvPdf;
    this.indicatorPdf = indicatorPdf;
    this.llBack = llBack;
    this.relaTitle = relaTitle;
    this.tvBarRight = tvBarRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBillPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parent and the attach flag go to the inflater; passing a parent without attaching
    // still lets the XML layout params be resolved.
    return ViewDataBinding.<ActivityBillPreviewBinding>inflateInternal(inflater, R.layout.activity_bill_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller owns placing the returned root.
    return ViewDataBinding.<ActivityBillPreviewBinding>inflateInternal(inflater, R.layout.activity_bill_preview, null, false, component);
  }

  public static ActivityBillPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, which is of this type only when the view came from
    // activity_bill_preview.
    return (ActivityBillPreviewBinding)bind(component, view, R.layout.activity_bill_preview);
  }
}
