/*
 * Gives typed access to the six id-bearing views of dialog_binding_wechat: an EditText and five
 * TextViews. It also offers static factories that inflate that layout or bind a root that is
 * already inflated. The inflate and bind overloads without a component fetch the default component
 * and delegate to the deprecated overloads, which pass R.layout.dialog_binding_wechat to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

/**
 * Abstract: a subclass finds the six views and passes them to the constructor.
 */
public abstract class DialogBindingWechatBinding extends ViewDataBinding {
  /**
   * The EditText is exposed directly, so callers read and write its text through this reference.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters must stay in this order, because a subclass fills them by position.
   */
  protected DialogBindingWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode,
      TextView tvLeft,
      TextView tvPhone,
      TextView tvRight,
      TextView tvSend,
      TextView tvTitle) {
    // The base class is set up first, then each final field is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.tvLeft = tvLeft;
    this.tvPhone = tvPhone;
    this.tvRight = tvRight;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBindingWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindingWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBindingWechatBinding>inflateInternal(inflater, R.layout.dialog_binding_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindingWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindingWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view detached, without parent layout params.
    return ViewDataBinding.<DialogBindingWechatBinding>inflateInternal(inflater, R.layout.dialog_binding_wechat, null, false, component);
  }

  public static DialogBindingWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindingWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a dialog_binding_wechat layout.
    return (DialogBindingWechatBinding)bind(component, view, R.layout.dialog_binding_wechat);
  }
}
