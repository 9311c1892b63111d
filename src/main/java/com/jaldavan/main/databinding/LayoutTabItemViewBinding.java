/*
 * Gives typed access to the two TextViews of R.layout.layout_tab_item_view, tvItem and tvNum,
 * which the protected constructor sets once. The inflate overloads create the views through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap views that already exist. Where no
 * component is given, DataBindingUtil.getDefaultComponent() is used.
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

public abstract class LayoutTabItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvNum;

  protected LayoutTabItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem,
      TextView tvNum) {
    // The base class is set up first, then each final view field is set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
    this.tvNum = tvNum;
  }

  @NonNull
  public static LayoutTabItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTabItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id; root lends its layout parameters when given, and attachToRoot
    // true also adds the new views to it.
    return ViewDataBinding.<LayoutTabItemViewBinding>inflateInternal(inflater, R.layout.layout_tab_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTabItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTabItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached.
    return ViewDataBinding.<LayoutTabItemViewBinding>inflateInternal(inflater, R.layout.layout_tab_item_view, null, false, component);
  }

  public static LayoutTabItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTabItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the result is cast to this type.
    return (LayoutTabItemViewBinding)bind(component, view, R.layout.layout_tab_item_view);
  }
}
