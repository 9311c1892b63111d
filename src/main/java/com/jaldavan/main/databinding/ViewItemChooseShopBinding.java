/*
 * Holds typed references to the eight id-bearing views of the view_item_choose_shop layout, and
 * offers static inflate and bind helpers that build a binding for that layout. The public fields
 * are assigned once in the constructor, which a concrete subclass calls with views it has found in
 * the inflated tree. Each helper without a component argument fills in DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one. That overload passes the
 * layout id to ViewDataBinding.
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

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;

public abstract class ViewItemChooseShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseShopAddress;

  @NonNull
  public final TextView chooseShopDetail;

  @NonNull
  public final ImageView chooseShopIcon;

  @NonNull
  public final LinearLayout chooseShopLayout;

  /**
   * The field is typed as MiMediumTextView, so the subclass's cast fails unless the
   * choose_shop_name view in the layout is that class or a subclass of it.
   */
  @NonNull
  public final MiMediumTextView chooseShopName;

  @NonNull
  public final TextView chooseShopTag;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final RelativeLayout viewLimit;

  protected ViewItemChooseShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseShopAddress,
      TextView chooseShopDetail,
      ImageView chooseShopIcon,
      LinearLayout chooseShopLayout,
      MiMediumTextView chooseShopName,
      TextView chooseShopTag,
      TextView tvTips,
      RelativeLayout viewLimit) {
    // The third argument tells the base class how many observable fields this binding tracks. The
    // concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseShopAddress = chooseShopAddress;
    this.chooseShopDetail = chooseShopDetail;
    this.chooseShopIcon = chooseShopIcon;
    this.chooseShopLayout = chooseShopLayout;
    this.chooseShopName = chooseShopName;
    this.chooseShopTag = chooseShopTag;
    this.tvTips = tvTips;
    this.viewLimit = viewLimit;
  }

  @NonNull
  public static ViewItemChooseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // params and the view is left detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemChooseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_item_choose_shop and returns the binding the library
    // creates for that layout, cast to this type.
    return ViewDataBinding.<ViewItemChooseShopBinding>inflateInternal(inflater, R.layout.view_item_choose_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemChooseShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemChooseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params from the layout file are
    // not applied, so the caller has to supply params when adding the view to a container.
    return ViewDataBinding.<ViewItemChooseShopBinding>inflateInternal(inflater, R.layout.view_item_choose_shop, null, false, component);
  }

  public static ViewItemChooseShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemChooseShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_item_choose_shop layout. The layout id passed
    // along tells the library which binding to build.
    return (ViewItemChooseShopBinding)bind(component, view, R.layout.view_item_choose_shop);
  }
}
