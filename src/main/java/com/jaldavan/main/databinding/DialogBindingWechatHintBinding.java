/*
 * Declares the binding type for the dialog_binding_wechat_hint layout. It exposes five public view
 * fields, each set once by the constructor, plus static factories that either inflate the layout
 * or bind an existing view tree. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal, or ViewDataBinding.bind, with the layout id, so every path ends
 * on the same layout resource.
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

public abstract class DialogBindingWechatHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in alphabetical order of field name, not layout order, so a subclass must
   * pass each view in the matching position.
   */
  protected DialogBindingWechatHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvContent,
      TextView tvLeft,
      TextView tvRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBindingWechatHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindingWechatHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root and the result is returned; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<DialogBindingWechatHintBinding>inflateInternal(inflater, R.layout.dialog_binding_wechat_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindingWechatHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindingWechatHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the layout's root are not turned into layout
    // parameters until the caller adds the view to a parent.
    return ViewDataBinding.<DialogBindingWechatHintBinding>inflateInternal(inflater, R.layout.dialog_binding_wechat_hint, null, false, component);
  }

  public static DialogBindingWechatHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindingWechatHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from dialog_binding_wechat_hint.
    return (DialogBindingWechatHintBinding)bind(component, view, R.layout.dialog_binding_wechat_hint);
  }
}
