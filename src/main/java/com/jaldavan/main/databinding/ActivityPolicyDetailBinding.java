/*
 * Exposes eighteen views of the activity_policy_detail layout as typed final fields. Thirteen are
 * MyItemInputView, alongside a LinearLayout, a RecyclerView, an XTabLayout and two TextViews. It
 * offers static factories to inflate that layout or attach to an existing tree. Each factory ends
 * in a component-taking overload that passes the layout id to the ViewDataBinding runtime, which
 * builds the concrete subclass that fills the fields.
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
import com.jaldavan.main.views.MyItemInputView;
import com.jaldavan.main.views.xtablayout.XTabLayout;

public abstract class ActivityPolicyDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final XTabLayout tabLayout;

  /**
   * The tv prefix does not mean TextView here: this field and twelve others are MyItemInputView,
   * while only tvPriceJili and tvStatus are TextViews.
   */
  @NonNull
  public final MyItemInputView tvDateEffect;

  @NonNull
  public final MyItemInputView tvDayLimit;

  @NonNull
  public final MyItemInputView tvDayPingtai;

  @NonNull
  public final MyItemInputView tvPingtai;

  @NonNull
  public final MyItemInputView tvPolicyName;

  @NonNull
  public final MyItemInputView tvPrice;

  @NonNull
  public final TextView tvPriceJili;

  @NonNull
  public final MyItemInputView tvSpuBai;

  @NonNull
  public final MyItemInputView tvSpuGuize;

  @NonNull
  public final MyItemInputView tvSpuHong;

  @NonNull
  public final MyItemInputView tvSpuPi;

  @NonNull
  public final MyItemInputView tvSpuTianshu;

  @NonNull
  public final MyItemInputView tvSpuYang;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final MyItemInputView tvTimeLimit;

  /**
   * Parameters run in alphabetical field order and must match the subclass's arguments. Thirteen
   * of them are MyItemInputView, so swapping any two of those compiles and wires the wrong view to
   * a field.
   */
  protected ActivityPolicyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      RecyclerView recy,
      XTabLayout tabLayout,
      MyItemInputView tvDateEffect,
      MyItemInputView tvDayLimit,
      MyItemInputView tvDayPingtai,
      MyItemInputView tvPingtai,
      MyItemInputView tvPolicyName,
      MyItemInputView tvPrice,
      TextView tvPriceJili,
      MyItemInputView tvSpuBai,
      MyItemInputView tvSpuGuize,
      MyItemInputView tvSpuHong,
      MyItemInputView tvSpuPi,
      MyItemInputView tvSpuTianshu,
      MyItemInputView tvSpuYang,
      TextView tvStatus,
      MyItemInputView tvTimeLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.recy = recy;
    this.tabLayout = tabLayout;
    this.tvDateEffect = tvDateEffect;
    this.tvDayLimit = tvDayLimit;
    this.tvDayPingtai = tvDayPingtai;
    this.tvPingtai = tvPingtai;
    this.tvPolicyName = tvPolicyName;
    this.tvPrice = tvPrice;
    this.tvPriceJili = tvPriceJili;
    this.tvSpuBai = tvSpuBai;
    this.tvSpuGuize = tvSpuGuize;
    this.tvSpuHong = tvSpuHong;
    this.tvSpuPi = tvSpuPi;
    this.tvSpuTianshu = tvSpuTianshu;
    this.tvSpuYang = tvSpuYang;
    this.tvStatus = tvStatus;
    this.tvTimeLimit = tvTimeLimit;
  }

  @NonNull
  public static ActivityPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityPolicyDetailBinding>inflateInternal(inflater, R.layout.activity_policy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that the caller must attach.
    return ViewDataBinding.<ActivityPolicyDetailBinding>inflateInternal(inflater, R.layout.activity_policy_detail, null, false, component);
  }

  public static ActivityPolicyDetailBinding bind(@NonNull View view) {
    // Wraps an existing tree; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolicyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the return type.
    return (ActivityPolicyDetailBinding)bind(component, view, R.layout.activity_policy_detail);
  }
}
