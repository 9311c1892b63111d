/*
 * Gives typed access to twelve views of the main_item_purchase_order_list layout: two
 * LinearLayouts, nine TextViews and one plain View. It also offers static factories that inflate
 * that layout or bind a view already inflated from it. Overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and delegate to deprecated twins that hand
 * R.layout.main_item_purchase_order_list to ViewDataBinding. The subclass created there passes
 * every view to the protected constructor, which keeps each in a final field.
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

public abstract class MainItemPurchaseOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyAboutContent;

  @NonNull
  public final LinearLayout lyWuliuContent;

  @NonNull
  public final TextView tvCheckStart;

  @NonNull
  public final TextView tvCodeDesc;

  @NonNull
  public final TextView tvEmsCode;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderCodeAbout;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvRuDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View rather than a subclass, so any view type in the layout can fill it.
   */
  @NonNull
  public final View viewTips;

  /**
   * View parameters are sorted by field name, from lyAboutContent to viewTips; a subclass must
   * pass views in this order, and swapped TextView arguments would still compile.
   */
  protected MainItemPurchaseOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyAboutContent,
      LinearLayout lyWuliuContent,
      TextView tvCheckStart,
      TextView tvCodeDesc,
      TextView tvEmsCode,
      TextView tvOrderCode,
      TextView tvOrderCodeAbout,
      TextView tvOrderNum,
      TextView tvRuDesc,
      TextView tvTime,
      TextView tvTitle,
      View viewTips) {
    // The superclass is initialised before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.lyAboutContent = lyAboutContent;
    this.lyWuliuContent = lyWuliuContent;
    this.tvCheckStart = tvCheckStart;
    this.tvCodeDesc = tvCodeDesc;
    this.tvEmsCode = tvEmsCode;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderCodeAbout = tvOrderCodeAbout;
    this.tvOrderNum = tvOrderNum;
    this.tvRuDesc = tvRuDesc;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewTips = viewTips;
  }

  @NonNull
  public static MainItemPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<MainItemPurchaseOrderListBinding>inflateInternal(inflater, R.layout.main_item_purchase_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached view without parent layout parameters.
    return ViewDataBinding.<MainItemPurchaseOrderListBinding>inflateInternal(inflater, R.layout.main_item_purchase_order_list, null, false, component);
  }

  public static MainItemPurchaseOrderListBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemPurchaseOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view without inflating; the layout id picks which binding class is
    // created.
    return (MainItemPurchaseOrderListBinding)bind(component, view, R.layout.main_item_purchase_order_list);
  }
}
