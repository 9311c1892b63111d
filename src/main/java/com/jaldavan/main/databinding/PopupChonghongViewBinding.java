/*
 * Exposes the eleven views of the popup_chonghong_view layout: two dialog TextViews, an EditText,
 * several LinearLayout and RelativeLayout containers, and three more TextViews. The protected
 * constructor stores each view once in a final, non-null field. Callers get an instance through
 * the inflate overloads, which route to ViewDataBinding.inflateInternal with this layout id, or
 * through bind for a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default component, and the forms that take one are deprecated.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class PopupChonghongViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLeftDialog;

  @NonNull
  public final TextView btRightDialog;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RelativeLayout relaContainer;

  @NonNull
  public final RelativeLayout relaEditView;

  @NonNull
  public final RelativeLayout relaTop;

  @NonNull
  public final TextView tvConfirmTips;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvSeat;

  /**
   * The eleven views arrive in field-declaration order. Each parameter has a concrete widget type,
   * so a subclass that casts a view of another type fails during construction.
   */
  protected PopupChonghongViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLeftDialog,
      TextView btRightDialog,
      EditText edtCode,
      LinearLayout llBt,
      LinearLayout llClose,
      RelativeLayout relaContainer,
      RelativeLayout relaEditView,
      RelativeLayout relaTop,
      TextView tvConfirmTips,
      TextView tvRed,
      TextView tvSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLeftDialog = btLeftDialog;
    this.btRightDialog = btRightDialog;
    this.edtCode = edtCode;
    this.llBt = llBt;
    this.llClose = llClose;
    this.relaContainer = relaContainer;
    this.relaEditView = relaEditView;
    this.relaTop = relaTop;
    this.tvConfirmTips = tvConfirmTips;
    this.tvRed = tvRed;
    this.tvSeat = tvSeat;
  }

  @NonNull
  public static PopupChonghongViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the non-deprecated entry point when a parent container is known; it supplies the
    // default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChonghongViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupChonghongViewBinding>inflateInternal(inflater, R.layout.popup_chonghong_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopupChonghongViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChonghongViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place
    // itself.
    return ViewDataBinding.<PopupChonghongViewBinding>inflateInternal(inflater, R.layout.popup_chonghong_view, null, false, component);
  }

  public static PopupChonghongViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChonghongViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated without this class, casting the binding that ViewDataBinding
    // returns for popup_chonghong_view.
    return (PopupChonghongViewBinding)bind(component, view, R.layout.popup_chonghong_view);
  }
}
