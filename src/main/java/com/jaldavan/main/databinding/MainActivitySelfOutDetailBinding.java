/*
 * Holds typed references to the twenty-two views of the main_activity_self_out_detail layout:
 * TextViews, LinearLayouts and one RecyclerView. The static inflate overloads all reach
 * inflateInternal with that layout id, while the bind overloads wrap a view inflated elsewhere.
 * Overloads that omit the component argument pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass locates every view and passes them to the protected constructor, which stores
 * them in final fields that stay fixed for the binding's lifetime.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class MainActivitySelfOutDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryDetailScan;

  @NonNull
  public final TextView deliveryDetailSend;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomControl;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llRemare;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCName;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvDetailNum1;

  @NonNull
  public final TextView tvDetailNum2;

  @NonNull
  public final TextView tvDetailNum3;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvOrderTitle1;

  @NonNull
  public final TextView tvOrderTitle2;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The parameters are sorted by field name, and the subclass must supply arguments in exactly
   * this order. Many neighbouring parameters are TextViews, so a swapped argument still compiles
   * and would, for instance, attach tvCode1 to the view meant for tvCode2.
   */
  protected MainActivitySelfOutDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deliveryDetailScan,
      TextView deliveryDetailSend,
      LinearLayout llAddress,
      LinearLayout llBack,
      LinearLayout llBottomControl,
      LinearLayout llContainer,
      LinearLayout llRemare,
      RecyclerView rvView,
      TextView tvAddress,
      TextView tvCName,
      TextView tvClear,
      TextView tvCode1,
      TextView tvCode2,
      TextView tvDetailNum1,
      TextView tvDetailNum2,
      TextView tvDetailNum3,
      TextView tvLevel,
      TextView tvOrderTitle1,
      TextView tvOrderTitle2,
      TextView tvRemark,
      TextView tvTitle,
      TextView tvType) {
    // _localFieldCount tells the base class how many observable fields it may watch. The subclass
    // passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryDetailScan = deliveryDetailScan;
    this.deliveryDetailSend = deliveryDetailSend;
    this.llAddress = llAddress;
    this.llBack = llBack;
    this.llBottomControl = llBottomControl;
    this.llContainer = llContainer;
    this.llRemare = llRemare;
    this.rvView = rvView;
    this.tvAddress = tvAddress;
    this.tvCName = tvCName;
    this.tvClear = tvClear;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvDetailNum1 = tvDetailNum1;
    this.tvDetailNum2 = tvDetailNum2;
    this.tvDetailNum3 = tvDetailNum3;
    this.tvLevel = tvLevel;
    this.tvOrderTitle1 = tvOrderTitle1;
    this.tvOrderTitle2 = tvOrderTitle2;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static MainActivitySelfOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySelfOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<MainActivitySelfOutDetailBinding>inflateInternal(inflater, R.layout.main_activity_self_out_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivitySelfOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and continues into the overload below, which inflates without
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySelfOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached, so the caller must
    // add getRoot() to a container.
    return ViewDataBinding.<MainActivitySelfOutDetailBinding>inflateInternal(inflater, R.layout.main_activity_self_out_detail, null, false, component);
  }

  public static MainActivitySelfOutDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySelfOutDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind selects the binding class by this layout id, so its result can be cast
    // back to this type.
    return (MainActivitySelfOutDetailBinding)bind(component, view, R.layout.main_activity_self_out_detail);
  }
}
