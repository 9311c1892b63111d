/*
 * Binding type for main_fragment_member_self_out_list exposing five views as public final fields:
 * an EditText, a LinearLayout, a SmartRefreshLayout, a RecyclerView and a TextView. Instances come
 * from the inflate overloads, which turn the layout into a view tree through
 * ViewDataBinding.inflateInternal, or from the bind overloads, which attach to an existing view by
 * its layout id. Overloads lacking a component pass DataBindingUtil.getDefaultComponent() into the
 * deprecated forms, where the library call happens.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainFragmentMemberSelfOutListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOrder;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final TextView tvQurey;

  /**
   * Views arrive already cast by the subclass and are stored unchanged. The subclass passes 0 as
   * _localFieldCount, so the base class tracks no observable fields.
   */
  protected MainFragmentMemberSelfOutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOrder,
      LinearLayout llClear,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvCheckView,
      TextView tvQurey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrder = etOrder;
    this.llClear = llClear;
    this.refreshLayout = refreshLayout;
    this.rvCheckView = rvCheckView;
    this.tvQurey = tvQurey;
  }

  @NonNull
  public static MainFragmentMemberSelfOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMemberSelfOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentMemberSelfOutListBinding>inflateInternal(inflater, R.layout.main_fragment_member_self_out_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMemberSelfOutListBinding inflate(@NonNull LayoutInflater inflater) {
    // This gives the same result as the component overload with the default component: a detached
    // tree with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMemberSelfOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentMemberSelfOutListBinding>inflateInternal(inflater, R.layout.main_fragment_member_self_out_list, null, false, component);
  }

  public static MainFragmentMemberSelfOutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentMemberSelfOutListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from this layout, since the library maps the id to a
    // concrete binding before the cast.
    return (MainFragmentMemberSelfOutListBinding)bind(component, view, R.layout.main_fragment_member_self_out_list);
  }
}
