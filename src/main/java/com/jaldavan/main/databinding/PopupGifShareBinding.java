/*
 * Exposes five views of the popup_gif_share layout as public final fields: two images, two
 * LinearLayouts and one title label. It also offers static factories that either inflate the
 * layout or attach to a view that is already inflated. The factories without a component use
 * DataBindingUtil's default component and delegate to deprecated overloads, which call
 * ViewDataBinding with R.layout.popup_gif_share. Each field is set once by the protected
 * constructor, which a subclass calls with the views it has located.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class PopupGifShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClosed;

  @NonNull
  public final ImageView ivHintGif;

  @NonNull
  public final LinearLayout llWechatCircle;

  @NonNull
  public final LinearLayout llWechatFriend;

  @NonNull
  public final TextView tvShareTitile;

  /**
   * The parameters are stored as given; the base constructor runs first and receives the root and
   * the count of observable fields.
   */
  protected PopupGifShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClosed,
      ImageView ivHintGif,
      LinearLayout llWechatCircle,
      LinearLayout llWechatFriend,
      TextView tvShareTitile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClosed = ivClosed;
    this.ivHintGif = ivHintGif;
    this.llWechatCircle = llWechatCircle;
    this.llWechatFriend = llWechatFriend;
    this.tvShareTitile = tvShareTitile;
  }

  @NonNull
  public static PopupGifShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so callers do not need their own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGifShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated root to root. A false value uses root only for layout
    // params.
    return ViewDataBinding.<PopupGifShareBinding>inflateInternal(inflater, R.layout.popup_gif_share, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGifShareBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGifShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller receives a detached root view to add
    // wherever it is needed.
    return ViewDataBinding.<PopupGifShareBinding>inflateInternal(inflater, R.layout.popup_gif_share, null, false, component);
  }

  public static PopupGifShareBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGifShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from this layout id and the result is cast to this type; the view passed
    // in must be the root of popup_gif_share.
    return (PopupGifShareBinding)bind(component, view, R.layout.popup_gif_share);
  }
}
