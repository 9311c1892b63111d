/*
 * Declares typed, final references to seven views of the activity_store_setting_store_info layout,
 * plus the static entry points that produce them. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. Both return an instance of the concrete subclass the library picks for the layout id,
 * and that subclass's constructor fills these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityStoreSettingStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOrder;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RelativeLayout rlyContent;

  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final TextView tvQurey;

  /**
   * Each field is set exactly once here; _localFieldCount tells the base class how many observable
   * fields the subclass watches, and the subclass passes 0.
   */
  protected ActivityStoreSettingStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOrder,
      LinearLayout llBack,
      LinearLayout llClear,
      LinearLayout llEmpty,
      RelativeLayout rlyContent,
      RecyclerView rvCheckView,
      TextView tvQurey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrder = etOrder;
    this.llBack = llBack;
    this.llClear = llClear;
    this.llEmpty = llEmpty;
    this.rlyContent = rlyContent;
    this.rvCheckView = rvCheckView;
    this.tvQurey = tvQurey;
  }

  /**
   * attachToRoot true adds the inflated tree to root; the default component from DataBindingUtil
   * is used.
   */
  @NonNull
  public static ActivityStoreSettingStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreSettingStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreSettingStoreInfoBinding>inflateInternal(inflater, R.layout.activity_store_setting_store_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout parameters are not resolved against a
   * container, and the result is not attached.
   */
  @NonNull
  public static ActivityStoreSettingStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreSettingStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreSettingStoreInfoBinding>inflateInternal(inflater, R.layout.activity_store_setting_store_info, null, false, component);
  }

  /**
   * The view must be the root of this layout, or the library cannot match it to this binding.
   */
  public static ActivityStoreSettingStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreSettingStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreSettingStoreInfoBinding)bind(component, view, R.layout.activity_store_setting_store_info);
  }
}
