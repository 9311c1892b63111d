/*
 * Declares typed handles for the store info screen's views and the static ways to get them, either
 * by inflating R.layout.main_activity_store_info or by wrapping a view already inflated from it.
 * Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The twin then calls ViewDataBinding. The six view fields
 * are final and set once by the protected constructor, which a concrete subclass calls after
 * locating the views in the tree.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainActivityStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llStoreTime;

  @NonNull
  public final AppCompatTextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreCode;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreTime;

  /**
   * The parameter order fixes the order in which a subclass must pass the located views; swapping
   * two TextViews would compile but attach the wrong widgets.
   */
  protected MainActivityStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      LinearLayout llStoreTime,
      AppCompatTextView tvStoreAddress,
      TextView tvStoreCode,
      TextView tvStoreName,
      TextView tvStoreTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llStoreTime = llStoreTime;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreCode = tvStoreCode;
    this.tvStoreName = tvStoreName;
    this.tvStoreTime = tvStoreTime;
  }

  @NonNull
  public static MainActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this call behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent and returns its binding; when
    // attachToRoot is true the new view is also added to root.
    return ViewDataBinding.<MainActivityStoreInfoBinding>inflateInternal(inflater, R.layout.main_activity_store_info, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add getRoot() to a container
    // itself.
    return ViewDataBinding.<MainActivityStoreInfoBinding>inflateInternal(inflater, R.layout.main_activity_store_info, null, false, component);
  }

  public static MainActivityStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view, and the
    // result is cast to this type.
    return (MainActivityStoreInfoBinding)bind(component, view, R.layout.main_activity_store_info);
  }
}
