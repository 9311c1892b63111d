/*
 * Gives typed access to the views of the popup_subsidy_jisuanqi layout: an image, text fields, a
 * close area and containers. Static factories either inflate R.layout.popup_subsidy_jisuanqi
 * through ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent(). A subclass resolves
 * the twelve views and passes them to the protected constructor, which only stores them.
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

import com.jaldavan.main.R;

public abstract class PopupSubsidyJisuanqiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llPriceButie;

  /**
   * This field holds the layout's root view, a LinearLayout, despite its "rela" prefix.
   */
  @NonNull
  public final LinearLayout relaContainer;

  @NonNull
  public final RelativeLayout relaTop;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGongshi;

  @NonNull
  public final TextView tvGongshiDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceButie;

  @NonNull
  public final TextView tvSku;

  /**
   * The parameter order is fixed and must line up with the casts the subclass makes, because
   * assignment is purely by position.
   */
  protected PopupSubsidyJisuanqiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, LinearLayout llClose, LinearLayout llPriceButie,
      LinearLayout relaContainer, RelativeLayout relaTop, TextView tvDesc, TextView tvGongshi,
      TextView tvGongshiDesc, TextView tvName, TextView tvPrice, TextView tvPriceButie,
      TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.llClose = llClose;
    this.llPriceButie = llPriceButie;
    this.relaContainer = relaContainer;
    this.relaTop = relaTop;
    this.tvDesc = tvDesc;
    this.tvGongshi = tvGongshi;
    this.tvGongshiDesc = tvGongshiDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceButie = tvPriceButie;
    this.tvSku = tvSku;
  }

  /**
   * attachToRoot decides whether the inflated layout becomes a child of root. With false, root
   * only provides LayoutParams.
   */
  @NonNull
  public static PopupSubsidyJisuanqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static PopupSubsidyJisuanqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the shared end point for every inflate call of this layout, and the component goes
    // through as an untyped Object.
    return ViewDataBinding.<PopupSubsidyJisuanqiBinding>inflateInternal(inflater, R.layout.popup_subsidy_jisuanqi, root, attachToRoot, component);
  }

  /**
   * This parentless form suits content that is added to a popup window afterward, because nothing
   * is attached here.
   */
  @NonNull
  public static PopupSubsidyJisuanqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static PopupSubsidyJisuanqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false means the caller must attach the returned root itself.
    return ViewDataBinding.<PopupSubsidyJisuanqiBinding>inflateInternal(inflater, R.layout.popup_subsidy_jisuanqi, null, false, component);
  }

  /**
   * The view must come from popup_subsidy_jisuanqi, because binding against another layout id will
   * not yield this type.
   */
  public static PopupSubsidyJisuanqiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static PopupSubsidyJisuanqiBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because ViewDataBinding.bind returns the base binding type.
    return (PopupSubsidyJisuanqiBinding)bind(component, view, R.layout.popup_subsidy_jisuanqi);
  }
}
