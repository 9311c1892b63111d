/*
 * Declares the binding type for the dialog_channel_details layout. It holds seven public view
 * references: two ImageViews, four TextViews and a LinearLayout, all final and assigned only in
 * the constructor. Each static inflate or bind overload that takes no component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which passes
 * R.layout.dialog_channel_details to ViewDataBinding. A subclass supplies the actual views found
 * in the inflated tree.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class DialogChannelDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvChannelCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final LinearLayout vParent;

  /**
   * The parameters follow alphabetical field order, and a subclass must pass the views in exactly
   * this sequence, or a view of the right type could end up in the wrong field.
   */
  protected DialogChannelDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivQrCode,
      TextView tvChannelCode,
      TextView tvPhone,
      TextView tvSave,
      TextView tvStoreName,
      LinearLayout vParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivQrCode = ivQrCode;
    this.tvChannelCode = tvChannelCode;
    this.tvPhone = tvPhone;
    this.tvSave = tvSave;
    this.tvStoreName = tvStoreName;
    this.vParent = vParent;
  }

  @NonNull
  public static DialogChannelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChannelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<DialogChannelDetailsBinding>inflateInternal(inflater, R.layout.dialog_channel_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChannelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChannelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This uses no parent and attachToRoot false, so the dialog's root gets no layout parameters
    // from the XML until the caller attaches it.
    return ViewDataBinding.<DialogChannelDetailsBinding>inflateInternal(inflater, R.layout.dialog_channel_details, null, false, component);
  }

  public static DialogChannelDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChannelDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view given must be the root of a dialog_channel_details tree for the cast to hold.
    return (DialogChannelDetailsBinding)bind(component, view, R.layout.dialog_channel_details);
  }
}
