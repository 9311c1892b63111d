/*
 * Exposes the three id-bearing views of the popup_water_sort_menu_new layout as typed, non-null
 * fields: one RecyclerView and two TextViews. A caller gets an instance from an inflate method,
 * which builds the view tree from the layout, or from bind, which wraps a tree already inflated.
 * Each path ends in ViewDataBinding, which picks the concrete subclass that fills these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class PopupWaterSortMenuNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvBottomRight;

  /**
   * Only a subclass calls this, passing the views it found in the tree; the fields are final, so
   * these references never change for the life of the binding.
   */
  protected PopupWaterSortMenuNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvView,
      TextView tvBottomLeft,
      TextView tvBottomRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
  }

  /**
   * Supplies DataBindingUtil's default component to the deprecated four-argument form, which does
   * the real inflation.
   */
  @NonNull
  public static PopupWaterSortMenuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWaterSortMenuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWaterSortMenuNewBinding>inflateInternal(inflater, R.layout.popup_water_sort_menu_new, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWaterSortMenuNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not attached to
   * any container.
   */
  @NonNull
  @Deprecated
  public static PopupWaterSortMenuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWaterSortMenuNewBinding>inflateInternal(inflater, R.layout.popup_water_sort_menu_new, null, false, component);
  }

  /**
   * The view must be the root of this same layout, because the inherited bind result is cast to
   * this type.
   */
  public static PopupWaterSortMenuNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWaterSortMenuNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupWaterSortMenuNewBinding)bind(component, view, R.layout.popup_water_sort_menu_new);
  }
}
