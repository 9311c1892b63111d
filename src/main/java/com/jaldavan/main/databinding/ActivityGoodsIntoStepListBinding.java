/*
 * Holds typed references to the six views of the activity_goods_into_step_list layout, including
 * its root, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. The overloads that are not deprecated supply
 * DataBindingUtil.getDefaultComponent() as the component. bind passes the same id to
 * ViewDataBinding.bind and casts what comes back to this type. A subclass fills the view fields
 * through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityGoodsIntoStepListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RelativeLayout relaBottom;

  /**
   * Receives slot 0 of the views the subclass maps, which is the layout's root container rather
   * than one of its children.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in alphabetical order of field name, not in layout order. A subclass must pass
   * each view in exactly this position, because two RelativeLayouts or two TextViews swapped would
   * still compile.
   */
  protected ActivityGoodsIntoStepListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, RecyclerView recy, RelativeLayout relaBottom, RelativeLayout rootView,
      TextView tvBt, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.recy = recy;
    this.relaBottom = relaBottom;
    this.rootView = rootView;
    this.tvBt = tvBt;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGoodsIntoStepListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unless a default component has been set through DataBindingUtil, the component handed on
    // here is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsIntoStepListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsIntoStepListBinding>inflateInternal(inflater, R.layout.activity_goods_into_step_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsIntoStepListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsIntoStepListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a container or set it as content.
    return ViewDataBinding.<ActivityGoodsIntoStepListBinding>inflateInternal(inflater, R.layout.activity_goods_into_step_list, null, false, component);
  }

  public static ActivityGoodsIntoStepListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsIntoStepListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGoodsIntoStepListBinding)bind(component, view, R.layout.activity_goods_into_step_list);
  }
}
