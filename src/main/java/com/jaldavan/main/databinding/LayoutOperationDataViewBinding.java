/*
 * Declares handles for the three views of layout_operation_data_view, a status ImageView plus
 * content and title TextViews, along with static inflate and bind helpers. Overloads without a
 * component fill in DataBindingUtil's default component. Inflation always goes through
 * ViewDataBinding.inflateInternal with this layout's id. The subclass sets the fields once,
 * through the constructor, after finding the views.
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

public abstract class LayoutOperationDataViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvStatus;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in field-name order (status, content, title), which need not match the
   * layout's id order.
   */
  protected LayoutOperationDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvStatus,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvStatus = imgvStatus;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutOperationDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the same as calling the four-argument form with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOperationDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means the returned binding always describes layout_operation_data_view.
    return ViewDataBinding.<LayoutOperationDataViewBinding>inflateInternal(inflater, R.layout.layout_operation_data_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOperationDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOperationDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller has to place the root view.
    return ViewDataBinding.<LayoutOperationDataViewBinding>inflateInternal(inflater, R.layout.layout_operation_data_view, null, false, component);
  }

  public static LayoutOperationDataViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOperationDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from layout_operation_data_view.
    return (LayoutOperationDataViewBinding)bind(component, view, R.layout.layout_operation_data_view);
  }
}
