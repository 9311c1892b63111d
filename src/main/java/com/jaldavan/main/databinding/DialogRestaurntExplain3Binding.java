/*
 * Wraps the dialog_restaurnt_explain3 layout and exposes a single ImageView field. Static inflate
 * overloads load R.layout.dialog_restaurnt_explain3 through ViewDataBinding.inflateInternal, and
 * bind wraps a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. A subclass finds
 * the ImageView and passes it to the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class DialogRestaurntExplain3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * ivClose arrives already found and cast; the rest goes to ViewDataBinding as given.
   */
  protected DialogRestaurntExplain3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogRestaurntExplain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether root becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRestaurntExplain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRestaurntExplain3Binding>inflateInternal(inflater, R.layout.dialog_restaurnt_explain3, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRestaurntExplain3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: inflateInternal gets null and false, and the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRestaurntExplain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRestaurntExplain3Binding>inflateInternal(inflater, R.layout.dialog_restaurnt_explain3, null, false, component);
  }

  public static DialogRestaurntExplain3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRestaurntExplain3Binding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to have ViewDataBinding build the binding for the view, then casts it.
    return (DialogRestaurntExplain3Binding)bind(component, view, R.layout.dialog_restaurnt_explain3);
  }
}
