/*
 * Declares the view handles for the activity_goods_into_step_first_base_info layout, plus static
 * factories that inflate or attach it. There are fourteen public final fields: one ImageView, one
 * LinearLayout, four TextViews and eight MyItemInputView rows. They are set once in the protected
 * constructor, which a concrete subclass calls with views already found in the inflated tree. The
 * factories resolve to ViewDataBinding.inflateInternal or bind with this layout id, and use
 * DataBindingUtil's default component when none is given.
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
import com.jaldavan.main.views.MyItemInputView;

public abstract class ActivityGoodsIntoStepFirstBaseInfoBinding extends ViewDataBinding {
  /**
   * The view fields are annotated non-null, but the constructor assigns whatever the subclass
   * passes without checking it.
   */
  @NonNull
  public final ImageView imgvScan;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvBtLeft;

  @NonNull
  public final TextView tvBtRight;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyItemInputView viewBaozhiqi;

  @NonNull
  public final MyItemInputView viewCate1;

  @NonNull
  public final MyItemInputView viewCate2;

  @NonNull
  public final MyItemInputView viewJinkou;

  @NonNull
  public final MyItemInputView viewName;

  @NonNull
  public final MyItemInputView viewPinpai;

  @NonNull
  public final MyItemInputView viewUpc;

  @NonNull
  public final MyItemInputView viewXiaoqi;

  /**
   * The parameters follow alphabetical field order, not the order of the views in the layout.
   * Eight of them share the MyItemInputView type, so passing two in the wrong order still compiles
   * and quietly swaps those rows.
   */
  protected ActivityGoodsIntoStepFirstBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvScan,
      LinearLayout llBack,
      TextView tvBtLeft,
      TextView tvBtRight,
      TextView tvTips,
      TextView tvTitle,
      MyItemInputView viewBaozhiqi,
      MyItemInputView viewCate1,
      MyItemInputView viewCate2,
      MyItemInputView viewJinkou,
      MyItemInputView viewName,
      MyItemInputView viewPinpai,
      MyItemInputView viewUpc,
      MyItemInputView viewXiaoqi) {
    // The base class receives the local field count and sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvScan = imgvScan;
    this.llBack = llBack;
    this.tvBtLeft = tvBtLeft;
    this.tvBtRight = tvBtRight;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewBaozhiqi = viewBaozhiqi;
    this.viewCate1 = viewCate1;
    this.viewCate2 = viewCate2;
    this.viewJinkou = viewJinkou;
    this.viewName = viewName;
    this.viewPinpai = viewPinpai;
    this.viewUpc = viewUpc;
    this.viewXiaoqi = viewXiaoqi;
  }

  @NonNull
  public static ActivityGoodsIntoStepFirstBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsIntoStepFirstBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding typed as this class.
    return ViewDataBinding.<ActivityGoodsIntoStepFirstBaseInfoBinding>inflateInternal(inflater, R.layout.activity_goods_into_step_first_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsIntoStepFirstBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsIntoStepFirstBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated tree comes back detached.
    return ViewDataBinding.<ActivityGoodsIntoStepFirstBaseInfoBinding>inflateInternal(inflater, R.layout.activity_goods_into_step_first_base_info, null, false, component);
  }

  public static ActivityGoodsIntoStepFirstBaseInfoBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsIntoStepFirstBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ActivityGoodsIntoStepFirstBaseInfoBinding)bind(component, view, R.layout.activity_goods_into_step_first_base_info);
  }
}
