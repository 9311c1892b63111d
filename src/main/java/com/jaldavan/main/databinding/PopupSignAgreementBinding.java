/*
 * Holds typed references to the four views of the popup_sign_agreement layout, an EditText, an
 * ImageView and two TextViews, so callers reach them without searching the tree. Each inflate
 * overload and each bind overload ends in the library's inflateInternal or bind with this layout
 * id and a binding component. The concrete subclass built there fills the final fields once, in
 * the constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class PopupSignAgreementBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final ImageView imgvClose;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass views they have already found in the inflated tree, and they are stored as
   * given. _localFieldCount sizes the observable-field slots that the base class tracks.
   */
  protected PopupSignAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCode,
      ImageView imgvClose,
      TextView tvBt,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.imgvClose = imgvClose;
    this.tvBt = tvBt;
    this.tvName = tvName;
  }

  @NonNull
  public static PopupSignAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered through DataBindingUtil.setDefaultComponent, which is
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSignAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSignAgreementBinding>inflateInternal(inflater, R.layout.popup_sign_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSignAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload that passes a null root with attachToRoot false, so the tree comes back
    // detached and the top view's layout_ attributes are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSignAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSignAgreementBinding>inflateInternal(inflater, R.layout.popup_sign_agreement, null, false, component);
  }

  public static PopupSignAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSignAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSignAgreementBinding)bind(component, view, R.layout.popup_sign_agreement);
  }
}
