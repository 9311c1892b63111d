/*
 * Gives typed access to five views of the view_item_add_money layout: two image views, two linear
 * layouts and a caption text view. It builds instances either by inflating that layout or by
 * wrapping a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. The subclass fills the fields through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewItemAddMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout llBankCheck;

  @NonNull
  public final LinearLayout llBankInfo;

  @NonNull
  public final TextView tvPicDesc;

  /**
   * Stores each view exactly as received, so callers must pass them in this parameter order;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ViewItemAddMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      ImageView ivShow,
      LinearLayout llBankCheck,
      LinearLayout llBankInfo,
      TextView tvPicDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivShow = ivShow;
    this.llBankCheck = llBankCheck;
    this.llBankInfo = llBankInfo;
    this.tvPicDesc = tvPicDesc;
  }

  @NonNull
  public static ViewItemAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned binding's root view itself.
    return ViewDataBinding.<ViewItemAddMoneyBinding>inflateInternal(inflater, R.layout.view_item_add_money, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemAddMoneyBinding>inflateInternal(inflater, R.layout.view_item_add_money, null, false, component);
  }

  public static ViewItemAddMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemAddMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_item_add_money layout.
    return (ViewItemAddMoneyBinding)bind(component, view, R.layout.view_item_add_money);
  }
}
