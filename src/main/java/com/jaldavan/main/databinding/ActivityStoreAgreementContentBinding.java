/*
 * Gives typed access to the back bar, the title text and the WebView of the
 * activity_store_agreement_content layout. It also provides static factories that inflate that
 * layout or bind to an existing view of it. Component-less overloads fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those overloads pass
 * R.layout.activity_store_agreement_content to ViewDataBinding, and the subclass supplies the
 * three views through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivityStoreAgreementContentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * The fields are filled from the arguments in order rlyBarBack, tvTitle, webView, and are never
   * reassigned afterwards.
   */
  protected ActivityStoreAgreementContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlyBarBack,
      TextView tvTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlyBarBack = rlyBarBack;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityStoreAgreementContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag decides whether the inflated layout becomes a child of root or only
    // borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreAgreementContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreAgreementContentBinding>inflateInternal(inflater, R.layout.activity_store_agreement_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreAgreementContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreAgreementContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both root and attachToRoot are fixed to null and false, so nothing is attached.
    return ViewDataBinding.<ActivityStoreAgreementContentBinding>inflateInternal(inflater, R.layout.activity_store_agreement_content, null, false, component);
  }

  public static ActivityStoreAgreementContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreAgreementContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against this layout id and casts it to this type.
    return (ActivityStoreAgreementContentBinding)bind(component, view, R.layout.activity_store_agreement_content);
  }
}
