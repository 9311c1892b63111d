/*
 * Typed entry points and view fields for a home notice layout holding a notice TextView and four
 * balance LinearLayouts. Its constructor stores five views, supplied by the concrete subclass,
 * into public final fields. Inflate overloads end in inflateInternal with main_item_home_notice,
 * and bind overloads end in ViewDataBinding.bind on an existing view. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemHomeNoticeBinding extends ViewDataBinding {
  /**
   * The four LinearLayout fields share a type, so only argument order keeps them apart.
   */
  @NonNull
  public final LinearLayout llAccountBalance;

  @NonNull
  public final LinearLayout llCanUseDepositBalance;

  @NonNull
  public final LinearLayout llDepositBalance;

  @NonNull
  public final LinearLayout llWineBalance;

  /**
   * Assigned once at construction and never reassigned.
   */
  @NonNull
  public final TextView tvNotice;

  /**
   * The order is the four layouts alphabetically, then tvNotice. Passing the same-typed layouts in
   * another order would swap them silently.
   */
  protected MainItemHomeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAccountBalance,
      LinearLayout llCanUseDepositBalance,
      LinearLayout llDepositBalance,
      LinearLayout llWineBalance,
      TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccountBalance = llAccountBalance;
    this.llCanUseDepositBalance = llCanUseDepositBalance;
    this.llDepositBalance = llDepositBalance;
    this.llWineBalance = llWineBalance;
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static MainItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, and false uses root only for layout
    // params.
    return ViewDataBinding.<MainItemHomeNoticeBinding>inflateInternal(inflater, R.layout.main_item_home_notice, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<MainItemHomeNoticeBinding>inflateInternal(inflater, R.layout.main_item_home_notice, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  public static MainItemHomeNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemHomeNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from main_item_home_notice.
    return (MainItemHomeNoticeBinding)bind(component, view, R.layout.main_item_home_notice);
  }
}
