/*
 * Exposes the RecyclerView and two text views of the view_item_popup_order_filter_list layout,
 * together with static factories. The inflate overloads route to ViewDataBinding.inflateInternal
 * and the bind overloads to ViewDataBinding.bind, both with that layout id.
 * DataBindingUtil.getDefaultComponent() is used when no component is supplied. The concrete
 * subclass finds the three views and passes them in.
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

public abstract class ViewItemPopupOrderFilterListBinding extends ViewDataBinding {
  /**
   * Only the reference is held here; this class sets neither an adapter nor a layout manager on
   * the list.
   */
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in field order (recy, tvNum, tvTitle), which differs from the slot order the
   * subclass uses.
   */
  protected ViewItemPopupOrderFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recy,
      TextView tvNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ViewItemPopupOrderFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPopupOrderFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemPopupOrderFilterListBinding>inflateInternal(inflater, R.layout.view_item_popup_order_filter_list, root, attachToRoot, component);
  }

  /**
   * A null parent is passed, so the row is inflated detached.
   */
  @NonNull
  public static ViewItemPopupOrderFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPopupOrderFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemPopupOrderFilterListBinding>inflateInternal(inflater, R.layout.view_item_popup_order_filter_list, null, false, component);
  }

  public static ViewItemPopupOrderFilterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemPopupOrderFilterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a view_item_popup_order_filter_list layout, and the
    // result is cast to this type.
    return (ViewItemPopupOrderFilterListBinding)bind(component, view, R.layout.view_item_popup_order_filter_list);
  }
}
