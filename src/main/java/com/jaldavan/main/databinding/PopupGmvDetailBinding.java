/*
 * Exposes four views of the popup_gmv_detail layout, a close image, a LinearLayout, a RecyclerView
 * and a time label, as public final fields. It also provides static inflate and bind factories.
 * The overloads without a component add DataBindingUtil's default component and call the
 * deprecated forms, which pass R.layout.popup_gmv_detail to ViewDataBinding. The protected
 * constructor receives the views from a subclass and sets each field once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class PopupGmvDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores each view in its field after the base class records the root and the number of
   * observable fields to track.
   */
  protected PopupGmvDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancle,
      LinearLayout lyContent,
      RecyclerView recy,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancle = ivCancle;
    this.lyContent = lyContent;
    this.recy = recy;
    this.tvTime = tvTime;
  }

  @NonNull
  public static PopupGmvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGmvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root supplies only layout params and the view is not added to it.
    return ViewDataBinding.<PopupGmvDetailBinding>inflateInternal(inflater, R.layout.popup_gmv_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGmvDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGmvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view, since there is no parent and no attachment.
    return ViewDataBinding.<PopupGmvDetailBinding>inflateInternal(inflater, R.layout.popup_gmv_detail, null, false, component);
  }

  public static PopupGmvDetailBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGmvDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id; the view passed in must be the root of
    // popup_gmv_detail.
    return (PopupGmvDetailBinding)bind(component, view, R.layout.popup_gmv_detail);
  }
}
