/*
 * Gives typed access to the thirteen views of R.layout.layout_cl_top_view as public final fields:
 * a search EditText, two ImageViews, five LinearLayouts and five TextViews. Callers either inflate
 * the layout through an inflate overload or wrap an already inflated view with bind. Both routes
 * end in ViewDataBinding static helpers keyed by the layout id. Overloads without a component fill
 * it in with DataBindingUtil.getDefaultComponent(), and the component-taking ones are deprecated.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class LayoutClTopViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgvArrowStore;

  @NonNull
  public final ImageView imgvScan;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llGoodsCate;

  @NonNull
  public final LinearLayout llKucun;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final LinearLayout llTurnType;

  @NonNull
  public final TextView tvCate;

  @NonNull
  public final TextView tvKucun;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTurnType;

  /**
   * The subclass supplies the views in alphabetical field order, etSearch first and tvTurnType
   * last. _localFieldCount is the number of observable fields the base class should track. The
   * fields are final, so each view is fixed for the life of the binding.
   */
  protected LayoutClTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ImageView imgvArrowStore,
      ImageView imgvScan,
      LinearLayout llClear,
      LinearLayout llGoodsCate,
      LinearLayout llKucun,
      LinearLayout llStore,
      LinearLayout llTurnType,
      TextView tvCate,
      TextView tvKucun,
      TextView tvSearch,
      TextView tvStore,
      TextView tvTurnType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgvArrowStore = imgvArrowStore;
    this.imgvScan = imgvScan;
    this.llClear = llClear;
    this.llGoodsCate = llGoodsCate;
    this.llKucun = llKucun;
    this.llStore = llStore;
    this.llTurnType = llTurnType;
    this.tvCate = tvCate;
    this.tvKucun = tvKucun;
    this.tvSearch = tvSearch;
    this.tvStore = tvStore;
    this.tvTurnType = tvTurnType;
  }

  /**
   * Inflates the layout for root. attachToRoot chooses between adding the view to root and only
   * using root's layout parameters.
   */
  @NonNull
  public static LayoutClTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards layout_cl_top_view and the given component to inflateInternal, which returns the
    // binding for the new tree.
    return ViewDataBinding.<LayoutClTopViewBinding>inflateInternal(inflater, R.layout.layout_cl_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component, and the resulting view stays
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no container layout parameters are applied to the inflated
    // root.
    return ViewDataBinding.<LayoutClTopViewBinding>inflateInternal(inflater, R.layout.layout_cl_top_view, null, false, component);
  }

  /**
   * Precondition: view was inflated from layout_cl_top_view, since the result is cast to this
   * type.
   */
  public static LayoutClTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutClTopViewBinding)bind(component, view, R.layout.layout_cl_top_view);
  }
}
