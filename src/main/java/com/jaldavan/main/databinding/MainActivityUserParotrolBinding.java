/*
 * Declares typed handles for a two-view screen, a back LinearLayout and a PDFView from the
 * barteksc pdfviewer library. The static factories either inflate
 * R.layout.main_activity_user_parotrol or wrap a view already inflated from it. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to deprecated forms that call
 * ViewDataBinding, and the protected constructor keeps the two views a subclass finds in final
 * fields.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.jaldavan.main.R;

public abstract class MainActivityUserParotrolBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final PDFView pdfView;

  /**
   * A subclass passes the found views in this order, back container first and PDF view second.
   */
  protected MainActivityUserParotrolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.pdfView = pdfView;
  }

  @NonNull
  public static MainActivityUserParotrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityUserParotrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as parent and returns its binding; the view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<MainActivityUserParotrolBinding>inflateInternal(inflater, R.layout.main_activity_user_parotrol, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityUserParotrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityUserParotrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds getRoot() to a container.
    return ViewDataBinding.<MainActivityUserParotrolBinding>inflateInternal(inflater, R.layout.main_activity_user_parotrol, null, false, component);
  }

  public static MainActivityUserParotrolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityUserParotrolBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (MainActivityUserParotrolBinding)bind(component, view, R.layout.main_activity_user_parotrol);
  }
}
