/*
 * Declares the typed handle for the user manager query order layout. It exposes ten views (a text
 * input, four linear containers, a pull-to-refresh container, a relative layout, a recycler view
 * and two text views) as final fields set once in the constructor. Instances come from inflating
 * the layout or from binding a root already inflated from it. The short overloads add the default
 * binding component and forward to deprecated overloads that call ViewDataBinding. A subclass
 * supplies the views and implements rebinding.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentUserManagerQueryOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout lyListContent;

  @NonNull
  public final LinearLayout lySearchContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyClear;

  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelect;

  /**
   * Parameters follow the field order. The views are stored as given, and _localFieldCount goes to
   * the base class to size its observer storage.
   */
  protected FragmentUserManagerQueryOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editInput, LinearLayout llEmpty, LinearLayout llSelect,
      LinearLayout lyListContent, LinearLayout lySearchContent, SmartRefreshLayout refreshLayout,
      RelativeLayout rlyClear, RecyclerView rvCheckView, TextView tvSearch, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.llEmpty = llEmpty;
    this.llSelect = llSelect;
    this.lyListContent = lyListContent;
    this.lySearchContent = lySearchContent;
    this.refreshLayout = refreshLayout;
    this.rlyClear = rlyClear;
    this.rvCheckView = rvCheckView;
    this.tvSearch = tvSearch;
    this.tvSelect = tvSelect;
  }

  /**
   * When attachToRoot is true, the new view is added to root; either way, root can supply layout
   * parameters.
   */
  @NonNull
  public static FragmentUserManagerQueryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentUserManagerQueryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id; the runtime returns the binding class registered for that layout.
    return ViewDataBinding.<FragmentUserManagerQueryOrderBinding>inflateInternal(inflater, R.layout.fragment_user_manager_query_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserManagerQueryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentUserManagerQueryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentUserManagerQueryOrderBinding>inflateInternal(inflater, R.layout.fragment_user_manager_query_order, null, false, component);
  }

  /**
   * Wraps an already inflated root view using the default component.
   */
  public static FragmentUserManagerQueryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentUserManagerQueryOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserManagerQueryOrderBinding)bind(component, view, R.layout.fragment_user_manager_query_order);
  }
}
