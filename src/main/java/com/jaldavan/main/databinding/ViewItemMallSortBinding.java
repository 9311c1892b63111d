/*
 * Binds the view_item_mall_sort layout to typed fields: a TagFlowLayout, an ImageView, a
 * LinearLayout and two TextViews. All inflate overloads delegate to
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads delegate to
 * ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the already-located views
 * through the protected constructor, and the fields are not changed after that.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ViewItemMallSortBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView ivExpend;

  @NonNull
  public final LinearLayout lyExpend;

  @NonNull
  public final TextView tvCateName;

  @NonNull
  public final TextView tvExpend;

  /**
   * Parameters follow the field order rather than the order of the views in the layout, so the
   * subclass has to map each slot to the correct parameter.
   */
  protected ViewItemMallSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flowLayout,
      ImageView ivExpend,
      LinearLayout lyExpend,
      TextView tvCateName,
      TextView tvExpend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.ivExpend = ivExpend;
    this.lyExpend = lyExpend;
    this.tvCateName = tvCateName;
    this.tvExpend = tvExpend;
  }

  @NonNull
  public static ViewItemMallSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it matches calling the four-argument form with that
    // same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMallSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build layout parameters and does not receive
    // the inflated view.
    return ViewDataBinding.<ViewItemMallSortBinding>inflateInternal(inflater, R.layout.view_item_mall_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMallSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMallSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ViewItemMallSortBinding>inflateInternal(inflater, R.layout.view_item_mall_sort, null, false, component);
  }

  public static ViewItemMallSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemMallSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated. The cast fails unless the view's layout is
    // view_item_mall_sort.
    return (ViewItemMallSortBinding)bind(component, view, R.layout.view_item_mall_sort);
  }
}
