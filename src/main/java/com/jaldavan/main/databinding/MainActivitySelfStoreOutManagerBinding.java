/*
 * Gives typed access to the views of the main_activity_self_store_out_manager layout. The static
 * inflate methods inflate that layout and return its binding, and the bind methods wrap a view
 * that was already inflated from it. The subclass constructor finds each view in the hierarchy and
 * hands it to this class, which stores it in a public final field that never changes afterwards.
 * Callers then read those fields directly instead of looking each view up by id.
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
 * Declares only the view fields and the factory methods. Finding the views and running bindings is
 * left to the concrete subclass that inflateInternal and bind create.
 */
public abstract class MainActivitySelfStoreOutManagerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOrder;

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
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * The component, root and observed-field count go to ViewDataBinding first, and then each view
   * is stored. A subclass must pass the views in this parameter order, which follows the field
   * names and not the layout, so etOrder comes first and vpMatchListContent comes last.
   */
  protected MainActivitySelfStoreOutManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOrder,
      ImageView ivTop,
      LinearLayout llBack,
      LinearLayout llClear,
      RelativeLayout rlScan,
      XTabLayout tabLayoutCommon,
      TextView tvQurey,
      TextView tvTitle,
      ViewPager vpMatchListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrder = etOrder;
    this.ivTop = ivTop;
    this.llBack = llBack;
    this.llClear = llClear;
    this.rlScan = rlScan;
    this.tabLayoutCommon = tabLayoutCommon;
    this.tvQurey = tvQurey;
    this.tvTitle = tvTitle;
    this.vpMatchListContent = vpMatchListContent;
  }

  /**
   * Uses the default component set through DataBindingUtil. When attachToRoot is true and root is
   * non-null, the inflated view is added to root. Otherwise root only supplies layout parameters,
   * and it may be null.
   */
  @NonNull
  public static MainActivitySelfStoreOutManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths with a root end here. inflateInternal inflates the fixed layout id and
   * returns the binding created for it, typed as this class.
   */
  @NonNull
  @Deprecated
  public static MainActivitySelfStoreOutManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivitySelfStoreOutManagerBinding>inflateInternal(inflater, R.layout.main_activity_self_store_out_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. Following LayoutInflater's rules, layout_
   * attributes on the outermost element then have no parent to resolve against.
   */
  @NonNull
  public static MainActivitySelfStoreOutManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySelfStoreOutManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivitySelfStoreOutManagerBinding>inflateInternal(inflater, R.layout.main_activity_self_store_out_manager, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as an activity's content view, using the
   * default component.
   */
  public static MainActivitySelfStoreOutManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySelfStoreOutManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The result is then cast
    // to this type.
    return (MainActivitySelfStoreOutManagerBinding)bind(component, view, R.layout.main_activity_self_store_out_manager);
  }
}
