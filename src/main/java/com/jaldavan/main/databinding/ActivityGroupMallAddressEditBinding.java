/*
 * Exposes the nine views of the activity_group_mall_address_edit layout, three EditTexts and six
 * other views, and provides the static factories for obtaining them. A caller either inflates the
 * layout through inflate or wraps an existing tree through bind. Both routes end with a subclass
 * that locates the views and passes them into the protected constructor, after which the fields
 * never change. The component overloads are marked deprecated, and the others supply
 * DataBindingUtil's default component.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivityGroupMallAddressEditBinding extends ViewDataBinding {
  /**
   * The three EditText fields are the only editable views here. Reading their text at any time
   * returns what the user typed, since this class binds nothing into them.
   */
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtUser;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvDingwei;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Parameters keep the fields' alphabetical order. The three EditTexts and the five TextViews
   * each share a type, so an argument swapped within a group still compiles but binds the wrong
   * view.
   */
  protected ActivityGroupMallAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAddress,
      EditText edtMobile,
      EditText edtUser,
      LinearLayout llBack,
      TextView tvBottom,
      TextView tvDingwei,
      TextView tvLocation,
      TextView tvTitle,
      TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddress = edtAddress;
    this.edtMobile = edtMobile;
    this.edtUser = edtUser;
    this.llBack = llBack;
    this.tvBottom = tvBottom;
    this.tvDingwei = tvDingwei;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @NonNull
  public static ActivityGroupMallAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not know about components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMallAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id. When attachToRoot is true, the tree is added to root
    // before it is returned.
    return ViewDataBinding.<ActivityGroupMallAddressEditBinding>inflateInternal(inflater, R.layout.activity_group_mall_address_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMallAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMallAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller is responsible for placing the
    // returned root.
    return ViewDataBinding.<ActivityGroupMallAddressEditBinding>inflateInternal(inflater, R.layout.activity_group_mall_address_edit, null, false, component);
  }

  public static ActivityGroupMallAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMallAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to the base bind call selects this layout's binding. The cast narrows
    // the general result to this type.
    return (ActivityGroupMallAddressEditBinding)bind(component, view, R.layout.activity_group_mall_address_edit);
  }
}
