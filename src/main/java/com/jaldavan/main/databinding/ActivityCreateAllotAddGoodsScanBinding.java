/*
 * Gives typed access to the single LinearLayout of the activity_create_allot_add_goods_scan
 * layout, either by inflating that layout or by binding to a view already inflated from it. The
 * overloads without a component argument fetch DataBindingUtil's default component and pass it to
 * the deprecated overloads that take one. Every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind casts the result of the base bind
 * lookup to this type.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivityCreateAllotAddGoodsScanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyListContent;

  protected ActivityCreateAllotAddGoodsScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lyListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyListContent = lyListContent;
  }

  @NonNull
  public static ActivityCreateAllotAddGoodsScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAllotAddGoodsScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAllotAddGoodsScanBinding>inflateInternal(inflater, R.layout.activity_create_allot_add_goods_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateAllotAddGoodsScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAllotAddGoodsScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view tree comes back detached and the
    // caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityCreateAllotAddGoodsScanBinding>inflateInternal(inflater, R.layout.activity_create_allot_add_goods_scan, null, false, component);
  }

  public static ActivityCreateAllotAddGoodsScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAllotAddGoodsScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateAllotAddGoodsScanBinding)bind(component, view, R.layout.activity_create_allot_add_goods_scan);
  }
}
