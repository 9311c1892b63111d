/*
 * Declares the typed handle for the user group detail layout: one final field per named child
 * view, a loading container plus five custom section views, each set once in the constructor and
 * never reassigned. Callers get an instance either by inflating the layout through an inflate
 * overload or by wrapping an already inflated root with bind. The non-deprecated overloads only
 * add the default binding component and forward to their deprecated counterparts, which do the
 * work through ViewDataBinding. A concrete subclass supplies the view references and handles
 * rebinding.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.home.person.view.UserGroupDetailBottomView;
import com.jaldavan.main.home.person.view.UserGroupDetailInfoView;
import com.jaldavan.main.home.person.view.UserGroupDetailRegisterView;
import com.jaldavan.main.home.person.view.UserGroupDetailResourceView;
import com.jaldavan.main.home.person.view.UserGroupDetailTagView;

public abstract class FragmentUserGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadSirView;

  @NonNull
  public final UserGroupDetailBottomView userGroupDetailBottom;

  @NonNull
  public final UserGroupDetailInfoView userGroupDetailInfo;

  @NonNull
  public final UserGroupDetailRegisterView userGroupDetailRegister;

  @NonNull
  public final UserGroupDetailResourceView userGroupDetailResource;

  @NonNull
  public final UserGroupDetailTagView userGroupDetailTag;

  /**
   * _localFieldCount tells the base class how many observable fields to watch. The views are
   * stored exactly as passed, with no null checks here.
   */
  protected FragmentUserGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loadSirView, UserGroupDetailBottomView userGroupDetailBottom,
      UserGroupDetailInfoView userGroupDetailInfo, UserGroupDetailRegisterView userGroupDetailRegister,
      UserGroupDetailResourceView userGroupDetailResource, UserGroupDetailTagView userGroupDetailTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadSirView = loadSirView;
    this.userGroupDetailBottom = userGroupDetailBottom;
    this.userGroupDetailInfo = userGroupDetailInfo;
    this.userGroupDetailRegister = userGroupDetailRegister;
    this.userGroupDetailResource = userGroupDetailResource;
    this.userGroupDetailTag = userGroupDetailTag;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the new view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentUserGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentUserGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding object that the data binding
    // runtime creates for it.
    return ViewDataBinding.<FragmentUserGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_user_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentUserGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_user_group_detail, null, false, component);
  }

  public static FragmentUserGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentUserGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that is the root of this layout. The cast holds only
    // because the layout id is this class's own layout.
    return (FragmentUserGroupDetailBinding)bind(component, view, R.layout.fragment_user_group_detail);
  }
}
