/*
 * Typed access to the new share popup layout. It has three LinearLayout entries, a Banner from the
 * com.youth.banner library and three text views, all stored as final fields by the subclass
 * constructor. The inflate overloads resolve to inflateInternal with popup_new_share, filling in
 * DataBindingUtil's default component where none is given. bind wraps a view already inflated from
 * that layout.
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
import com.youth.banner.Banner;

public abstract class PopupNewShareBinding extends ViewDataBinding {
  /**
   * The three LinearLayout fields share one type, so the subclass must pass them in exactly this
   * order: group send, then single chat, then circle.
   */
  @NonNull
  public final LinearLayout llGroupSendWeChat;

  @NonNull
  public final LinearLayout llWeChat;

  @NonNull
  public final LinearLayout llWeChatCircle;

  /**
   * The Banner class comes from the com.youth.banner library. The layout only creates it; its
   * content is supplied by whoever holds this binding.
   */
  @NonNull
  public final Banner memberBanner;

  @NonNull
  public final TextView tvAddStoreInfo;

  @NonNull
  public final TextView tvClosedMemberShare;

  @NonNull
  public final TextView tvPagePreviewDesc;

  /**
   * Parameters must stay in this order, because the subclass passes its mapped views positionally.
   */
  protected PopupNewShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGroupSendWeChat,
      LinearLayout llWeChat,
      LinearLayout llWeChatCircle,
      Banner memberBanner,
      TextView tvAddStoreInfo,
      TextView tvClosedMemberShare,
      TextView tvPagePreviewDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGroupSendWeChat = llGroupSendWeChat;
    this.llWeChat = llWeChat;
    this.llWeChatCircle = llWeChatCircle;
    this.memberBanner = memberBanner;
    this.tvAddStoreInfo = tvAddStoreInfo;
    this.tvClosedMemberShare = tvClosedMemberShare;
    this.tvPagePreviewDesc = tvPagePreviewDesc;
  }

  @NonNull
  public static PopupNewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: attach when true, otherwise root only
    // supplies layout params.
    return ViewDataBinding.<PopupNewShareBinding>inflateInternal(inflater, R.layout.popup_new_share, root, attachToRoot, component);
  }

  @NonNull
  public static PopupNewShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so the root carries no container layout params.
    return ViewDataBinding.<PopupNewShareBinding>inflateInternal(inflater, R.layout.popup_new_share, null, false, component);
  }

  public static PopupNewShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupNewShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from popup_new_share.
    return (PopupNewShareBinding)bind(component, view, R.layout.popup_new_share);
  }
}
