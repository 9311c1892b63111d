/*
 * Gives typed access to the one image view of the view_member_item_pic3_5 layout. The binding can
 * be created by inflating that layout or by attaching to an existing view of it. All inflate and
 * bind overloads finish in a ViewDataBinding library call keyed by that one layout resource. The
 * concrete subclass picked by the library supplies the field through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewMemberItemPic35Binding extends ViewDataBinding {
  /**
   * Assigned once from the view with id ivMemberPic2; the same id name is used in the pic2_4
   * layout, but each binding reads its own layout.
   */
  @NonNull
  public final ImageView ivMemberPic2;

  protected ViewMemberItemPic35Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMemberPic2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMemberPic2 = ivMemberPic2;
  }

  @NonNull
  public static ViewMemberItemPic35Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the DataBindingUtil default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMemberItemPic35Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMemberItemPic35Binding>inflateInternal(inflater, R.layout.view_member_item_pic3_5, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMemberItemPic35Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMemberItemPic35Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root into a
    // container itself.
    return ViewDataBinding.<ViewMemberItemPic35Binding>inflateInternal(inflater, R.layout.view_member_item_pic3_5, null, false, component);
  }

  public static ViewMemberItemPic35Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMemberItemPic35Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMemberItemPic35Binding)bind(component, view, R.layout.view_member_item_pic3_5);
  }
}
