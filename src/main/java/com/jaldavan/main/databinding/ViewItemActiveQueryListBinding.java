/*
 * Exposes sixteen views of the view_item_active_query_list layout as public final fields. They are
 * one ImageView, two LinearLayouts, one RelativeLayout and twelve TextViews. Static inflate
 * overloads build the binding from the layout id, and bind overloads wrap a view already inflated
 * from it. The component-free overloads look up DataBindingUtil's default component and delegate
 * to deprecated overloads that pass it to ViewDataBinding. A concrete subclass supplies every view
 * through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewItemActiveQueryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvStatus;

  /**
   * Typed as LinearLayout rather than View, so callers can use LinearLayout methods on it without
   * a cast.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llStoreChild;

  /**
   * Exposed as a RelativeLayout; tvBtLeft and tvBtRight are separate fields.
   */
  @NonNull
  public final RelativeLayout relaBt;

  @NonNull
  public final TextView tvBtLeft;

  @NonNull
  public final TextView tvBtRight;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumChudae;

  @NonNull
  public final TextView tvNumLiulan;

  @NonNull
  public final TextView tvNumPeople;

  @NonNull
  public final TextView tvNumXiadan;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusShenhe;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters run in field-name order, and every one is required because each field is final and
   * non-null. With sixteen positional arguments of repeated types, an out-of-order TextView still
   * compiles and silently binds the wrong view.
   */
  protected ViewItemActiveQueryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvStatus,
      LinearLayout llContainer,
      LinearLayout llStoreChild,
      RelativeLayout relaBt,
      TextView tvBtLeft,
      TextView tvBtRight,
      TextView tvGroupName,
      TextView tvId,
      TextView tvName,
      TextView tvNumChudae,
      TextView tvNumLiulan,
      TextView tvNumPeople,
      TextView tvNumXiadan,
      TextView tvStatus,
      TextView tvStatusShenhe,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvStatus = imgvStatus;
    this.llContainer = llContainer;
    this.llStoreChild = llStoreChild;
    this.relaBt = relaBt;
    this.tvBtLeft = tvBtLeft;
    this.tvBtRight = tvBtRight;
    this.tvGroupName = tvGroupName;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvNumChudae = tvNumChudae;
    this.tvNumLiulan = tvNumLiulan;
    this.tvNumPeople = tvNumPeople;
    this.tvNumXiadan = tvNumXiadan;
    this.tvStatus = tvStatus;
    this.tvStatusShenhe = tvStatusShenhe;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ViewItemActiveQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemActiveQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the query row, optionally adding it to root. When attachToRoot is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ViewItemActiveQueryListBinding>inflateInternal(inflater, R.layout.view_item_active_query_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemActiveQueryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemActiveQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ViewItemActiveQueryListBinding>inflateInternal(inflater, R.layout.view_item_active_query_list, null, false, component);
  }

  public static ViewItemActiveQueryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemActiveQueryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from view_item_active_query_list and casts the base binding to this
    // type.
    return (ViewItemActiveQueryListBinding)bind(component, view, R.layout.view_item_active_query_list);
  }
}
