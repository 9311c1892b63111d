/*
 * Holds typed, non-null references to the views of the layout_purchase_first_mall_filter_view
 * layout, each set once by the constructor. Callers get an instance in one of two ways: inflate
 * the layout through an inflate overload, or wrap an already inflated root view with bind. Every
 * overload without a component argument supplies DataBindingUtil's default component and forwards
 * to a deprecated overload, which calls into ViewDataBinding. The class declares no variables or
 * observable state, so any code that holds the binding changes the views directly through these
 * fields.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class LayoutPurchaseFirstMallFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSortPrice;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llFilterView;

  @NonNull
  public final LinearLayout lySortContent;

  @NonNull
  public final LinearLayout lySortPrice;

  @NonNull
  public final RecyclerView recyFirst;

  @NonNull
  public final RecyclerView recySecond;

  @NonNull
  public final RelativeLayout relaChoice;

  @NonNull
  public final RelativeLayout relaChoiceNoselect;

  @NonNull
  public final RelativeLayout relaChoiceSelect;

  @NonNull
  public final RelativeLayout relaMust;

  @NonNull
  public final RelativeLayout relaMustNoselect;

  @NonNull
  public final RelativeLayout relaMustSelect;

  @NonNull
  public final RelativeLayout relaTips;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvSmallTag;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTipsTiaojian;

  @NonNull
  public final TextView tvTypeChoice;

  @NonNull
  public final TextView tvTypeMust;

  @NonNull
  public final View viewSpaceChoice;

  /**
   * Only a subclass can build the binding. It passes views it has already found in the inflated
   * tree, cast to the declared types, and _localFieldCount tells the superclass how many
   * observable fields to track.
   */
  protected LayoutPurchaseFirstMallFilterViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSortPrice, LinearLayout llChange, LinearLayout llFilterView,
      LinearLayout lySortContent, LinearLayout lySortPrice, RecyclerView recyFirst,
      RecyclerView recySecond, RelativeLayout relaChoice, RelativeLayout relaChoiceNoselect,
      RelativeLayout relaChoiceSelect, RelativeLayout relaMust, RelativeLayout relaMustNoselect,
      RelativeLayout relaMustSelect, RelativeLayout relaTips, TextView tvBt, TextView tvSmallTag,
      TextView tvTipsContent, TextView tvTipsTiaojian, TextView tvTypeChoice, TextView tvTypeMust,
      View viewSpaceChoice) {
    super(_bindingComponent, _root, _localFieldCount);
    // All fields are final and assigned only here, so a binding always points at the views from a
    // single inflation.
    this.ivSortPrice = ivSortPrice;
    this.llChange = llChange;
    this.llFilterView = llFilterView;
    this.lySortContent = lySortContent;
    this.lySortPrice = lySortPrice;
    this.recyFirst = recyFirst;
    this.recySecond = recySecond;
    this.relaChoice = relaChoice;
    this.relaChoiceNoselect = relaChoiceNoselect;
    this.relaChoiceSelect = relaChoiceSelect;
    this.relaMust = relaMust;
    this.relaMustNoselect = relaMustNoselect;
    this.relaMustSelect = relaMustSelect;
    this.relaTips = relaTips;
    this.tvBt = tvBt;
    this.tvSmallTag = tvSmallTag;
    this.tvTipsContent = tvTipsContent;
    this.tvTipsTiaojian = tvTipsTiaojian;
    this.tvTypeChoice = tvTypeChoice;
    this.tvTypeMust = tvTypeMust;
    this.viewSpaceChoice = viewSpaceChoice;
  }

  @NonNull
  public static LayoutPurchaseFirstMallFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means nothing is attached and no parent layout params are applied. With a
    // non-null root, attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPurchaseFirstMallFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource id and returns the binding the library associates with
    // that layout. The result is typed to this class.
    return ViewDataBinding.<LayoutPurchaseFirstMallFilterViewBinding>inflateInternal(inflater, R.layout.layout_purchase_first_mall_filter_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPurchaseFirstMallFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPurchaseFirstMallFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached. Its layout_ attributes are
    // not resolved against any parent until the caller adds it somewhere.
    return ViewDataBinding.<LayoutPurchaseFirstMallFilterViewBinding>inflateInternal(inflater, R.layout.layout_purchase_first_mall_filter_view, null, false, component);
  }

  public static LayoutPurchaseFirstMallFilterViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component. The view should
    // be the layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPurchaseFirstMallFilterViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's result is cast to this type, so it must be the binding registered for
    // layout_purchase_first_mall_filter_view.
    return (LayoutPurchaseFirstMallFilterViewBinding)bind(component, view, R.layout.layout_purchase_first_mall_filter_view);
  }
}
