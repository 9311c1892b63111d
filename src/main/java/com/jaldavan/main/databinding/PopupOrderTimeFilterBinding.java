/*
 * Exposes twenty-eight views of the popup_order_time_filter layout as public final fields, with
 * static factories that inflate the layout or bind an existing copy. All factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Seven name suffixes (CjTime,
 * SortDx, SortZx, TimeAll, TimeSelect, WcTime, YyTime) each appear in three fields: an rl
 * RelativeLayout, an iv ImageView and a tv TextView. Code that changes one row can find its other
 * two views by that shared suffix.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class PopupOrderTimeFilterBinding extends ViewDataBinding {
  /**
   * The eight ImageViews follow the suffix groups. ivTimeInto is the only one with no rl or tv
   * field of the same suffix.
   */
  @NonNull
  public final ImageView ivCjTime;

  @NonNull
  public final ImageView ivSortDx;

  @NonNull
  public final ImageView ivSortZx;

  @NonNull
  public final ImageView ivTimeAll;

  @NonNull
  public final ImageView ivTimeInto;

  @NonNull
  public final ImageView ivTimeSelect;

  @NonNull
  public final ImageView ivWcTime;

  @NonNull
  public final ImageView ivYyTime;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llClose;

  /**
   * Typed as a plain LinearLayout in this layout, unlike the LinearLayoutCompat field of the same
   * name in PopupOpenHourDetailsBinding.
   */
  @NonNull
  public final LinearLayout relaContainer;

  @NonNull
  public final RelativeLayout relaTop;

  /**
   * The seven RelativeLayouts share their suffixes with the iv and tv fields of the same group.
   */
  @NonNull
  public final RelativeLayout rlCjTime;

  @NonNull
  public final RelativeLayout rlSortDx;

  @NonNull
  public final RelativeLayout rlSortZx;

  @NonNull
  public final RelativeLayout rlTimeAll;

  @NonNull
  public final RelativeLayout rlTimeSelect;

  @NonNull
  public final RelativeLayout rlWcTime;

  @NonNull
  public final RelativeLayout rlYyTime;

  /**
   * The TextViews include the seven suffix-group labels plus tvBottomLeft and tvBottomRight, which
   * have no matching rl or iv field.
   */
  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final TextView tvCjTime;

  @NonNull
  public final TextView tvSortDx;

  @NonNull
  public final TextView tvSortZx;

  @NonNull
  public final TextView tvTimeAll;

  @NonNull
  public final TextView tvTimeSelect;

  @NonNull
  public final TextView tvWcTime;

  @NonNull
  public final TextView tvYyTime;

  /**
   * The twenty-eight view parameters are in alphabetical order of field name: the iv fields first,
   * then ll, rela, rl and tv. A subclass must pass each view in exactly that position, because any
   * two views of the same type can be swapped without a compile error and would end up in the
   * wrong fields.
   */
  protected PopupOrderTimeFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCjTime, ImageView ivSortDx, ImageView ivSortZx,
      ImageView ivTimeAll, ImageView ivTimeInto, ImageView ivTimeSelect, ImageView ivWcTime,
      ImageView ivYyTime, LinearLayout llBottom, LinearLayout llClose, LinearLayout relaContainer,
      RelativeLayout relaTop, RelativeLayout rlCjTime, RelativeLayout rlSortDx,
      RelativeLayout rlSortZx, RelativeLayout rlTimeAll, RelativeLayout rlTimeSelect,
      RelativeLayout rlWcTime, RelativeLayout rlYyTime, TextView tvBottomLeft,
      TextView tvBottomRight, TextView tvCjTime, TextView tvSortDx, TextView tvSortZx,
      TextView tvTimeAll, TextView tvTimeSelect, TextView tvWcTime, TextView tvYyTime) {
    // The base class is initialised before any field is assigned. Each final field is then set
    // once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCjTime = ivCjTime;
    this.ivSortDx = ivSortDx;
    this.ivSortZx = ivSortZx;
    this.ivTimeAll = ivTimeAll;
    this.ivTimeInto = ivTimeInto;
    this.ivTimeSelect = ivTimeSelect;
    this.ivWcTime = ivWcTime;
    this.ivYyTime = ivYyTime;
    this.llBottom = llBottom;
    this.llClose = llClose;
    this.relaContainer = relaContainer;
    this.relaTop = relaTop;
    this.rlCjTime = rlCjTime;
    this.rlSortDx = rlSortDx;
    this.rlSortZx = rlSortZx;
    this.rlTimeAll = rlTimeAll;
    this.rlTimeSelect = rlTimeSelect;
    this.rlWcTime = rlWcTime;
    this.rlYyTime = rlYyTime;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvCjTime = tvCjTime;
    this.tvSortDx = tvSortDx;
    this.tvSortZx = tvSortZx;
    this.tvTimeAll = tvTimeAll;
    this.tvTimeSelect = tvTimeSelect;
    this.tvWcTime = tvWcTime;
    this.tvYyTime = tvYyTime;
  }

  /**
   * With attachToRoot true the inflated root is added to root. With false, root only provides
   * layout params and may be null.
   */
  @NonNull
  public static PopupOrderTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupOrderTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupOrderTimeFilterBinding>inflateInternal(inflater, R.layout.popup_order_time_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static PopupOrderTimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupOrderTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupOrderTimeFilterBinding>inflateInternal(inflater, R.layout.popup_order_time_filter, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of popup_order_time_filter, so that no
   * views are created.
   */
  public static PopupOrderTimeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller choose the component. The one-argument bind delegates
   * here with the default component.
   */
  @Deprecated
  public static PopupOrderTimeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupOrderTimeFilterBinding)bind(component, view, R.layout.popup_order_time_filter);
  }
}
