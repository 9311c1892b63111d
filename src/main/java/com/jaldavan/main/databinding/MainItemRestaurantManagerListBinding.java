/*
 * Declares the binding type for the main_item_restaurant_manager_list layout and exposes its views
 * as final fields, among them a FrameLayout, several LinearLayouts, a nested RecyclerView, a
 * MyFontTextView, many TextViews and two plain Views. The protected constructor passes the root
 * and local field count to ViewDataBinding and then stores every view it receives, so a subclass
 * must supply all of them in the declared parameter order. Callers obtain instances only through
 * the static methods: the inflate overloads create a fresh tree from the layout, and the bind
 * overloads wrap one that already exists. Overloads without a component argument fetch the default
 * component from DataBindingUtil and forward to the deprecated overloads, which hand the fixed
 * layout id to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.views.MyFontTextView;

public abstract class MainItemRestaurantManagerListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flStore;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llBz;

  @NonNull
  public final LinearLayout llMaterialScanStatus;

  @NonNull
  public final LinearLayout llQualiView;

  @NonNull
  public final LinearLayout llXj;

  /**
   * A RecyclerView inside this layout still needs its own adapter and layout manager from the
   * caller; the binding only hands over the view.
   */
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAutoUnBindDesc;

  /**
   * Typed as MyFontTextView rather than TextView, so the view in the layout must be of that class
   * for the subclass's cast to succeed.
   */
  @NonNull
  public final MyFontTextView tvBz;

  @NonNull
  public final TextView tvChainFlag;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMaterialNotScanDayCount;

  @NonNull
  public final TextView tvMorecontrol;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPromoterAccount;

  @NonNull
  public final TextView tvPromoterName;

  @NonNull
  public final TextView tvRestaurantName;

  @NonNull
  public final TextView tvRestaurantQua;

  @NonNull
  public final TextView tvRestaurantScenes;

  @NonNull
  public final TextView tvRestaurantType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvXjCount;

  @NonNull
  public final View vSpace;

  protected MainItemRestaurantManagerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flStore,
      ImageView ivPic,
      LinearLayout llBz,
      LinearLayout llMaterialScanStatus,
      LinearLayout llQualiView,
      LinearLayout llXj,
      RecyclerView rvView,
      TextView tvAddress,
      TextView tvAutoUnBindDesc,
      MyFontTextView tvBz,
      TextView tvChainFlag,
      TextView tvCode,
      TextView tvMaterialNotScanDayCount,
      TextView tvMorecontrol,
      TextView tvName,
      TextView tvPhone,
      TextView tvPromoterAccount,
      TextView tvPromoterName,
      TextView tvRestaurantName,
      TextView tvRestaurantQua,
      TextView tvRestaurantScenes,
      TextView tvRestaurantType,
      TextView tvStatus,
      TextView tvStore,
      TextView tvXjCount,
      View vSpace) {
    // The superclass receives the root and local field count first; the views are then stored
    // field by field in the same order as the parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.flStore = flStore;
    this.ivPic = ivPic;
    this.llBz = llBz;
    this.llMaterialScanStatus = llMaterialScanStatus;
    this.llQualiView = llQualiView;
    this.llXj = llXj;
    this.rvView = rvView;
    this.tvAddress = tvAddress;
    this.tvAutoUnBindDesc = tvAutoUnBindDesc;
    this.tvBz = tvBz;
    this.tvChainFlag = tvChainFlag;
    this.tvCode = tvCode;
    this.tvMaterialNotScanDayCount = tvMaterialNotScanDayCount;
    this.tvMorecontrol = tvMorecontrol;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPromoterAccount = tvPromoterAccount;
    this.tvPromoterName = tvPromoterName;
    this.tvRestaurantName = tvRestaurantName;
    this.tvRestaurantQua = tvRestaurantQua;
    this.tvRestaurantScenes = tvRestaurantScenes;
    this.tvRestaurantType = tvRestaurantType;
    this.tvStatus = tvStatus;
    this.tvStore = tvStore;
    this.tvXjCount = tvXjCount;
    this.vSpace = vSpace;
  }

  @NonNull
  public static MainItemRestaurantManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when non-null, gives the new root view its layout params, and attachToRoot decides
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRestaurantManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what makes the returned object a binding for
    // main_item_restaurant_manager_list.
    return ViewDataBinding.<MainItemRestaurantManagerListBinding>inflateInternal(inflater, R.layout.main_item_restaurant_manager_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemRestaurantManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same result as the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRestaurantManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no container layout params and is returned detached for
    // the caller to add.
    return ViewDataBinding.<MainItemRestaurantManagerListBinding>inflateInternal(inflater, R.layout.main_item_restaurant_manager_list, null, false, component);
  }

  public static MainItemRestaurantManagerListBinding bind(@NonNull View view) {
    // Forwards with the default component, the same one the plain inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemRestaurantManagerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a tree inflated from
    // main_item_restaurant_manager_list.
    return (MainItemRestaurantManagerListBinding)bind(component, view, R.layout.main_item_restaurant_manager_list);
  }
}
