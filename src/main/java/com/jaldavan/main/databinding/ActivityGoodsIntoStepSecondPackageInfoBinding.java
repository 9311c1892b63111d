/*
 * Holds typed references to the fifteen views of the activity_goods_into_step_second_package_info
 * layout, including its root, three EditText fields and five MyItemInputView items. It also offers
 * static factories that inflate that layout or bind to a view already inflated from it. All
 * inflate overloads reach ViewDataBinding.inflateInternal with that layout id, and the overloads
 * that are not deprecated supply DataBindingUtil.getDefaultComponent(). bind calls
 * ViewDataBinding.bind with the same id and casts the result. A subclass supplies every view
 * through the protected constructor, which passes the component, root and local field count up to
 * ViewDataBinding.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.views.MyItemInputView;

public abstract class ActivityGoodsIntoStepSecondPackageInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtHeight;

  @NonNull
  public final EditText edtLength;

  @NonNull
  public final EditText edtWidth;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Typed as LinearLayout in this layout, while the field of the same name in the list binding is
   * a RelativeLayout. Code that handles both screens cannot share one cast for it.
   */
  @NonNull
  public final LinearLayout relaBottom;

  /**
   * Receives slot 0 from the subclass, which is the root of the layout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvBtLeft;

  @NonNull
  public final TextView tvBtRight;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyItemInputView viewBaozhuang;

  @NonNull
  public final MyItemInputView viewBaozhuangType;

  @NonNull
  public final MyItemInputView viewSku;

  @NonNull
  public final MyItemInputView viewXianggui;

  @NonNull
  public final MyItemInputView viewZhong;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass must keep this order
   * exactly, because neighbours share a type (three EditText, five MyItemInputView) and a swap
   * would still compile.
   */
  protected ActivityGoodsIntoStepSecondPackageInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtHeight, EditText edtLength, EditText edtWidth,
      LinearLayout llBack, LinearLayout relaBottom, RelativeLayout rootView, TextView tvBtLeft,
      TextView tvBtRight, TextView tvTips, TextView tvTitle, MyItemInputView viewBaozhuang,
      MyItemInputView viewBaozhuangType, MyItemInputView viewSku, MyItemInputView viewXianggui,
      MyItemInputView viewZhong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtHeight = edtHeight;
    this.edtLength = edtLength;
    this.edtWidth = edtWidth;
    this.llBack = llBack;
    this.relaBottom = relaBottom;
    this.rootView = rootView;
    this.tvBtLeft = tvBtLeft;
    this.tvBtRight = tvBtRight;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewBaozhuang = viewBaozhuang;
    this.viewBaozhuangType = viewBaozhuangType;
    this.viewSku = viewSku;
    this.viewXianggui = viewXianggui;
    this.viewZhong = viewZhong;
  }

  @NonNull
  public static ActivityGoodsIntoStepSecondPackageInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsIntoStepSecondPackageInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityGoodsIntoStepSecondPackageInfoBinding>inflateInternal(inflater, R.layout.activity_goods_into_step_second_package_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsIntoStepSecondPackageInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsIntoStepSecondPackageInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the caller has to place the returned root itself.
    return ViewDataBinding.<ActivityGoodsIntoStepSecondPackageInfoBinding>inflateInternal(inflater, R.layout.activity_goods_into_step_second_package_info, null, false, component);
  }

  public static ActivityGoodsIntoStepSecondPackageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsIntoStepSecondPackageInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by this layout id and casts it to this type.
    return (ActivityGoodsIntoStepSecondPackageInfoBinding)bind(component, view, R.layout.activity_goods_into_step_second_package_info);
  }
}
