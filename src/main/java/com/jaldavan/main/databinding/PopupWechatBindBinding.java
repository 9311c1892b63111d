/*
 * Exposes ten views of the popup_wechat_bind layout as typed, non-null fields: an EditText, an
 * ImageView, a LinearLayout, a RecyclerView and six TextViews. An instance is made by inflate from
 * the layout resource or by bind over a tree that already exists. Both go through ViewDataBinding,
 * which creates the concrete subclass that supplies the views.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class PopupWechatBindBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final ImageView imgvClearMobile;

  @NonNull
  public final LinearLayout llNewMobile;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvChatNum;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvErrorTips;

  /**
   * The arguments come in the alphabetical order of the fields. Six of them are TextViews, so a
   * swapped pair among those would still compile, and the caller must keep each position matched.
   */
  protected PopupWechatBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtMobile,
      ImageView imgvClearMobile,
      LinearLayout llNewMobile,
      RecyclerView rvView,
      TextView tvBind,
      TextView tvBottom,
      TextView tvChatNum,
      TextView tvClose,
      TextView tvDel,
      TextView tvErrorTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMobile = edtMobile;
    this.imgvClearMobile = imgvClearMobile;
    this.llNewMobile = llNewMobile;
    this.rvView = rvView;
    this.tvBind = tvBind;
    this.tvBottom = tvBottom;
    this.tvChatNum = tvChatNum;
    this.tvClose = tvClose;
    this.tvDel = tvDel;
    this.tvErrorTips = tvErrorTips;
  }

  /**
   * Forwards to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static PopupWechatBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.popup_wechat_bind under the given parent and attaches it only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static PopupWechatBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWechatBindBinding>inflateInternal(inflater, R.layout.popup_wechat_bind, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWechatBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the new root is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static PopupWechatBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWechatBindBinding>inflateInternal(inflater, R.layout.popup_wechat_bind, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the inherited bind result is cast to this
   * type.
   */
  public static PopupWechatBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWechatBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupWechatBindBinding)bind(component, view, R.layout.popup_wechat_bind);
  }
}
