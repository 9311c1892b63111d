/*
 * Provides typed references to 14 views of the view_item_auto_restock_pop_list layout: 2 image
 * views, a linear layout, 4 relative layouts and 7 text views. It also offers static factories
 * that inflate that layout or attach to an already inflated view. Calls without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which give
 * R.layout.view_item_auto_restock_pop_list to ViewDataBinding's inflate or bind helpers. The
 * protected constructor fills the final fields once, and a subclass decides which found view goes
 * to which field.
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

public abstract class ViewItemAutoRestockPopListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckStatus;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RelativeLayout rlyAdd;

  @NonNull
  public final RelativeLayout rlyCheck;

  @NonNull
  public final RelativeLayout rlyReduce;

  @NonNull
  public final TextView tvGoodCode;

  @NonNull
  public final TextView tvGoodMinNum;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodWeight;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvTips;

  /**
   * Typed as RelativeLayout, so the matching slot cast in the subclass must stay RelativeLayout
   * too.
   */
  @NonNull
  public final RelativeLayout viewLimit;

  /**
   * Parameter order is alphabetical by field name, so the container viewLimit comes after the text
   * views. Passing two views of the same type swapped still compiles but puts each in the wrong
   * field.
   */
  protected ViewItemAutoRestockPopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckStatus,
      ImageView ivGood,
      LinearLayout llTips,
      RelativeLayout rlyAdd,
      RelativeLayout rlyCheck,
      RelativeLayout rlyReduce,
      TextView tvGoodCode,
      TextView tvGoodMinNum,
      TextView tvGoodName,
      TextView tvGoodPrice,
      TextView tvGoodWeight,
      TextView tvInputNum,
      TextView tvTips,
      RelativeLayout viewLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckStatus = ivCheckStatus;
    this.ivGood = ivGood;
    this.llTips = llTips;
    this.rlyAdd = rlyAdd;
    this.rlyCheck = rlyCheck;
    this.rlyReduce = rlyReduce;
    this.tvGoodCode = tvGoodCode;
    this.tvGoodMinNum = tvGoodMinNum;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodWeight = tvGoodWeight;
    this.tvInputNum = tvInputNum;
    this.tvTips = tvTips;
    this.viewLimit = viewLimit;
  }

  @NonNull
  public static ViewItemAutoRestockPopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemAutoRestockPopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id with the caller's root and attachToRoot unchanged; a non-null component
    // is used instead of the default one.
    return ViewDataBinding.<ViewItemAutoRestockPopListBinding>inflateInternal(inflater, R.layout.view_item_auto_restock_pop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemAutoRestockPopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemAutoRestockPopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view is returned detached.
    return ViewDataBinding.<ViewItemAutoRestockPopListBinding>inflateInternal(inflater, R.layout.view_item_auto_restock_pop_list, null, false, component);
  }

  public static ViewItemAutoRestockPopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemAutoRestockPopListBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being the root of this layout; the result is cast to this abstract type.
    return (ViewItemAutoRestockPopListBinding)bind(component, view, R.layout.view_item_auto_restock_pop_list);
  }
}
