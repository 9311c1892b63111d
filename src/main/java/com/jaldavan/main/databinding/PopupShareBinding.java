/*
 * Gives typed access to four views of R.layout.popup_share: two LinearLayouts and two TextViews,
 * held in public final fields. Static inflate overloads lead to ViewDataBinding.inflateInternal
 * with that layout id, and bind overloads lead to ViewDataBinding.bind. The variants without a
 * component argument use DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the
 * views once, through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class PopupShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWeChat;

  @NonNull
  public final LinearLayout llWeChatCircle;

  @NonNull
  public final TextView tvAddStoreInfo;

  @NonNull
  public final TextView tvClosedMemberShare;

  /**
   * The views come as two LinearLayouts followed by two TextViews. Within each pair the types
   * match, so argument order alone decides which field gets which view. _localFieldCount is
   * forwarded unchanged.
   */
  protected PopupShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWeChat,
      LinearLayout llWeChatCircle,
      TextView tvAddStoreInfo,
      TextView tvClosedMemberShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWeChat = llWeChat;
    this.llWeChatCircle = llWeChatCircle;
    this.tvAddStoreInfo = tvAddStoreInfo;
    this.tvClosedMemberShare = tvClosedMemberShare;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the returned tree is not added
   * to it.
   */
  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupShareBinding>inflateInternal(inflater, R.layout.popup_share, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupShareBinding>inflateInternal(inflater, R.layout.popup_share, null, false, component);
  }

  /**
   * For an existing popup_share root, bound with the default component.
   */
  public static PopupShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupShareBinding)bind(component, view, R.layout.popup_share);
  }
}
