/*
 * Holds typed references to thirteen views of the activity_add_sub_account layout: four EditTexts,
 * three ImageViews, three LinearLayouts, a RecyclerView and two TextViews. It also provides the
 * static ways to obtain this binding. The inflate overloads create the view tree from
 * R.layout.activity_add_sub_account through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from that layout. Overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and passes them
 * to the protected constructor, which stores each in a final field.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityAddSubAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPws1;

  @NonNull
  public final EditText etPws2;

  @NonNull
  public final ImageView ivDy;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivTgy;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llDy;

  @NonNull
  public final LinearLayout llTgy;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvSendCode;

  /**
   * The thirteen view parameters are in alphabetical field order, and a subclass must keep that
   * order. Several share a type (four EditTexts, three ImageViews), so a swap would still compile.
   */
  protected ActivityAddSubAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount,
      EditText etCode,
      EditText etPws1,
      EditText etPws2,
      ImageView ivDy,
      ImageView ivSwitch,
      ImageView ivTgy,
      LinearLayout llBack,
      LinearLayout llDy,
      LinearLayout llTgy,
      RecyclerView rvView,
      TextView tvBottom,
      TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etPws1 = etPws1;
    this.etPws2 = etPws2;
    this.ivDy = ivDy;
    this.ivSwitch = ivSwitch;
    this.ivTgy = ivTgy;
    this.llBack = llBack;
    this.llDy = llDy;
    this.llTgy = llTgy;
    this.rvView = rvView;
    this.tvBottom = tvBottom;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static ActivityAddSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the inflated root take layout params from it. With attachToRoot
    // true, the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSubAccountBinding>inflateInternal(inflater, R.layout.activity_add_sub_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned detached, without parent layout params.
    return ViewDataBinding.<ActivityAddSubAccountBinding>inflateInternal(inflater, R.layout.activity_add_sub_account, null, false, component);
  }

  public static ActivityAddSubAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSubAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddSubAccountBinding)bind(component, view, R.layout.activity_add_sub_account);
  }
}
