/*
 * Declares the typed view fields of the activity_cl_piliang_add layout and the static entry points
 * that inflate it or attach to an existing view. Every inflate and bind overload ends in a
 * ViewDataBinding call that builds the concrete binding for this layout resource. The overloads
 * without a component argument only supply DataBindingUtil's default component. The constructor
 * just stores the views it receives, so callers reach them through this object instead of
 * findViewById.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivityClPiliangAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtYuzhi;

  @NonNull
  public final ImageView imgvCheck;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout relaBili;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvZhuanchukucun;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass watches; the
   * implementation class passes zero.
   */
  protected ActivityClPiliangAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtYuzhi,
      ImageView imgvCheck,
      LinearLayout llBack,
      RelativeLayout relaBili,
      TextView tvBt,
      TextView tvZhuanchukucun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtYuzhi = edtYuzhi;
    this.imgvCheck = imgvCheck;
    this.llBack = llBack;
    this.relaBili = relaBili;
    this.tvBt = tvBt;
    this.tvZhuanchukucun = tvZhuanchukucun;
  }

  @NonNull
  public static ActivityClPiliangAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClPiliangAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityClPiliangAddBinding>inflateInternal(inflater, R.layout.activity_cl_piliang_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClPiliangAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClPiliangAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ActivityClPiliangAddBinding>inflateInternal(inflater, R.layout.activity_cl_piliang_add, null, false, component);
  }

  public static ActivityClPiliangAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClPiliangAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_cl_piliang_add; the resource id
    // tells the base class which binding to build.
    return (ActivityClPiliangAddBinding)bind(component, view, R.layout.activity_cl_piliang_add);
  }
}
