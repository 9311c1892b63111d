/*
 * Gives typed access to the one image view of the view_member_item_pic2_4 layout. The binding can
 * be created by inflating that layout or by attaching to a view that is already inflated. Every
 * inflate and bind overload ends in a ViewDataBinding library call keyed by that same layout
 * resource. The concrete subclass the library builds then fills the field through the protected
 * constructor.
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

public abstract class ViewMemberItemPic24Binding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id ivMemberPic2 and never reassigned
   * afterwards.
   */
  @NonNull
  public final ImageView ivMemberPic2;

  protected ViewMemberItemPic24Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMemberPic2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMemberPic2 = ivMemberPic2;
  }

  @NonNull
  public static ViewMemberItemPic24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the DataBindingUtil default component, which stays null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMemberItemPic24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMemberItemPic24Binding>inflateInternal(inflater, R.layout.view_member_item_pic2_4, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMemberItemPic24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMemberItemPic24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the layout root gets no layout params from a parent, so
    // the caller must add it to a container itself.
    return ViewDataBinding.<ViewMemberItemPic24Binding>inflateInternal(inflater, R.layout.view_member_item_pic2_4, null, false, component);
  }

  public static ViewMemberItemPic24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMemberItemPic24Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMemberItemPic24Binding)bind(component, view, R.layout.view_member_item_pic2_4);
  }
}
