/*
 * Gives typed access to the single TextView tvSingle in main_item_real_shot_single. inflate
 * creates the layout through ViewDataBinding.inflateInternal, and bind wraps a view that has
 * already been inflated. Both return the concrete subclass, which assigns tvSingle once. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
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

public abstract class MainItemRealShotSingleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSingle;

  /**
   * tvSingle arrives already cast, and _localFieldCount tells the base class how many observed
   * fields to track.
   */
  protected MainItemRealShotSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSingle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSingle = tvSingle;
  }

  @NonNull
  public static MainItemRealShotSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters. With true, the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRealShotSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemRealShotSingleBinding>inflateInternal(inflater, R.layout.main_item_real_shot_single, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemRealShotSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRealShotSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view.
    return ViewDataBinding.<MainItemRealShotSingleBinding>inflateInternal(inflater, R.layout.main_item_real_shot_single, null, false, component);
  }

  public static MainItemRealShotSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemRealShotSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of main_item_real_shot_single, because the result is cast to this
    // type.
    return (MainItemRealShotSingleBinding)bind(component, view, R.layout.main_item_real_shot_single);
  }
}
