/*
 * Holds typed, final references to the nineteen views of the activity_market_search_goods layout,
 * among them an EditText, a RecyclerView, a TitleView and several layout containers. It also
 * offers the static factories that create the binding. Every inflate overload ends in
 * inflateInternal with this layout resource, and the forms without a component fetch the default
 * one from DataBindingUtil first. bind attaches to a view that is already inflated. Subclasses
 * pass the located views through the protected constructor, which stores each one once.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.views.TitleView;

public abstract class ActivityMarketSearchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout marketChooseBottomBtn;

  @NonNull
  public final RecyclerView marketChooseData;

  @NonNull
  public final RelativeLayout marketChooseDataLayout;

  @NonNull
  public final FrameLayout marketChooseLayout;

  @NonNull
  public final TextView marketChooseNum;

  @NonNull
  public final ConstraintLayout marketChooseSearch;

  @NonNull
  public final TextView marketChooseSearchBtn;

  @NonNull
  public final FrameLayout marketChooseSearchDelete;

  @NonNull
  public final ConstraintLayout marketChooseSearchLayout;

  @NonNull
  public final EditText marketChooseSearchText;

  @NonNull
  public final ImageView marketChooseSelectIcon;

  @NonNull
  public final ConstraintLayout marketChooseSelectLayout;

  @NonNull
  public final ConstraintLayout marketChooseSelectTitle;

  @NonNull
  public final FrameLayout marketChooseSubmit;

  /**
   * A project view class from com.jaldavan.main.views, so the layout must declare this id with
   * that class for the subclass's cast to succeed.
   */
  @NonNull
  public final TitleView marketGoodsTitle;

  @NonNull
  public final FrameLayout marketReset;

  /**
   * text and text1 are plain TextViews with no binding expressions, so any content they show has
   * to be set by calling code.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  /**
   * Parameter order matches the field declarations, so a subclass must pass views in exactly this
   * order. A swap between two views of the same type, such as text and text1, would still compile.
   */
  protected ActivityMarketSearchGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ConstraintLayout marketChooseBottomBtn,
      RecyclerView marketChooseData, RelativeLayout marketChooseDataLayout,
      FrameLayout marketChooseLayout, TextView marketChooseNum, ConstraintLayout marketChooseSearch,
      TextView marketChooseSearchBtn, FrameLayout marketChooseSearchDelete,
      ConstraintLayout marketChooseSearchLayout, EditText marketChooseSearchText,
      ImageView marketChooseSelectIcon, ConstraintLayout marketChooseSelectLayout,
      ConstraintLayout marketChooseSelectTitle, FrameLayout marketChooseSubmit,
      TitleView marketGoodsTitle, FrameLayout marketReset, TextView text, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.marketChooseBottomBtn = marketChooseBottomBtn;
    this.marketChooseData = marketChooseData;
    this.marketChooseDataLayout = marketChooseDataLayout;
    this.marketChooseLayout = marketChooseLayout;
    this.marketChooseNum = marketChooseNum;
    this.marketChooseSearch = marketChooseSearch;
    this.marketChooseSearchBtn = marketChooseSearchBtn;
    this.marketChooseSearchDelete = marketChooseSearchDelete;
    this.marketChooseSearchLayout = marketChooseSearchLayout;
    this.marketChooseSearchText = marketChooseSearchText;
    this.marketChooseSelectIcon = marketChooseSelectIcon;
    this.marketChooseSelectLayout = marketChooseSelectLayout;
    this.marketChooseSelectTitle = marketChooseSelectTitle;
    this.marketChooseSubmit = marketChooseSubmit;
    this.marketGoodsTitle = marketGoodsTitle;
    this.marketReset = marketReset;
    this.text = text;
    this.text1 = text1;
  }

  /**
   * The parent supplies layout params and receives the view as a child only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityMarketSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed to inflateInternal unchanged; the overload above passes
   * DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static ActivityMarketSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketSearchGoodsBinding>inflateInternal(inflater, R.layout.activity_market_search_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ActivityMarketSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketSearchGoodsBinding>inflateInternal(inflater, R.layout.activity_market_search_goods, null, false, component);
  }

  /**
   * view must come from activity_market_search_goods; the cast assumes the binding found for it is
   * of this type.
   */
  public static ActivityMarketSearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketSearchGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMarketSearchGoodsBinding)bind(component, view, R.layout.activity_market_search_goods);
  }
}
