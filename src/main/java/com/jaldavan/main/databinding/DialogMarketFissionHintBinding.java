/*
 * Exposes the close image and three text views of the dialog_market_fission_hint layout as final
 * fields, plus static factories. All the inflate overloads end in inflateInternal with that layout
 * id, filling in DataBindingUtil's default component when none is given. bind attaches to a view
 * already inflated from the layout. The concrete views arrive from a subclass through the
 * protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class DialogMarketFissionHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored once; the subclass passes them in this parameter order, so
   * reordering the parameters here must be matched there.
   */
  protected DialogMarketFissionHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvContent,
      TextView tvHint,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMarketFissionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the three-argument form calls it with DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static DialogMarketFissionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMarketFissionHintBinding>inflateInternal(inflater, R.layout.dialog_market_fission_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMarketFissionHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketFissionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMarketFissionHintBinding>inflateInternal(inflater, R.layout.dialog_market_fission_hint, null, false, component);
  }

  public static DialogMarketFissionHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMarketFissionHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMarketFissionHintBinding)bind(component, view, R.layout.dialog_market_fission_hint);
  }
}
