/*
 * Gives typed access to fourteen views of the main_item_purchase_order_list_new layout: four
 * LinearLayouts, nine TextViews and one plain View. It also offers static factories that inflate
 * that layout or bind a view already inflated from it. Overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and pass it to deprecated twins, which hand
 * R.layout.main_item_purchase_order_list_new to ViewDataBinding. The binding returned there holds
 * every view in a final field set once by the protected constructor, so callers read the views
 * directly and never search by id.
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

public abstract class MainItemPurchaseOrderListNewBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned only in the constructor, so each keeps the view it was
   * given.
   */
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout lyAboutContent;

  @NonNull
  public final LinearLayout lyWuliuContent;

  @NonNull
  public final LinearLayout lyWuliuName;

  @NonNull
  public final TextView tvCheckStart;

  @NonNull
  public final TextView tvEmsCode;

  @NonNull
  public final TextView tvEmsName;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderCodeAbout;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeArrive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any view type at that position in the layout fits.
   */
  @NonNull
  public final View viewTips;

  /**
   * The fourteen view parameters are sorted by field name, from llTime to viewTips. A subclass
   * must pass its views in this exact order, since adjacent TextView or LinearLayout arguments
   * could be swapped without a compile error.
   */
  protected MainItemPurchaseOrderListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTime,
      LinearLayout lyAboutContent,
      LinearLayout lyWuliuContent,
      LinearLayout lyWuliuName,
      TextView tvCheckStart,
      TextView tvEmsCode,
      TextView tvEmsName,
      TextView tvOrderCode,
      TextView tvOrderCodeAbout,
      TextView tvOrderNum,
      TextView tvTime,
      TextView tvTimeArrive,
      TextView tvTitle,
      View viewTips) {
    // The superclass is initialised before any field is assigned; _localFieldCount is the number
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.lyAboutContent = lyAboutContent;
    this.lyWuliuContent = lyWuliuContent;
    this.lyWuliuName = lyWuliuName;
    this.tvCheckStart = tvCheckStart;
    this.tvEmsCode = tvEmsCode;
    this.tvEmsName = tvEmsName;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderCodeAbout = tvOrderCodeAbout;
    this.tvOrderNum = tvOrderNum;
    this.tvTime = tvTime;
    this.tvTimeArrive = tvTimeArrive;
    this.tvTitle = tvTitle;
    this.viewTips = viewTips;
  }

  @NonNull
  public static MainItemPurchaseOrderListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPurchaseOrderListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters, and
    // root may be null.
    return ViewDataBinding.<MainItemPurchaseOrderListNewBinding>inflateInternal(inflater, R.layout.main_item_purchase_order_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemPurchaseOrderListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPurchaseOrderListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view inflated without parent layout parameters.
    return ViewDataBinding.<MainItemPurchaseOrderListNewBinding>inflateInternal(inflater, R.layout.main_item_purchase_order_list_new, null, false, component);
  }

  public static MainItemPurchaseOrderListNewBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemPurchaseOrderListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating again; the layout id
    // selects which binding class is created.
    return (MainItemPurchaseOrderListNewBinding)bind(component, view, R.layout.main_item_purchase_order_list_new);
  }
}
