/*
 * Gives typed references to the eleven views of the main_activity_horse_settled_manager layout, so
 * callers reach the search field, tab strip, pager and bottom controls through fields instead of
 * lookups by id. Every inflate overload ends in ViewDataBinding.inflateInternal with that one
 * layout, and the shorter overloads first fill in DataBindingUtil's default component. The bind
 * overloads wrap a view tree that was already inflated from the same layout. A subclass supplies
 * the view instances through the protected constructor, which stores each one into a final field
 * once.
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

public abstract class MainActivityHorseSettledManagerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final EditText etOrder;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomControl;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final XTabLayout tabLayoutCommon;

  @NonNull
  public final TextView tvCreateHorse;

  @NonNull
  public final TextView tvQurey;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * Views arrive by position, not by id, so a caller must pass them in exactly this parameter
   * order. Several share a type (three LinearLayouts, three TextViews), so a swapped pair would
   * still compile and put the wrong view in a field.
   */
  protected MainActivityHorseSettledManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout constraintLayout, EditText etOrder, ImageView ivTop,
      LinearLayout llBack, LinearLayout llBottomControl, LinearLayout llClear,
      XTabLayout tabLayoutCommon, TextView tvCreateHorse, TextView tvQurey, TextView tvTitle,
      ViewPager vpMatchListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.etOrder = etOrder;
    this.ivTop = ivTop;
    this.llBack = llBack;
    this.llBottomControl = llBottomControl;
    this.llClear = llClear;
    this.tabLayoutCommon = tabLayoutCommon;
    this.tvCreateHorse = tvCreateHorse;
    this.tvQurey = tvQurey;
    this.tvTitle = tvTitle;
    this.vpMatchListContent = vpMatchListContent;
  }

  @NonNull
  public static MainActivityHorseSettledManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component, so callers of the
    // non-deprecated overloads never have to name a component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityHorseSettledManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent. With false, a non-null parent
    // only supplies layout parameters for the root.
    return ViewDataBinding.<MainActivityHorseSettledManagerBinding>inflateInternal(inflater, R.layout.main_activity_horse_settled_manager, parent, attachToParent, component);
  }

  @NonNull
  public static MainActivityHorseSettledManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityHorseSettledManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached and without parent layout parameters, so the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<MainActivityHorseSettledManagerBinding>inflateInternal(inflater, R.layout.main_activity_horse_settled_manager, null, false, component);
  }

  public static MainActivityHorseSettledManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityHorseSettledManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which layout the view must come from, and the cast relies
    // on the view having been inflated from main_activity_horse_settled_manager.
    return (MainActivityHorseSettledManagerBinding)bind(component, view, R.layout.main_activity_horse_settled_manager);
  }
}
