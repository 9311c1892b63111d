/*
 * Abstract binding for the popup_horse_select_dialog layout that exposes two LinearLayouts and one
 * TextView as public final fields filled by its constructor. Static inflate overloads create the
 * tree from that layout, and bind overloads attach to a tree that already exists. The overloads
 * without a component supply DataBindingUtil's default component. They forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding.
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

public abstract class PopupHorseSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final TextView tvCancle;

  /**
   * Views are taken in field order (llRegister, llStore, tvCancle), so a subclass must pass them
   * in that order rather than by slot position.
   */
  protected PopupHorseSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRegister,
      LinearLayout llStore,
      TextView tvCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRegister = llRegister;
    this.llStore = llStore;
    this.tvCancle = tvCancle;
  }

  @NonNull
  public static PopupHorseSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHorseSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupHorseSelectDialogBinding>inflateInternal(inflater, R.layout.popup_horse_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PopupHorseSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHorseSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupHorseSelectDialogBinding>inflateInternal(inflater, R.layout.popup_horse_select_dialog, null, false, component);
  }

  public static PopupHorseSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHorseSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to this type.
    return (PopupHorseSelectDialogBinding)bind(component, view, R.layout.popup_horse_select_dialog);
  }
}
