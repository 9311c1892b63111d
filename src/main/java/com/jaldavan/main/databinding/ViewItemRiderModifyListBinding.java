/*
 * Holds typed references to the views of the view_item_rider_modify_list layout: a circular photo
 * from the CircleImageView library inside a RelativeLayout, name, order number and phone text
 * views, a plain status View and a second RelativeLayout named relaCheck. A subclass looks up the
 * views and passes them to the protected constructor, which fixes them in final fields. The
 * inflate overloads build the layout and its binding in one step, and bind attaches a binding to a
 * view that is already inflated. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated form.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewItemRiderModifyListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final RelativeLayout relaCheck;

  @NonNull
  public final RelativeLayout relaPhoto;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPhone;

  /**
   * Typed as a plain View, so only View methods such as visibility or background apply without a
   * cast.
   */
  @NonNull
  public final View viewStatus;

  protected ViewItemRiderModifyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivPhoto, RelativeLayout relaCheck,
      RelativeLayout relaPhoto, TextView tvName, TextView tvOrderNum, TextView tvPhone,
      View viewStatus) {
    // Passes the observed field count up before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.relaCheck = relaCheck;
    this.relaPhoto = relaPhoto;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvPhone = tvPhone;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ViewItemRiderModifyListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the new root is added to parent or only measured against its
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemRiderModifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Creates the view_item_rider_modify_list layout through inflater and returns its binding,
    // cast to this type.
    return ViewDataBinding.<ViewItemRiderModifyListBinding>inflateInternal(inflater, R.layout.view_item_rider_modify_list, parent, attachToParent, component);
  }

  @NonNull
  public static ViewItemRiderModifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemRiderModifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a detached root with no layout parameters from a
    // container.
    return ViewDataBinding.<ViewItemRiderModifyListBinding>inflateInternal(inflater, R.layout.view_item_rider_modify_list, null, false, component);
  }

  public static ViewItemRiderModifyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemRiderModifyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from view_item_rider_modify_list, since that layout id selects the
    // binding class the cast expects.
    return (ViewItemRiderModifyListBinding)bind(component, view, R.layout.view_item_rider_modify_list);
  }
}
