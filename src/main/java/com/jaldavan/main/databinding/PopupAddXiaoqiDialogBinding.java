/*
 * Holds typed references to the views of the popup_add_xiaoqi_dialog layout and offers static
 * factories that produce a binding either by inflating that layout or by attaching to a view tree
 * that already exists. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the overloads that take one, which pass the layout id to
 * ViewDataBinding. A concrete subclass supplies the views to the protected constructor, so every
 * field is set once and stays fixed.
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

import com.jaldavan.main.R;

public abstract class PopupAddXiaoqiDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartDate;

  /**
   * The view parameters must arrive in this order, because the subclass passes them positionally;
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected PopupAddXiaoqiDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClose, LinearLayout llEnd, LinearLayout llStart, LinearLayout lyContent,
      TextView tvEndDate, TextView tvSave, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.lyContent = lyContent;
    this.tvEndDate = tvEndDate;
    this.tvSave = tvSave;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static PopupAddXiaoqiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters for
    // the inflated tree and does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddXiaoqiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type, so callers get this binding class without
    // casting.
    return ViewDataBinding.<PopupAddXiaoqiDialogBinding>inflateInternal(inflater, R.layout.popup_add_xiaoqi_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAddXiaoqiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes have no parent to apply to when the
    // caller adds the view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddXiaoqiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach match the one-argument overload above, so both paths give
    // a detached tree.
    return ViewDataBinding.<PopupAddXiaoqiDialogBinding>inflateInternal(inflater, R.layout.popup_add_xiaoqi_dialog, null, false, component);
  }

  @NonNull
  public static PopupAddXiaoqiDialogBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere, for example by a dialog library, and only the
    // field references are needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAddXiaoqiDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree came from popup_add_xiaoqi_dialog, since the layout
    // id chooses which binding class is built.
    return (PopupAddXiaoqiDialogBinding)bind(component, view, R.layout.popup_add_xiaoqi_dialog);
  }
}
