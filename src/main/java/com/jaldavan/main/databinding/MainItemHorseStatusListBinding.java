/*
 * Holds the four TextViews of the main_item_horse_status_list layout and the factory methods that
 * produce a binding for it. Every inflate overload reaches inflateInternal with that layout id.
 * The ones without a component take DataBindingUtil's default, and the ones without a parent
 * inflate detached. bind attaches a binding to a view already inflated from the same layout.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemHorseStatusListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHorseName;

  @NonNull
  public final TextView tvHorsePhone;

  @NonNull
  public final TextView tvHorseStatus;

  @NonNull
  public final TextView tvPlaceName;

  /**
   * Called by the subclass with views it has already cast from the mapped slots; the fields are
   * final and set once here.
   */
  protected MainItemHorseStatusListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHorseName,
      TextView tvHorsePhone,
      TextView tvHorseStatus,
      TextView tvPlaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHorseName = tvHorseName;
    this.tvHorsePhone = tvHorsePhone;
    this.tvHorseStatus = tvHorseStatus;
    this.tvPlaceName = tvPlaceName;
  }

  @NonNull
  public static MainItemHorseStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHorseStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemHorseStatusListBinding>inflateInternal(inflater, R.layout.main_item_horse_status_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemHorseStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHorseStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemHorseStatusListBinding>inflateInternal(inflater, R.layout.main_item_horse_status_list, null, false, component);
  }

  public static MainItemHorseStatusListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemHorseStatusListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the layout id tells it which binding class to build for the
    // view.
    return (MainItemHorseStatusListBinding)bind(component, view, R.layout.main_item_horse_status_list);
  }
}
