/*
 * Declares the typed binding for fragment_member_foot_list, exposing a SmartRefreshLayout and a
 * RecyclerView as public final fields. The inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads route to
 * ViewDataBinding.bind with it. Overloads without a component argument substitute
 * DataBindingUtil's default component.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMemberFootListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCheckView;

  /**
   * Parameters come in field-name order. The subclass locates both views, and this constructor
   * stores them once, after ViewDataBinding has been set up with the component, root and
   * observed-field count.
   */
  protected FragmentMemberFootListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvCheckView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvCheckView = rvCheckView;
  }

  @NonNull
  public static FragmentMemberFootListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberFootListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberFootListBinding>inflateInternal(inflater, R.layout.fragment_member_foot_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberFootListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberFootListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberFootListBinding>inflateInternal(inflater, R.layout.fragment_member_foot_list, null, false, component);
  }

  public static FragmentMemberFootListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberFootListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is narrowed to this layout's
    // binding.
    return (FragmentMemberFootListBinding)bind(component, view, R.layout.fragment_member_foot_list);
  }
}
