/*
 * Exposes the views of the activity_after_sale_apply_manager layout as final fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * inflate or bind path ends in the data binding library. The library builds the concrete subclass,
 * which fills the fields through the protected constructor. Callers read the fields once a factory
 * returns; the class keeps no other state of its own.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Abstract with a protected constructor, so an instance comes only from a subclass that has looked
 * up the layout's views; each field below is assigned once, in that constructor.
 */
public abstract class ActivityAfterSaleApplyManagerBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  @NonNull
  public final ImageView imgvTimeArrow;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout llFilterTop;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout relaDateFilter;

  @NonNull
  public final RelativeLayout relaStore;

  @NonNull
  public final RelativeLayout rlyClear;

  @NonNull
  public final XTabLayout tabLayoutCommon;

  @NonNull
  public final TextView tvApplySale;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarsehourse;

  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * Takes every view already found by the caller and stores it unchanged; _localFieldCount goes to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected ActivityAfterSaleApplyManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editInput, ImageView imgvTimeArrow, LinearLayout llBack,
      LinearLayout llContainer, RelativeLayout llFilterTop, LinearLayout llTime,
      RelativeLayout relaDateFilter, RelativeLayout relaStore, RelativeLayout rlyClear,
      XTabLayout tabLayoutCommon, TextView tvApplySale, TextView tvDate, TextView tvReset,
      TextView tvSearch, TextView tvTime, TextView tvTitle, TextView tvWarsehourse,
      ViewPager vpMatchListContent) {
    // Java requires the superclass call first, so ViewDataBinding records the root and component
    // before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.imgvTimeArrow = imgvTimeArrow;
    this.llBack = llBack;
    this.llContainer = llContainer;
    this.llFilterTop = llFilterTop;
    this.llTime = llTime;
    this.relaDateFilter = relaDateFilter;
    this.relaStore = relaStore;
    this.rlyClear = rlyClear;
    this.tabLayoutCommon = tabLayoutCommon;
    this.tvApplySale = tvApplySale;
    this.tvDate = tvDate;
    this.tvReset = tvReset;
    this.tvSearch = tvSearch;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWarsehourse = tvWarsehourse;
    this.vpMatchListContent = vpMatchListContent;
  }

  /**
   * Uses the default component; root supplies layout parameters, and when attachToRoot is true the
   * inflated view is also added to it as a child.
   */
  @NonNull
  public static ActivityAfterSaleApplyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleApplyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so every inflate overload produces a view tree from the same
    // file; the type argument only names the binding type the library is expected to return for
    // that layout.
    return ViewDataBinding.<ActivityAfterSaleApplyManagerBinding>inflateInternal(inflater, R.layout.activity_after_sale_apply_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place binding.getRoot() in the
   * view hierarchy itself.
   */
  @NonNull
  public static ActivityAfterSaleApplyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleApplyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSaleApplyManagerBinding>inflateInternal(inflater, R.layout.activity_after_sale_apply_manager, null, false, component);
  }

  /**
   * For a view that was already inflated from this same layout; the binding is created around the
   * existing views rather than inflating new ones.
   */
  public static ActivityAfterSaleApplyManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSaleApplyManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the library returns the binding class registered for this layout
    // id; a view from another layout does not yield this type.
    return (ActivityAfterSaleApplyManagerBinding)bind(component, view, R.layout.activity_after_sale_apply_manager);
  }
}
