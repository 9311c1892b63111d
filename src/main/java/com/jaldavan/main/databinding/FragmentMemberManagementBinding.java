/*
 * Declares the typed binding for fragment_member_management, exposing five of its views as public
 * final fields: an AppCompatImageView, two LinearLayouts, a SmartRefreshLayout and a RecyclerView.
 * The inflate overloads all reach ViewDataBinding.inflateInternal with this layout's id, and the
 * bind overloads reach ViewDataBinding.bind with the same id. Overloads without a component
 * argument first fetch DataBindingUtil's default component. Because the class is abstract, every
 * factory returns an instance of a subclass that fills the fields.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMemberManagementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout lyListContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMemberManageView;

  /**
   * Parameters run in alphabetical field-name order. Since two of them are LinearLayouts, swapping
   * llEmpty and lyListContent in a subclass compiles but binds each field to the other view.
   */
  protected FragmentMemberManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivTop, LinearLayout llEmpty,
      LinearLayout lyListContent, SmartRefreshLayout refreshLayout,
      RecyclerView rvMemberManageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.llEmpty = llEmpty;
    this.lyListContent = lyListContent;
    this.refreshLayout = refreshLayout;
    this.rvMemberManageView = rvMemberManageView;
  }

  @NonNull
  public static FragmentMemberManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberManagementBinding>inflateInternal(inflater, R.layout.fragment_member_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberManagementBinding>inflateInternal(inflater, R.layout.fragment_member_management, null, false, component);
  }

  public static FragmentMemberManagementBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base type returned by ViewDataBinding.bind.
    return (FragmentMemberManagementBinding)bind(component, view, R.layout.fragment_member_management);
  }
}
