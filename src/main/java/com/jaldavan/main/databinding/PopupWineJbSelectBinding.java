/*
 * Declares the sixteen id-carrying views of the popup_wine_jb_select layout as public final
 * fields, and offers static factories that either inflate that layout or bind to a view already
 * inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload hands
 * R.layout.popup_wine_jb_select to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * PopupWineJbSelectBindingImpl fills the protected constructor by resolving each field from the
 * inflated tree.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class PopupWineJbSelectBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and, being final, is never reassigned.
   */
  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final ImageView ivSelect3;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llSelect1;

  @NonNull
  public final LinearLayout llSelect2;

  @NonNull
  public final LinearLayout llSelect3;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvMaxNum;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvNumQj;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvUseNum;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The views are stored
   * exactly as passed, so the caller must supply them in this parameter order.
   */
  protected PopupWineJbSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNum,
      ImageView ivClose,
      ImageView ivSelect1,
      ImageView ivSelect2,
      ImageView ivSelect3,
      LinearLayout llCustomer,
      LinearLayout llSelect1,
      LinearLayout llSelect2,
      LinearLayout llSelect3,
      TextView tvBottom,
      TextView tvMaxNum,
      TextView tvMaxPrice,
      TextView tvNumQj,
      TextView tvPrice,
      TextView tvPrompt,
      TextView tvUseNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.ivClose = ivClose;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.ivSelect3 = ivSelect3;
    this.llCustomer = llCustomer;
    this.llSelect1 = llSelect1;
    this.llSelect2 = llSelect2;
    this.llSelect3 = llSelect3;
    this.tvBottom = tvBottom;
    this.tvMaxNum = tvMaxNum;
    this.tvMaxPrice = tvMaxPrice;
    this.tvNumQj = tvNumQj;
    this.tvPrice = tvPrice;
    this.tvPrompt = tvPrompt;
    this.tvUseNum = tvUseNum;
  }

  /**
   * root supplies layout params for the new tree, and when attachToRoot is true the tree is also
   * added to it, as with LayoutInflater.
   */
  @NonNull
  public static PopupWineJbSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWineJbSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWineJbSelectBinding>inflateInternal(inflater, R.layout.popup_wine_jb_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * params.
   */
  @NonNull
  public static PopupWineJbSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWineJbSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWineJbSelectBinding>inflateInternal(inflater, R.layout.popup_wine_jb_select, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from popup_wine_jb_select; the default component is
   * used.
   */
  public static PopupWineJbSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWineJbSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupWineJbSelectBinding)bind(component, view, R.layout.popup_wine_jb_select);
  }
}
