/*
 * Gives typed, non-null access to the views of the activity_group_mall_address layout: a title
 * bar, a refreshable list and a bottom bar. inflate builds the tree from that layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree. A concrete subclass assigns
 * the final fields through the protected constructor. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking forms.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

@SuppressWarnings({"deprecation","unchecked", "UnusedAssignment"})
public abstract class ActivityGroupMallAddressBinding extends ViewDataBinding {

  // Each view field is final, set once in the constructor, and @NonNull, so callers use it without
  // null checks.
  @NonNull
  public final LinearLayout llBack;

  // This field is typed RelativeLayout, so child layout parameters must be
  // RelativeLayout.LayoutParams.
  @NonNull
  public final RelativeLayout llBottom;

  // SmartRefreshLayout from the com.scwang.smart.refresh library, with no listeners attached by
  // this class.
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relaContainer;

  @NonNull
  public final RelativeLayout relaTitle;

  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  // Views arrive by position. Swapping same-typed parameters, such as the three TextViews,
  // compiles but binds the wrong views.
  protected ActivityGroupMallAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBack, RelativeLayout llBottom,
      SmartRefreshLayout refreshLayout, RelativeLayout relaContainer, RelativeLayout relaTitle,
      RecyclerView rvCheckView, TextView tvBottom, TextView tvTitle, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.refreshLayout = refreshLayout;
    this.relaContainer = relaContainer;
    this.relaTitle = relaTitle;
    this.rvCheckView = rvCheckView;
    this.tvBottom = tvBottom;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @NonNull
  public static ActivityGroupMallAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMallAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMallAddressBinding>inflateInternal(inflater, R.layout.activity_group_mall_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMallAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMallAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the tree unattached, and top-view layout
    // parameters unresolved.
    return ViewDataBinding.<ActivityGroupMallAddressBinding>inflateInternal(inflater, R.layout.activity_group_mall_address, null, false, component);
  }

  public static ActivityGroupMallAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMallAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when ViewDataBinding.bind maps this layout id to this binding class.
    return (ActivityGroupMallAddressBinding)bind(component, view, R.layout.activity_group_mall_address);
  }
}
