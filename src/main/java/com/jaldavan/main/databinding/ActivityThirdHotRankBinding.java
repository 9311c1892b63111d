/*
 * Declares the eighteen views of the third hot rank layout as final fields, plus static factories
 * for R.layout.activity_third_hot_rank. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already holds the layout
 * and cast the base class's result. Overloads without a component argument use DataBindingUtil's
 * default component. ActivityThirdHotRankBindingImpl supplies the views through the protected
 * constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldavan.main.R;

public abstract class ActivityThirdHotRankBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imgvCart;

  @NonNull
  public final ImageView imgvCheck;

  @NonNull
  public final ImageView imgvTabLeft;

  @NonNull
  public final ImageView imgvTabRight;

  @NonNull
  public final LinearLayout llAlpha;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llChoice;

  @NonNull
  public final LinearLayout llLeft;

  /**
   * Despite the ll prefix shared with the LinearLayout fields, this view is a FrameLayout.
   */
  @NonNull
  public final FrameLayout llRight;

  @NonNull
  public final LinearLayout llTopAlpha;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreTop;

  @NonNull
  public final TextView tvTabLeftLeft;

  @NonNull
  public final TextView tvTabLeftRight;

  @NonNull
  public final TextView tvTabRightLeft;

  @NonNull
  public final TextView tvTabRightRight;

  @NonNull
  public final ViewPager vpList;

  /**
   * Parameters come in alphabetical field order and are stored unchanged. A caller passing views
   * positionally must match this order, not the order of the layout's ids.
   */
  protected ActivityThirdHotRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      ImageView imgvCart,
      ImageView imgvCheck,
      ImageView imgvTabLeft,
      ImageView imgvTabRight,
      LinearLayout llAlpha,
      LinearLayout llBack,
      LinearLayout llChoice,
      LinearLayout llLeft,
      FrameLayout llRight,
      LinearLayout llTopAlpha,
      TextView tvStore,
      TextView tvStoreTop,
      TextView tvTabLeftLeft,
      TextView tvTabLeftRight,
      TextView tvTabRightLeft,
      TextView tvTabRightRight,
      ViewPager vpList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imgvCart = imgvCart;
    this.imgvCheck = imgvCheck;
    this.imgvTabLeft = imgvTabLeft;
    this.imgvTabRight = imgvTabRight;
    this.llAlpha = llAlpha;
    this.llBack = llBack;
    this.llChoice = llChoice;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llTopAlpha = llTopAlpha;
    this.tvStore = tvStore;
    this.tvStoreTop = tvStoreTop;
    this.tvTabLeftLeft = tvTabLeftLeft;
    this.tvTabLeftRight = tvTabLeftRight;
    this.tvTabRightLeft = tvTabRightLeft;
    this.tvTabRightRight = tvTabRightRight;
    this.vpList = vpList;
  }

  @NonNull
  public static ActivityThirdHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed as Object and passed on as is.
    return ViewDataBinding.<ActivityThirdHotRankBinding>inflateInternal(inflater, R.layout.activity_third_hot_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThirdHotRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThirdHotRankBinding>inflateInternal(inflater, R.layout.activity_third_hot_rank, null, false, component);
  }

  public static ActivityThirdHotRankBinding bind(@NonNull View view) {
    // The view is expected to be the root of activity_third_hot_rank.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThirdHotRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create, and the result is cast to this
    // type.
    return (ActivityThirdHotRankBinding)bind(component, view, R.layout.activity_third_hot_rank);
  }
}
