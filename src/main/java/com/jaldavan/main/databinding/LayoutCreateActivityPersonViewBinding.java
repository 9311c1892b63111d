/*
 * Holds twelve id-bearing views of the layout_create_activity_person_view layout in final fields
 * and builds the binding by inflating that layout or wrapping an existing tree. The inflate
 * overloads call ViewDataBinding.inflateInternal and the bind overloads call ViewDataBinding.bind.
 * The forms without a component pass DataBindingUtil.getDefaultComponent().
 * LayoutCreateActivityPersonViewBindingImpl maps the views and passes them to the protected
 * constructor in field order.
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

public abstract class LayoutCreateActivityPersonViewBinding extends ViewDataBinding {
  /**
   * Comes from slot 11 of the Impl's array, mapped from id imgv_arrow.
   */
  @NonNull
  public final ImageView imgvArrow;

  @NonNull
  public final ImageView imgvArrowUser;

  /**
   * Comes from slot 9, mapped from id imgv_check_jingque.
   */
  @NonNull
  public final ImageView imgvCheckJingque;

  @NonNull
  public final ImageView imgvCheckRenqun;

  @NonNull
  public final LinearLayout llCheckRenqun;

  /**
   * Comes from slot 5, id ll_check_zhiding.
   */
  @NonNull
  public final LinearLayout llCheckZhiding;

  @NonNull
  public final LinearLayout llChoiceRenqun;

  @NonNull
  public final LinearLayout llChoiceUser;

  @NonNull
  public final TextView tvChoiceRenqun;

  @NonNull
  public final TextView tvChoiceUser;

  @NonNull
  public final TextView tvRenqun;

  /**
   * Comes from slot 1, mapped from id tvUser.
   */
  @NonNull
  public final TextView tvUser;

  /**
   * Parameter order is the field order. The Impl must cast each slot in this sequence, for example
   * slot 11 first for imgvArrow and slot 1 last for tvUser.
   */
  protected LayoutCreateActivityPersonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvArrow,
      ImageView imgvArrowUser,
      ImageView imgvCheckJingque,
      ImageView imgvCheckRenqun,
      LinearLayout llCheckRenqun,
      LinearLayout llCheckZhiding,
      LinearLayout llChoiceRenqun,
      LinearLayout llChoiceUser,
      TextView tvChoiceRenqun,
      TextView tvChoiceUser,
      TextView tvRenqun,
      TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvArrow = imgvArrow;
    this.imgvArrowUser = imgvArrowUser;
    this.imgvCheckJingque = imgvCheckJingque;
    this.imgvCheckRenqun = imgvCheckRenqun;
    this.llCheckRenqun = llCheckRenqun;
    this.llCheckZhiding = llCheckZhiding;
    this.llChoiceRenqun = llChoiceRenqun;
    this.llChoiceUser = llChoiceUser;
    this.tvChoiceRenqun = tvChoiceRenqun;
    this.tvChoiceUser = tvChoiceUser;
    this.tvRenqun = tvRenqun;
    this.tvUser = tvUser;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the new tree and may be
   * null.
   */
  @NonNull
  public static LayoutCreateActivityPersonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component for inflateInternal instead of the default.
   */
  @NonNull
  @Deprecated
  public static LayoutCreateActivityPersonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateActivityPersonViewBinding>inflateInternal(inflater, R.layout.layout_create_activity_person_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static LayoutCreateActivityPersonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateActivityPersonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateActivityPersonViewBinding>inflateInternal(inflater, R.layout.layout_create_activity_person_view, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated instead of inflating a new one.
   */
  public static LayoutCreateActivityPersonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws ClassCastException if ViewDataBinding.bind returns a binding of another type.
   */
  @Deprecated
  public static LayoutCreateActivityPersonViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCreateActivityPersonViewBinding)bind(component, view, R.layout.layout_create_activity_person_view);
  }
}
