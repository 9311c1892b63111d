/*
 * Typed access to the activity_choice layout: an ImageView, three TextViews, a back LinearLayout,
 * a SmartRefreshLayout with its RecyclerView, and the binding of an included search layout. The
 * static inflate and bind methods all resolve through R.layout.activity_choice, so ViewDataBinding
 * creates the concrete subclass. The short overloads supply DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityChoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvReset;

  /**
   * This is not a View but the child binding of the included layout_top_search_view. Its own
   * fields reach the views inside that include.
   */
  @NonNull
  public final LayoutTopSearchViewBinding includeSearch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order. includeSearch must already exist when passed,
   * because the subclass registers it as a contained binding right after this call.
   */
  protected ActivityChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvReset,
      LayoutTopSearchViewBinding includeSearch,
      LinearLayout llBack,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvView,
      TextView tvBt,
      TextView tvManager,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvReset = imgvReset;
    this.includeSearch = includeSearch;
    this.llBack = llBack;
    this.refreshLayout = refreshLayout;
    this.rvView = rvView;
    this.tvBt = tvBt;
    this.tvManager = tvManager;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoiceBinding>inflateInternal(inflater, R.layout.activity_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityChoiceBinding>inflateInternal(inflater, R.layout.activity_choice, null, false, component);
  }

  public static ActivityChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_choice; the subclass also builds
    // includeSearch from the included layout.
    return (ActivityChoiceBinding)bind(component, view, R.layout.activity_choice);
  }
}
