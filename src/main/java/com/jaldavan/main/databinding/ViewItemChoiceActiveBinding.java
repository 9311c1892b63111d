/*
 * Gives callers typed handles on one ImageView and six TextViews from the view_item_choice_active
 * layout, named imgvCheck, tvActiveName, tvChannel, tvStatusActive, tvStatusShenhe, tvStore and
 * tvTime. An instance is obtained by inflating that layout or by binding a root view already
 * inflated from it. Overloads missing a component pass DataBindingUtil's default component to the
 * overload that takes one, which calls ViewDataBinding's inflateInternal or bind with this layout
 * id.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewItemChoiceActiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvCheck;

  @NonNull
  public final TextView tvActiveName;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvStatusActive;

  @NonNull
  public final TextView tvStatusShenhe;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTime;

  /**
   * The seven views arrive in alphabetical name order, not in layout order; a subclass must match
   * this order exactly, since all six TextView parameters share one type and a swap would still
   * compile.
   */
  protected ViewItemChoiceActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvCheck,
      TextView tvActiveName,
      TextView tvChannel,
      TextView tvStatusActive,
      TextView tvStatusShenhe,
      TextView tvStore,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvCheck = imgvCheck;
    this.tvActiveName = tvActiveName;
    this.tvChannel = tvChannel;
    this.tvStatusActive = tvStatusActive;
    this.tvStatusShenhe = tvStatusShenhe;
    this.tvStore = tvStore;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ViewItemChoiceActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemChoiceActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot true also adds the inflated view to it.
    return ViewDataBinding.<ViewItemChoiceActiveBinding>inflateInternal(inflater, R.layout.view_item_choice_active, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemChoiceActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemChoiceActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root is unattached and has no parent layout params.
    return ViewDataBinding.<ViewItemChoiceActiveBinding>inflateInternal(inflater, R.layout.view_item_choice_active, null, false, component);
  }

  public static ViewItemChoiceActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemChoiceActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of a view_item_choice_active inflation, as bind looks up by that
    // layout id.
    return (ViewItemChoiceActiveBinding)bind(component, view, R.layout.view_item_choice_active);
  }
}
