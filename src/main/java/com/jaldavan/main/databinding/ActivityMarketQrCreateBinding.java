/*
 * Gives typed access to seven views of the activity_market_qr_create layout: a TitleView, two
 * TextViews for cancel and confirm, another TextView and three EditTexts. Callers get an instance
 * from an inflate method, which builds the view tree from the layout, or from bind, which wraps a
 * tree already inflated. Both paths go through ViewDataBinding, which creates the concrete
 * subclass; that subclass finds each view and passes it to the protected constructor, so every
 * final field is set before a caller sees the object.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.views.TitleView;

public abstract class ActivityMarketQrCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final EditText edit;

  @NonNull
  public final EditText edit1;

  @NonNull
  public final EditText edit2;

  @NonNull
  public final TextView marketQrCreateCancel;

  @NonNull
  public final TextView marketQrCreateConfirm;

  @NonNull
  public final TitleView titleView;

  /**
   * Receives views already located and cast by the concrete subclass. _localFieldCount sizes the
   * library's table of watched observables, and the subclass shown passes 0.
   */
  protected ActivityMarketQrCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code,
      EditText edit,
      EditText edit1,
      EditText edit2,
      TextView marketQrCreateCancel,
      TextView marketQrCreateConfirm,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.edit = edit;
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.marketQrCreateCancel = marketQrCreateCancel;
    this.marketQrCreateConfirm = marketQrCreateConfirm;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityMarketQrCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketQrCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketQrCreateBinding>inflateInternal(inflater, R.layout.activity_market_qr_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketQrCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the caller must
    // attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketQrCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketQrCreateBinding>inflateInternal(inflater, R.layout.activity_market_qr_create, null, false, component);
  }

  public static ActivityMarketQrCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketQrCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMarketQrCreateBinding)bind(component, view, R.layout.activity_market_qr_create);
  }
}
