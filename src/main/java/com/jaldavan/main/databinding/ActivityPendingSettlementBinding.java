/*
 * Exposes the views of the activity_pending_settlement layout as typed final fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory ends in a component-taking overload that hands the layout id to the ViewDataBinding
 * runtime. The runtime builds the concrete subclass, which fills every field once through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import com.jaldavan.main.views.xtablayout.XTabLayout;

public abstract class ActivityPendingSettlementBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOrder;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivDrop;

  @NonNull
  public final ImageView ivJiaocheng;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llMethod;

  @NonNull
  public final RecyclerView rvMethod;

  @NonNull
  public final XTabLayout tabLayoutCommon;

  @NonNull
  public final TextView tvFmOrder;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvQurey;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * Parameters run in alphabetical field order, and the subclass must pass views in exactly this
   * order. Nine of them are TextViews and four are ImageViews, so a swapped argument still
   * compiles and wires the wrong view to a field.
   */
  protected ActivityPendingSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOrder,
      ImageView ivClear,
      ImageView ivDrop,
      ImageView ivJiaocheng,
      ImageView ivTop,
      LinearLayout llBack,
      LinearLayout llMethod,
      RecyclerView rvMethod,
      XTabLayout tabLayoutCommon,
      TextView tvFmOrder,
      TextView tvMail,
      TextView tvQurey,
      TextView tvShipping,
      TextView tvStore,
      TextView tvTab1,
      TextView tvTab2,
      TextView tvTab3,
      TextView tvTime,
      ViewPager vpMatchListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrder = etOrder;
    this.ivClear = ivClear;
    this.ivDrop = ivDrop;
    this.ivJiaocheng = ivJiaocheng;
    this.ivTop = ivTop;
    this.llBack = llBack;
    this.llMethod = llMethod;
    this.rvMethod = rvMethod;
    this.tabLayoutCommon = tabLayoutCommon;
    this.tvFmOrder = tvFmOrder;
    this.tvMail = tvMail;
    this.tvQurey = tvQurey;
    this.tvShipping = tvShipping;
    this.tvStore = tvStore;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTime = tvTime;
    this.vpMatchListContent = vpMatchListContent;
  }

  @NonNull
  public static ActivityPendingSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pending_settlement. A non-null root supplies layout params, and
    // the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPendingSettlementBinding>inflateInternal(inflater, R.layout.activity_pending_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPendingSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached, so the caller must place
    // binding.getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityPendingSettlementBinding>inflateInternal(inflater, R.layout.activity_pending_settlement, null, false, component);
  }

  public static ActivityPendingSettlementBinding bind(@NonNull View view) {
    // Inflates nothing; it wraps a view tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPendingSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build, and the cast narrows the
    // general ViewDataBinding it returns.
    return (ActivityPendingSettlementBinding)bind(component, view, R.layout.activity_pending_settlement);
  }
}
