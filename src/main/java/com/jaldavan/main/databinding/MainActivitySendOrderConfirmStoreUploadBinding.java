/*
 * Exposes the seven id-bearing views of the main_activity_send_order_confirm_store_upload layout
 * as typed fields. The inflate methods create the layout and its binding, and the bind methods
 * build a binding for a view that already exists. The concrete subclass finds the views and passes
 * them to the constructor here, which stores them once in public final fields.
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

/**
 * Holds two LinearLayouts, one RecyclerView and four TextViews. No other view in the layout is
 * reachable through this class.
 */
public abstract class MainActivitySendOrderConfirmStoreUploadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvExpiryDateClick;

  @NonNull
  public final TextView tvSureStore;

  /**
   * super runs first, so the root and component are set before the views. The seven views are then
   * taken in field-name order, from llBack to tvSureStore. Callers must keep that order, since
   * views of the same type would not trip a cast.
   */
  protected MainActivitySendOrderConfirmStoreUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      LinearLayout lyContent,
      RecyclerView rvView,
      TextView tvCode1,
      TextView tvCode2,
      TextView tvExpiryDateClick,
      TextView tvSureStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.lyContent = lyContent;
    this.rvView = rvView;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvExpiryDateClick = tvExpiryDateClick;
    this.tvSureStore = tvSureStore;
  }

  /**
   * Uses the default component. With attachToRoot true and root non-null, the new view is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static MainActivitySendOrderConfirmStoreUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking a component. Inflates the fixed layout id through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static MainActivitySendOrderConfirmStoreUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivitySendOrderConfirmStoreUploadBinding>inflateInternal(inflater, R.layout.main_activity_send_order_confirm_store_upload, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching. LayoutInflater then has no parent to resolve
   * layout_ attributes on the outer element against.
   */
  @NonNull
  public static MainActivitySendOrderConfirmStoreUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySendOrderConfirmStoreUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivitySendOrderConfirmStoreUploadBinding>inflateInternal(inflater, R.layout.main_activity_send_order_confirm_store_upload, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static MainActivitySendOrderConfirmStoreUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySendOrderConfirmStoreUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for this layout id being of this type.
    return (MainActivitySendOrderConfirmStoreUploadBinding)bind(component, view, R.layout.main_activity_send_order_confirm_store_upload);
  }
}
