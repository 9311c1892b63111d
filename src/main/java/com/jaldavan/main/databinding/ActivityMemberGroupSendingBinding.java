/*
 * Gives typed access to five views of activity_member_group_sending: a LinearLayout, a
 * RecyclerView and three TextViews. inflate builds the tree from the layout, and bind wraps one
 * already built. ViewDataBinding creates the concrete subclass, which finds the views and passes
 * them to the protected constructor, setting each final field once.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityMemberGroupSendingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  /**
   * Shows no rows until it is given an adapter and a layout manager; this class only exposes it.
   */
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  protected ActivityMemberGroupSendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      RecyclerView recy,
      TextView tvSelectNum,
      TextView tvSend,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.recy = recy;
    this.tvSelectNum = tvSelectNum;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMemberGroupSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberGroupSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberGroupSendingBinding>inflateInternal(inflater, R.layout.activity_member_group_sending, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberGroupSendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberGroupSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberGroupSendingBinding>inflateInternal(inflater, R.layout.activity_member_group_sending, null, false, component);
  }

  public static ActivityMemberGroupSendingBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_member_group_sending tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberGroupSendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's general binding result is cast to this type.
    return (ActivityMemberGroupSendingBinding)bind(component, view, R.layout.activity_member_group_sending);
  }
}
