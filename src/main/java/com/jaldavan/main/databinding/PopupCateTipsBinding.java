/*
 * Binds the popup_cate_tips layout, whose only exposed view is a RecyclerView. Instances come from
 * inflate, which hands the layout id to ViewDataBinding.inflateInternal, or from bind on a view
 * already inflated from that layout. Overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class PopupCateTipsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recy;

  /**
   * recy is assigned exactly once here, so it refers to the same view for the binding's whole
   * lifetime.
   */
  protected PopupCateTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
  }

  @NonNull
  public static PopupCateTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCateTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCateTipsBinding>inflateInternal(inflater, R.layout.popup_cate_tips, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCateTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCateTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent inflates the root without a container and leaves it unattached.
    return ViewDataBinding.<PopupCateTipsBinding>inflateInternal(inflater, R.layout.popup_cate_tips, null, false, component);
  }

  public static PopupCateTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCateTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for popup_cate_tips.
    return (PopupCateTipsBinding)bind(component, view, R.layout.popup_cate_tips);
  }
}
