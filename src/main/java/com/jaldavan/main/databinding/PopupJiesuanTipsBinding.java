/*
 * Abstract binding for the popup_jiesuan_tips layout that exposes one TextView, tvContent, plus
 * static factories. The inflate overloads build a tree from the layout, and the bind overloads
 * wrap a tree that is already built. Each overload without a component argument supplies
 * DataBindingUtil's default component. It then defers to its deprecated twin, which passes the
 * layout id to ViewDataBinding.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class PopupJiesuanTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The subclass passes the TextView it found by id, and this constructor sets the field once.
   */
  protected PopupJiesuanTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static PopupJiesuanTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupJiesuanTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupJiesuanTipsBinding>inflateInternal(inflater, R.layout.popup_jiesuan_tips, root, attachToRoot, component);
  }

  @NonNull
  public static PopupJiesuanTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupJiesuanTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupJiesuanTipsBinding>inflateInternal(inflater, R.layout.popup_jiesuan_tips, null, false, component);
  }

  public static PopupJiesuanTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupJiesuanTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupJiesuanTipsBinding)bind(component, view, R.layout.popup_jiesuan_tips);
  }
}
