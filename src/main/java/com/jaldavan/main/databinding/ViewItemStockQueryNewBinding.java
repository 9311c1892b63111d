/*
 * Exposes the forty views of the view_item_stock_query_new layout as public final fields, so row
 * code can use them without id lookups. inflate builds the tree from that layout id and bind wraps
 * a tree that already exists. Both paths hand the work to ViewDataBinding, and
 * ViewItemStockQueryNewBindingImpl supplies the views through the protected constructor. Overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent(), so each pair of
 * overloads reaches the same base call.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ViewItemStockQueryNewBinding extends ViewDataBinding {
  /**
   * Field types follow the layout's view tags. The subclass casts each slot to these types, so
   * changing a tag in the layout without changing the field fails with ClassCastException when the
   * binding is built.
   */
  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAllStockNumber;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLookXq;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreTypeJSJNumber1;

  @NonNull
  public final TextView tvMoreTypeJSJNumber2;

  @NonNull
  public final TextView tvMoreTypeJSJNumber3;

  @NonNull
  public final TextView tvMoreTypeJSJNumber4;

  @NonNull
  public final TextView tvMoreTypeStoreNumber;

  @NonNull
  public final TextView tvSKU;

  @NonNull
  public final TextView tvSKUHint;

  @NonNull
  public final TextView tvTypeJSJ;

  @NonNull
  public final TextView tvTypeStore;

  @NonNull
  public final TextView tvUPC;

  @NonNull
  public final TextView tvUPCDetails;

  @NonNull
  public final TextView tvUPCHint;

  @NonNull
  public final ConstraintLayout vGoodsDetailsParent;

  /**
   * Plain View fields such as this one, vPlaceholder, viewLine1 and viewLine2 expose no widget
   * API. Callers can change only general View properties on them, such as visibility or
   * background.
   */
  @NonNull
  public final View vLine;

  /**
   * A RecyclerView shows no rows until it has a layout manager and an adapter. This binding sets
   * neither, so row code must attach both.
   */
  @NonNull
  public final RecyclerView vList;

  @NonNull
  public final LinearLayout vListParent;

  @NonNull
  public final TextView vMoreBtnList;

  @NonNull
  public final LinearLayoutCompat vMoreBtnParent;

  @NonNull
  public final TextView vMoreBtnTrace;

  @NonNull
  public final LinearLayoutCompat vMoreDetailsParent;

  @NonNull
  public final LinearLayout vMoreParent;

  @NonNull
  public final TextView vMoreTypeJSJ;

  @NonNull
  public final LinearLayoutCompat vMoreTypeJSJParent;

  @NonNull
  public final LinearLayoutCompat vMoreTypeParent;

  @NonNull
  public final TextView vMoreTypeStore;

  @NonNull
  public final TextView vMoreTypeStoreAdd;

  @NonNull
  public final LinearLayoutCompat vMoreTypeStoreParent;

  /**
   * Root of the layout: the subclass takes it from slot 0 of the bindings array.
   */
  @NonNull
  public final FrameLayout vParent;

  @NonNull
  public final View vPlaceholder;

  @NonNull
  public final LinearLayoutCompat vTypeParent;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Hiding it hides
   * those views together, even if each was set visible on its own.
   */
  @NonNull
  public final Group vUPCGroup;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Parameters come in the same name-sorted order as the fields. Many share TextView or
   * LinearLayoutCompat as their type, so a swapped pair still compiles but binds the wrong view.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ViewItemStockQueryNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsImage, ImageView ivMore, TextView tvAdd, TextView tvAllStockNumber,
      TextView tvGoodsName, TextView tvLookXq, TextView tvMore, TextView tvMoreTypeJSJNumber1,
      TextView tvMoreTypeJSJNumber2, TextView tvMoreTypeJSJNumber3, TextView tvMoreTypeJSJNumber4,
      TextView tvMoreTypeStoreNumber, TextView tvSKU, TextView tvSKUHint, TextView tvTypeJSJ,
      TextView tvTypeStore, TextView tvUPC, TextView tvUPCDetails, TextView tvUPCHint,
      ConstraintLayout vGoodsDetailsParent, View vLine, RecyclerView vList, LinearLayout vListParent,
      TextView vMoreBtnList, LinearLayoutCompat vMoreBtnParent, TextView vMoreBtnTrace,
      LinearLayoutCompat vMoreDetailsParent, LinearLayout vMoreParent, TextView vMoreTypeJSJ,
      LinearLayoutCompat vMoreTypeJSJParent, LinearLayoutCompat vMoreTypeParent,
      TextView vMoreTypeStore, TextView vMoreTypeStoreAdd,
      LinearLayoutCompat vMoreTypeStoreParent, FrameLayout vParent, View vPlaceholder,
      LinearLayoutCompat vTypeParent, Group vUPCGroup, View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImage = ivGoodsImage;
    this.ivMore = ivMore;
    this.tvAdd = tvAdd;
    this.tvAllStockNumber = tvAllStockNumber;
    this.tvGoodsName = tvGoodsName;
    this.tvLookXq = tvLookXq;
    this.tvMore = tvMore;
    this.tvMoreTypeJSJNumber1 = tvMoreTypeJSJNumber1;
    this.tvMoreTypeJSJNumber2 = tvMoreTypeJSJNumber2;
    this.tvMoreTypeJSJNumber3 = tvMoreTypeJSJNumber3;
    this.tvMoreTypeJSJNumber4 = tvMoreTypeJSJNumber4;
    this.tvMoreTypeStoreNumber = tvMoreTypeStoreNumber;
    this.tvSKU = tvSKU;
    this.tvSKUHint = tvSKUHint;
    this.tvTypeJSJ = tvTypeJSJ;
    this.tvTypeStore = tvTypeStore;
    this.tvUPC = tvUPC;
    this.tvUPCDetails = tvUPCDetails;
    this.tvUPCHint = tvUPCHint;
    this.vGoodsDetailsParent = vGoodsDetailsParent;
    this.vLine = vLine;
    this.vList = vList;
    this.vListParent = vListParent;
    this.vMoreBtnList = vMoreBtnList;
    this.vMoreBtnParent = vMoreBtnParent;
    this.vMoreBtnTrace = vMoreBtnTrace;
    this.vMoreDetailsParent = vMoreDetailsParent;
    this.vMoreParent = vMoreParent;
    this.vMoreTypeJSJ = vMoreTypeJSJ;
    this.vMoreTypeJSJParent = vMoreTypeJSJParent;
    this.vMoreTypeParent = vMoreTypeParent;
    this.vMoreTypeStore = vMoreTypeStore;
    this.vMoreTypeStoreAdd = vMoreTypeStoreAdd;
    this.vMoreTypeStoreParent = vMoreTypeStoreParent;
    this.vParent = vParent;
    this.vPlaceholder = vPlaceholder;
    this.vTypeParent = vTypeParent;
    this.vUPCGroup = vUPCGroup;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static ViewItemStockQueryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemStockQueryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_item_stock_query_new into root, attaching it only
    // when attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<ViewItemStockQueryNewBinding>inflateInternal(inflater, R.layout.view_item_stock_query_new, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemStockQueryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the detached form: root is null and attachToRoot is false. The root's layout params
    // from XML are not applied until the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemStockQueryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemStockQueryNewBinding>inflateInternal(inflater, R.layout.view_item_stock_query_new, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, for example a view obtained elsewhere, instead
   * of inflating a new one.
   */
  public static ViewItemStockQueryNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemStockQueryNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind resolves the binding class from the layout id passed
    // here.
    return (ViewItemStockQueryNewBinding)bind(component, view, R.layout.view_item_stock_query_new);
  }
}
