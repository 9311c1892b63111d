/*
 * Gives typed, final access to seven views of the fragment_member_order_list layout: an EditText,
 * a LinearLayout, a SmartRefreshLayout, a RelativeLayout, a RecyclerView and two TextViews. The
 * inflate and bind overloads route to ViewDataBinding with this layout's resource id. Those
 * without a component pass DataBindingUtil's default. A subclass looks up the views and passes
 * them to the protected constructor, which assigns each one once.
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

public abstract class FragmentMemberOrderListBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyClear;

  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters are in alphabetical field order. tvFilter and tvSearch share a type, so passing
   * them swapped would compile and put each view in the other's field.
   */
  protected FragmentMemberOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInput,
      LinearLayout llFilter,
      SmartRefreshLayout refreshLayout,
      RelativeLayout rlyClear,
      RecyclerView rvCheckView,
      TextView tvFilter,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.llFilter = llFilter;
    this.refreshLayout = refreshLayout;
    this.rlyClear = rlyClear;
    this.rvCheckView = rvCheckView;
    this.tvFilter = tvFilter;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentMemberOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false lets root only give layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberOrderListBinding>inflateInternal(inflater, R.layout.fragment_member_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentMemberOrderListBinding>inflateInternal(inflater, R.layout.fragment_member_order_list, null, false, component);
  }

  public static FragmentMemberOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the lookup returns, and the cast then narrows it to this
    // type.
    return (FragmentMemberOrderListBinding)bind(component, view, R.layout.fragment_member_order_list);
  }
}
