/*
 * Gives typed, final references to the twelve id-bearing views of the
 * main_activity_self_out_manager layout, and static factories that inflate that layout or attach
 * to a view tree already built from it. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. All inflate paths therefore
 * end in ViewDataBinding.inflateInternal, and both bind paths end in ViewDataBinding.bind, always
 * with the same layout resource. The concrete subclass fills the fields once through the protected
 * constructor, and they cannot be reassigned afterwards.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import com.jaldavan.main.views.xtablayout.XTabLayout;

public abstract class MainActivitySelfOutManagerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final EditText etOrder;

  @NonNull
  public final FrameLayout flStore;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final XTabLayout tabLayoutCommon;

  @NonNull
  public final TextView tvQurey;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * Takes one view per field in the same order as the declarations, which is alphabetical by field
   * name rather than layout order. Several neighbours share a type, such as tvQurey, tvStore and
   * tvTitle, so swapping two arguments still compiles and binds the wrong view. _localFieldCount
   * goes unchanged to ViewDataBinding, which sizes its observed-field tracking from it.
   */
  protected MainActivitySelfOutManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout constraintLayout, EditText etOrder, FrameLayout flStore,
      ImageView ivTop, LinearLayout llBack, LinearLayout llClear, RelativeLayout rlScan,
      XTabLayout tabLayoutCommon, TextView tvQurey, TextView tvStore, TextView tvTitle,
      ViewPager vpMatchListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.etOrder = etOrder;
    this.flStore = flStore;
    this.ivTop = ivTop;
    this.llBack = llBack;
    this.llClear = llClear;
    this.rlScan = rlScan;
    this.tabLayoutCommon = tabLayoutCommon;
    this.tvQurey = tvQurey;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
    this.vpMatchListContent = vpMatchListContent;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters, and the returned root
   * is not added to it.
   */
  @NonNull
  public static MainActivitySelfOutManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivitySelfOutManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is what lets the library choose the matching binding subclass, so
    // this cast holds only for main_activity_self_out_manager.
    return ViewDataBinding.<MainActivitySelfOutManagerBinding>inflateInternal(inflater, R.layout.main_activity_self_out_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
   * container or set it as content.
   */
  @NonNull
  public static MainActivitySelfOutManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivitySelfOutManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivitySelfOutManagerBinding>inflateInternal(inflater, R.layout.main_activity_self_out_manager, null, false, component);
  }

  /**
   * Use this for a view that was inflated without a binding, where the layout's views must now be
   * reached through the fields.
   */
  public static MainActivitySelfOutManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySelfOutManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (MainActivitySelfOutManagerBinding)bind(component, view, R.layout.main_activity_self_out_manager);
  }
}
