/*
 * Gives typed handles to the nine views of the main_item_sale_check_out_list layout, and offers
 * static ways to inflate that layout or attach to a view already inflated from it. Every inflate
 * and bind route ends in a ViewDataBinding call keyed by R.layout.main_item_sale_check_out_list.
 * The object that comes back is a concrete subclass, which fills the final view fields once
 * through the protected constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so callers seldom need the deprecated forms.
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

public abstract class MainItemSaleCheckOutListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llOrderBg;

  @NonNull
  public final TextView tvCheckoutNum;

  @NonNull
  public final TextView tvControl1;

  @NonNull
  public final TextView tvControl2;

  @NonNull
  public final TextView tvExternalCode;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views that the subclass has already found in the inflated tree; each field is final and
   * set here exactly once. _localFieldCount tells ViewDataBinding how many observable fields to
   * track.
   */
  protected MainItemSaleCheckOutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llControl,
      LinearLayout llOrderBg,
      TextView tvCheckoutNum,
      TextView tvControl1,
      TextView tvControl2,
      TextView tvExternalCode,
      TextView tvOrderCode,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderBg = llOrderBg;
    this.llControl = llControl;
    this.tvCheckoutNum = tvCheckoutNum;
    this.tvControl1 = tvControl1;
    this.tvControl2 = tvControl2;
    this.tvExternalCode = tvExternalCode;
    this.tvOrderCode = tvOrderCode;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * As with LayoutInflater, root supplies the layout params and attachToRoot decides whether the
   * new view is also added to root; a list row is usually inflated with false so that its parent
   * adds it later.
   */
  @NonNull
  public static MainItemSaleCheckOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSaleCheckOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding class the library builds, and the generic type parameter
    // fixes the return type without a cast.
    return ViewDataBinding.<MainItemSaleCheckOutListBinding>inflateInternal(inflater, R.layout.main_item_sale_check_out_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static MainItemSaleCheckOutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSaleCheckOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemSaleCheckOutListBinding>inflateInternal(inflater, R.layout.main_item_sale_check_out_list, null, false, component);
  }

  /**
   * Wraps an existing view without inflating it again; the view must come from
   * main_item_sale_check_out_list for the cast in the two-argument form to hold.
   */
  public static MainItemSaleCheckOutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemSaleCheckOutListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemSaleCheckOutListBinding)bind(component, view, R.layout.main_item_sale_check_out_list);
  }
}
