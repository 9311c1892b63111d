/*
 * Exposes the ten views of item_member_list, among them a FlowLayout from the app's own views
 * package and a CircleImageView, and offers static factories that inflate the layout or bind an
 * existing root. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_member_list, and the bind overloads use the inherited bind with the same id.
 * Because the class is abstract, every factory returns a concrete subclass. The constructor stores
 * what it is given and does no lookups.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.views.flowlayout.FlowLayout;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMemberListBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView imgvBirthDay;

  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final RelativeLayout relaBirthDays;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvUserLevel;

  /**
   * Parameters are in alphabetical field order, starting with flowLayout. A subclass must pass
   * views in exactly this order, because same-typed arguments such as the five TextViews would
   * otherwise land in the wrong fields without any error.
   */
  protected ItemMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayout,
      ImageView imgvBirthDay,
      CircleImageView ivPhoto,
      ImageView ivSex,
      RelativeLayout relaBirthDays,
      TextView tvBirthday,
      TextView tvName,
      TextView tvPhone,
      TextView tvTags,
      TextView tvUserLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.imgvBirthDay = imgvBirthDay;
    this.ivPhoto = ivPhoto;
    this.ivSex = ivSex;
    this.relaBirthDays = relaBirthDays;
    this.tvBirthday = tvBirthday;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTags = tvTags;
    this.tvUserLevel = tvUserLevel;
  }

  /**
   * Uses the default component. attachToRoot decides whether root becomes the parent or only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id fixes which XML is inflated; component is passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberListBinding>inflateInternal(inflater, R.layout.item_member_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberListBinding>inflateInternal(inflater, R.layout.item_member_list, null, false, component);
  }

  /**
   * Wraps an already inflated item_member_list root, using the default component.
   */
  public static ItemMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view is the root of item_member_list, because the layout id selects the
   * subclass.
   */
  @Deprecated
  public static ItemMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberListBinding)bind(component, view, R.layout.item_member_list);
  }
}
