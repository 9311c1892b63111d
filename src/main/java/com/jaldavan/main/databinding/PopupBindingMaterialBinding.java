/*
 * Holds typed references to the views of the popup_binding_material layout: a content container, a
 * SmartRefreshLayout wrapping a RecyclerView, and a back text view. Static inflate overloads
 * create the tree from that layout id, and bind overloads wrap an existing tree. Overloads without
 * a component use DataBindingUtil's default and forward to the overloads that take one. A subclass
 * assigns the four final fields once through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PopupBindingMaterialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyContent;

  /**
   * Typed as the SmartRefreshLayout class, so its refresh and load-more API can be called without
   * a cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvBack;

  /**
   * The four views arrive positionally in this order from the subclass.
   */
  protected PopupBindingMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyContent, SmartRefreshLayout refreshLayout, RecyclerView rvView,
      TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyContent = lyContent;
    this.refreshLayout = refreshLayout;
    this.rvView = rvView;
    this.tvBack = tvBack;
  }

  @NonNull
  public static PopupBindingMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBindingMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument makes the result this binding type.
    return ViewDataBinding.<PopupBindingMaterialBinding>inflateInternal(inflater, R.layout.popup_binding_material, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBindingMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBindingMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same detached result as above, with the caller's component.
    return ViewDataBinding.<PopupBindingMaterialBinding>inflateInternal(inflater, R.layout.popup_binding_material, null, false, component);
  }

  @NonNull
  public static PopupBindingMaterialBinding bind(@NonNull View view) {
    // Binds a tree inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBindingMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view's tree came from popup_binding_material.
    return (PopupBindingMaterialBinding)bind(component, view, R.layout.popup_binding_material);
  }
}
