/*
 * Declares the binding type for the view_item_wrap layout: an ImageView, a LinearLayout, a
 * TextView and a plain View, each final and set once by the protected constructor. The inflate
 * overloads all reach inflateInternal with R.layout.view_item_wrap. The bind overloads cast the
 * base class's binding for a view that already exists, and overloads without a component use
 * DataBindingUtil's default.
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

public abstract class ViewItemWrapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvTipsClose;

  @NonNull
  public final LinearLayout llSmallTips;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewSeat;

  /**
   * Parameters run in alphabetical order of field name, and the subclass passes its mapped views
   * in this exact order.
   */
  protected ViewItemWrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvTipsClose,
      LinearLayout llSmallTips,
      TextView tvContent,
      View viewSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvTipsClose = imgvTipsClose;
    this.llSmallTips = llSmallTips;
    this.tvContent = tvContent;
    this.viewSeat = viewSeat;
  }

  @NonNull
  public static ViewItemWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the three-argument call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemWrapBinding>inflateInternal(inflater, R.layout.view_item_wrap, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached for the caller to place.
    return ViewDataBinding.<ViewItemWrapBinding>inflateInternal(inflater, R.layout.view_item_wrap, null, false, component);
  }

  public static ViewItemWrapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemWrapBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the base bind returns for the view and R.layout.view_item_wrap.
    return (ViewItemWrapBinding)bind(component, view, R.layout.view_item_wrap);
  }
}
