/*
 * Exposes ten views of the activity_sub_account_list layout as final fields. Among them are a
 * SmartRefreshLayout, a RecyclerView, an empty-state container, two EditTexts and two TextViews
 * named for dialog buttons. Static inflate and bind methods hand the layout id to ViewDataBinding
 * and return the concrete subclass, whose constructor passes the views here already cast.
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

public abstract class ActivitySubAccountListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLeftDialog;

  @NonNull
  public final TextView btRightDialog;

  @NonNull
  public final EditText etPws1;

  @NonNull
  public final EditText etPws2;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * This type comes from the SmartRefreshLayout library; the subclass's cast fails if the layout
   * declares another class for this view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final TextView tvBottom;

  /**
   * The parameters follow the fields in alphabetical order, not the order of the views in the
   * layout; each view is assigned once.
   */
  protected ActivitySubAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLeftDialog,
      TextView btRightDialog,
      EditText etPws1,
      EditText etPws2,
      LinearLayout llBack,
      LinearLayout llBottom,
      LinearLayout llEmpty,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvCheckView,
      TextView tvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLeftDialog = btLeftDialog;
    this.btRightDialog = btRightDialog;
    this.etPws1 = etPws1;
    this.etPws2 = etPws2;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvCheckView = rvCheckView;
    this.tvBottom = tvBottom;
  }

  @NonNull
  public static ActivitySubAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the three-argument form passes DataBindingUtil's
   * default component into it.
   */
  @NonNull
  @Deprecated
  public static ActivitySubAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubAccountListBinding>inflateInternal(inflater, R.layout.activity_sub_account_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubAccountListBinding>inflateInternal(inflater, R.layout.activity_sub_account_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_sub_account_list; the result is cast to this
   * type.
   */
  public static ActivitySubAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubAccountListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubAccountListBinding)bind(component, view, R.layout.activity_sub_account_list);
  }
}
