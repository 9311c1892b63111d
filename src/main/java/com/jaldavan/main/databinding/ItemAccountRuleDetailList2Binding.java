/*
 * Declares forty-six typed view handles for the second account-rule detail list item layout:
 * containers, labels and divider views. It also declares the static factories that create a
 * binding for item_account_rule_detail_list2. The protected constructor stores every handle
 * unchanged. The concrete subclass supplies the views in the exact order of its parameter list,
 * which lists containers first, then TextViews, then plain Views, each group sorted by field name.
 * Inflate overloads without a component delegate with DataBindingUtil's default. bind wraps a tree
 * that is already inflated.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ItemAccountRuleDetailList2Binding extends ViewDataBinding {
  /**
   * Containers from llBtn to llZx come first. All are LinearLayout except llRemark.
   */
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llBtn2;

  @NonNull
  public final LinearLayout llExplain;

  @NonNull
  public final LinearLayout llFreight;

  @NonNull
  public final LinearLayout llOrderGz;

  @NonNull
  public final LinearLayout llOrderSfje;

  @NonNull
  public final LinearLayout llOrderTj;

  @NonNull
  public final LinearLayout llRedPrompt;

  /**
   * Typed as LinearLayoutCompat, not android.widget.LinearLayout. Code that takes one of these
   * containers must accept the compat type for this field.
   */
  @NonNull
  public final LinearLayoutCompat llRemark;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llYf;

  @NonNull
  public final LinearLayout llZp;

  @NonNull
  public final LinearLayout llZp2;

  @NonNull
  public final LinearLayout llZx;

  /**
   * TextView handles run from tvBtn1 to tvZpValue2 in name order. The constructor takes them in
   * this same order.
   */
  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvBtn3;

  @NonNull
  public final TextView tvExplain1;

  @NonNull
  public final TextView tvExplain2;

  @NonNull
  public final TextView tvExplain3;

  @NonNull
  public final TextView tvFreight1;

  @NonNull
  public final TextView tvFreight1Value;

  @NonNull
  public final TextView tvFreightdesc;

  @NonNull
  public final TextView tvFreightflag;

  @NonNull
  public final TextView tvFullBoxdesc;

  @NonNull
  public final TextView tvFullBoxflag;

  @NonNull
  public final TextView tvFullDes;

  @NonNull
  public final TextView tvFullDes1;

  @NonNull
  public final TextView tvFullFlag;

  @NonNull
  public final TextView tvFullFlag1;

  @NonNull
  public final TextView tvGiftdesc;

  @NonNull
  public final TextView tvGiftflag;

  @NonNull
  public final TextView tvOrderSfje;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTjExplain1;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZpTitle;

  @NonNull
  public final TextView tvZpTitle2;

  @NonNull
  public final TextView tvZpValue;

  @NonNull
  public final TextView tvZpValue2;

  /**
   * These are plain View handles, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine6;

  /**
   * After the three base arguments come 14 containers, 27 TextViews and 5 Views, for 46 view
   * arguments in all. Two arguments of the same type can be swapped with no compile error, so a
   * subclass must match this order exactly.
   */
  protected ItemAccountRuleDetailList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBtn,
      LinearLayout llBtn2,
      LinearLayout llExplain,
      LinearLayout llFreight,
      LinearLayout llOrderGz,
      LinearLayout llOrderSfje,
      LinearLayout llOrderTj,
      LinearLayout llRedPrompt,
      LinearLayoutCompat llRemark,
      LinearLayout llType,
      LinearLayout llYf,
      LinearLayout llZp,
      LinearLayout llZp2,
      LinearLayout llZx,
      TextView tvBtn1,
      TextView tvBtn2,
      TextView tvBtn3,
      TextView tvExplain1,
      TextView tvExplain2,
      TextView tvExplain3,
      TextView tvFreight1,
      TextView tvFreight1Value,
      TextView tvFreightdesc,
      TextView tvFreightflag,
      TextView tvFullBoxdesc,
      TextView tvFullBoxflag,
      TextView tvFullDes,
      TextView tvFullDes1,
      TextView tvFullFlag,
      TextView tvFullFlag1,
      TextView tvGiftdesc,
      TextView tvGiftflag,
      TextView tvOrderSfje,
      TextView tvRed,
      TextView tvRemark,
      TextView tvTjExplain1,
      TextView tvType,
      TextView tvZpTitle,
      TextView tvZpTitle2,
      TextView tvZpValue,
      TextView tvZpValue2,
      View vLine1,
      View vLine2,
      View vLine3,
      View vLine4,
      View vLine6) {
    // The base class receives the root and the observed-field count before any handle is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the argument as given, with no null check, so the @NonNull promise
    // rests on the subclass passing mapped views.
    this.llBtn = llBtn;
    this.llBtn2 = llBtn2;
    this.llExplain = llExplain;
    this.llFreight = llFreight;
    this.llOrderGz = llOrderGz;
    this.llOrderSfje = llOrderSfje;
    this.llOrderTj = llOrderTj;
    this.llRedPrompt = llRedPrompt;
    this.llRemark = llRemark;
    this.llType = llType;
    this.llYf = llYf;
    this.llZp = llZp;
    this.llZp2 = llZp2;
    this.llZx = llZx;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvBtn3 = tvBtn3;
    this.tvExplain1 = tvExplain1;
    this.tvExplain2 = tvExplain2;
    this.tvExplain3 = tvExplain3;
    this.tvFreight1 = tvFreight1;
    this.tvFreight1Value = tvFreight1Value;
    this.tvFreightdesc = tvFreightdesc;
    this.tvFreightflag = tvFreightflag;
    this.tvFullBoxdesc = tvFullBoxdesc;
    this.tvFullBoxflag = tvFullBoxflag;
    this.tvFullDes = tvFullDes;
    this.tvFullDes1 = tvFullDes1;
    this.tvFullFlag = tvFullFlag;
    this.tvFullFlag1 = tvFullFlag1;
    this.tvGiftdesc = tvGiftdesc;
    this.tvGiftflag = tvGiftflag;
    this.tvOrderSfje = tvOrderSfje;
    this.tvRed = tvRed;
    this.tvRemark = tvRemark;
    this.tvTjExplain1 = tvTjExplain1;
    this.tvType = tvType;
    this.tvZpTitle = tvZpTitle;
    this.tvZpTitle2 = tvZpTitle2;
    this.tvZpValue = tvZpValue;
    this.tvZpValue2 = tvZpValue2;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine6 = vLine6;
  }

  /**
   * Adds the default component and delegates to the overload that inflates.
   */
  @NonNull
  public static ItemAccountRuleDetailList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountRuleDetailList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout under root, attaching only when attachToRoot is true, and returns
    // the binding created for the new tree.
    return ViewDataBinding.<ItemAccountRuleDetailList2Binding>inflateInternal(inflater, R.layout.item_account_rule_detail_list2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountRuleDetailList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountRuleDetailList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container. The caller
    // attaches the row.
    return ViewDataBinding.<ItemAccountRuleDetailList2Binding>inflateInternal(inflater, R.layout.item_account_rule_detail_list2, null, false, component);
  }

  public static ItemAccountRuleDetailList2Binding bind(@NonNull View view) {
    // The view must be the root of this item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountRuleDetailList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id returns a binding of this type.
    return (ItemAccountRuleDetailList2Binding)bind(component, view, R.layout.item_account_rule_detail_list2);
  }
}
