/*
 * Gives typed access to eight views of the view_item_account_add_money_list layout: one ImageView,
 * two LinearLayouts, four TextViews and a plain View. Each is held in a final field the protected
 * constructor sets once. The inflate overloads without a component use DataBindingUtil's default
 * component and forward to those with one, all ending in inflateInternal with this layout id. bind
 * wraps a view already inflated from the layout and casts the base result to this type.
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

public abstract class ViewItemAccountAddMoneyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvBankCheck;

  @NonNull
  public final LinearLayout llBankCheck;

  @NonNull
  public final LinearLayout llBankInfo;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvBankCode;

  @NonNull
  public final TextView tvBankInfo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View viewLine;

  /**
   * The parameter order fixes which cast slot lands in which field, so a subclass must pass views
   * in exactly this sequence.
   */
  protected ViewItemAccountAddMoneyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvBankCheck,
      LinearLayout llBankCheck,
      LinearLayout llBankInfo,
      TextView tvAccountType,
      TextView tvBankCode,
      TextView tvBankInfo,
      TextView tvNum,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvBankCheck = imgvBankCheck;
    this.llBankCheck = llBankCheck;
    this.llBankInfo = llBankInfo;
    this.tvAccountType = tvAccountType;
    this.tvBankCode = tvBankCode;
    this.tvBankInfo = tvBankInfo;
    this.tvNum = tvNum;
    this.viewLine = viewLine;
  }

  /**
   * With attachToRoot false, the inflated root gets layout params from root but is not added to
   * it.
   */
  @NonNull
  public static ViewItemAccountAddMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemAccountAddMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemAccountAddMoneyListBinding>inflateInternal(inflater, R.layout.view_item_account_add_money_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root has no container layout params until it is attached.
   */
  @NonNull
  public static ViewItemAccountAddMoneyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemAccountAddMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemAccountAddMoneyListBinding>inflateInternal(inflater, R.layout.view_item_account_add_money_list, null, false, component);
  }

  /**
   * The view must be inflated from view_item_account_add_money_list, or the cast in the overload
   * below fails.
   */
  public static ViewItemAccountAddMoneyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemAccountAddMoneyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemAccountAddMoneyListBinding)bind(component, view, R.layout.view_item_account_add_money_list);
  }
}
