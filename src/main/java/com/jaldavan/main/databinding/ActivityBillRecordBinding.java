/*
 * Exposes the views of activity_bill_record, including a back LinearLayout, title and store
 * TextViews, an XTabLayout and a ViewPager, as final typed fields, and provides factories that
 * inflate or bind that layout. Each inflate overload either forwards to a sibling or calls
 * ViewDataBinding.inflateInternal with R.layout.activity_bill_record, and each bind overload ends
 * in ViewDataBinding.bind. The concrete subclass that fills the fields is chosen by the data
 * binding library from the layout id, and each field is set once in the constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import com.jaldavan.main.views.xtablayout.XTabLayout;

public abstract class ActivityBillRecordBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final XTabLayout tabLayoutCommon;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * Assigns the six views exactly as received; their order here fixes the order in which a
   * subclass must pass them.
   */
  protected ActivityBillRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout constraintLayout, LinearLayout llBack, XTabLayout tabLayoutCommon,
      TextView tvStore, TextView tvTitle, ViewPager vpMatchListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.llBack = llBack;
    this.tabLayoutCommon = tabLayoutCommon;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
    this.vpMatchListContent = vpMatchListContent;
  }

  @NonNull
  public static ActivityBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers use the non-deprecated
    // signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater attaches the new tree to root only when attachToRoot is true and root is not
    // null.
    return ViewDataBinding.<ActivityBillRecordBinding>inflateInternal(inflater, R.layout.activity_bill_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since no parent is given and attachToRoot is false.
    return ViewDataBinding.<ActivityBillRecordBinding>inflateInternal(inflater, R.layout.activity_bill_record, null, false, component);
  }

  public static ActivityBillRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root was inflated from activity_bill_record, so that the
    // library returns this binding type for it.
    return (ActivityBillRecordBinding)bind(component, view, R.layout.activity_bill_record);
  }
}
