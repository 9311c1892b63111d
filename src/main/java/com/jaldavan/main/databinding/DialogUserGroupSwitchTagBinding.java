/*
 * Abstract binding for the dialog_user_group_switch_tag layout. It exposes a TextView
 * checkTagClose, a UserGroupSwitchSearchView checkTagSearch and a RecyclerView
 * checkTagSearchRecycle as final public fields. The constructor only stores the views a subclass
 * finds for it. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_user_group_switch_tag, and the bind overloads cast the superclass bind result
 * for that layout. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.person.view.UserGroupSwitchSearchView;

public abstract class DialogUserGroupSwitchTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkTagClose;

  @NonNull
  public final UserGroupSwitchSearchView checkTagSearch;

  @NonNull
  public final RecyclerView checkTagSearchRecycle;

  /**
   * Each view parameter has a different type, so the compiler rejects a swapped argument order.
   */
  protected DialogUserGroupSwitchTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkTagClose,
      UserGroupSwitchSearchView checkTagSearch,
      RecyclerView checkTagSearchRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkTagClose = checkTagClose;
    this.checkTagSearch = checkTagSearch;
    this.checkTagSearchRecycle = checkTagSearchRecycle;
  }

  @NonNull
  public static DialogUserGroupSwitchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserGroupSwitchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<DialogUserGroupSwitchTagBinding>inflateInternal(inflater, R.layout.dialog_user_group_switch_tag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserGroupSwitchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserGroupSwitchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<DialogUserGroupSwitchTagBinding>inflateInternal(inflater, R.layout.dialog_user_group_switch_tag, null, false, component);
  }

  public static DialogUserGroupSwitchTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserGroupSwitchTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked, so view should be the root of dialog_user_group_switch_tag.
    return (DialogUserGroupSwitchTagBinding)bind(component, view, R.layout.dialog_user_group_switch_tag);
  }
}
