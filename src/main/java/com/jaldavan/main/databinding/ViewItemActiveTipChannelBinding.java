/*
 * Gives typed access to six views of the view_item_active_tip_channel layout: one ImageView, one
 * LinearLayout and four TextViews. Static inflate overloads build a new row from that layout id,
 * and bind overloads wrap a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding. The protected constructor is the single point where a subclass sets all six
 * final fields.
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

public abstract class ViewItemActiveTipChannelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvCheck;

  /**
   * Kept as a LinearLayout, apart from the tvTips TextView, so callers can act on the container
   * and the text separately.
   */
  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Arguments are positional and follow field-name order. A subclass must pass exactly these six
   * views in this sequence.
   */
  protected ViewItemActiveTipChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvCheck,
      LinearLayout llTips,
      TextView tvContent,
      TextView tvTips,
      TextView tvTitle,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvCheck = imgvCheck;
    this.llTips = llTips;
    this.tvContent = tvContent;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ViewItemActiveTipChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemActiveTipChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the tip channel row; root receives the row only when attachToRoot is true.
    return ViewDataBinding.<ViewItemActiveTipChannelBinding>inflateInternal(inflater, R.layout.view_item_active_tip_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemActiveTipChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemActiveTipChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply until the caller adds the
    // row.
    return ViewDataBinding.<ViewItemActiveTipChannelBinding>inflateInternal(inflater, R.layout.view_item_active_tip_channel, null, false, component);
  }

  public static ViewItemActiveTipChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemActiveTipChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves and casts the binding for an existing view built from view_item_active_tip_channel.
    return (ViewItemActiveTipChannelBinding)bind(component, view, R.layout.view_item_active_tip_channel);
  }
}
