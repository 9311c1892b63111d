/*
 * Declares the status image, status text, two buttons and back container of the
 * activity_cl_zhuanhuan_result layout, plus static factories that inflate that layout or attach to
 * an existing view. The overloads without a component fill in DataBindingUtil's default and
 * forward to the forms that call ViewDataBinding with activity_cl_zhuanhuan_result. The
 * constructor only stores the views the implementation class passes in.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivityClZhuanhuanResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvStatus;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvBtLeft;

  @NonNull
  public final TextView tvBtRight;

  @NonNull
  public final TextView tvStatus;

  /**
   * Views are taken in alphabetical order of field name; _localFieldCount is the number of
   * observed fields a subclass watches.
   */
  protected ActivityClZhuanhuanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvStatus,
      LinearLayout llBack,
      TextView tvBtLeft,
      TextView tvBtRight,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvStatus = imgvStatus;
    this.llBack = llBack;
    this.tvBtLeft = tvBtLeft;
    this.tvBtRight = tvBtRight;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityClZhuanhuanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClZhuanhuanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ActivityClZhuanhuanResultBinding>inflateInternal(inflater, R.layout.activity_cl_zhuanhuan_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClZhuanhuanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClZhuanhuanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityClZhuanhuanResultBinding>inflateInternal(inflater, R.layout.activity_cl_zhuanhuan_result, null, false, component);
  }

  public static ActivityClZhuanhuanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClZhuanhuanResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_cl_zhuanhuan_result.
    return (ActivityClZhuanhuanResultBinding)bind(component, view, R.layout.activity_cl_zhuanhuan_result);
  }
}
