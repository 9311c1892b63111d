/*
 * Holds direct references to the views of R.layout.activity_user_manager_query and offers static
 * ways to obtain them. The inflate overloads build a new view tree from that layout, while the
 * bind overloads wrap a view tree that already exists. Each non-deprecated overload forwards to
 * its deprecated twin with DataBindingUtil.getDefaultComponent(). The twin hands the layout id to
 * ViewDataBinding, which builds the matching implementation class. The fields are final and are
 * set once in the protected constructor, so every view can be read right after creation without
 * calling findViewById.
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

import com.jaldavan.main.R;

public abstract class ActivityUserManagerQueryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityRootview;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvFirstNo;

  @NonNull
  public final TextView tvFirstYes;

  @NonNull
  public final TextView tvOrderEndTime;

  @NonNull
  public final TextView tvOrderStartTime;

  /**
   * Declared as EditText, unlike the other text fields here, so callers can read and change what
   * the user typed.
   */
  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvRegisterEndTime;

  @NonNull
  public final TextView tvRegisterStartTime;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSexMan;

  @NonNull
  public final TextView tvSexWoman;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this constructor, passing views they have already located by id.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityUserManagerQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityRootview, LinearLayout llBack, TextView tvFirstNo, TextView tvFirstYes,
      TextView tvOrderEndTime, TextView tvOrderStartTime, EditText tvPhone, TextView tvQuery,
      TextView tvRegisterEndTime, TextView tvRegisterStartTime, TextView tvReset, TextView tvSexMan,
      TextView tvSexWoman, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRootview = activityRootview;
    this.llBack = llBack;
    this.tvFirstNo = tvFirstNo;
    this.tvFirstYes = tvFirstYes;
    this.tvOrderEndTime = tvOrderEndTime;
    this.tvOrderStartTime = tvOrderStartTime;
    this.tvPhone = tvPhone;
    this.tvQuery = tvQuery;
    this.tvRegisterEndTime = tvRegisterEndTime;
    this.tvRegisterStartTime = tvRegisterStartTime;
    this.tvReset = tvReset;
    this.tvSexMan = tvSexMan;
    this.tvSexWoman = tvSexWoman;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true, the layout is added to root. When it is false, root only supplies
   * layout parameters, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ActivityUserManagerQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument carries binding adapters into the binding. The layout id selects which
   * binding class ViewDataBinding creates.
   */
  @NonNull
  @Deprecated
  public static ActivityUserManagerQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserManagerQueryBinding>inflateInternal(inflater, R.layout.activity_user_manager_query, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters until it is attached,
   * for example through setContentView.
   */
  @NonNull
  public static ActivityUserManagerQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserManagerQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserManagerQueryBinding>inflateInternal(inflater, R.layout.activity_user_manager_query, null, false, component);
  }

  /**
   * The view must have been inflated from R.layout.activity_user_manager_query. bind looks the
   * binding class up by that layout id, so a view from another layout would not produce this type.
   */
  public static ActivityUserManagerQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserManagerQueryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserManagerQueryBinding)bind(component, view, R.layout.activity_user_manager_query);
  }
}
