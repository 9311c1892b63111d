/*
 * Declares the view fields of the UPC code list layout, including its header and footer pieces, an
 * empty-state container and the list itself. It also offers static inflate and bind helpers. The
 * inflate overloads without a component ask DataBindingUtil for the default one and forward to the
 * overloads that call inflateInternal with R.layout.activity_upc_code_list. bind wraps a view of
 * that layout that is already inflated. The constructor is the only writer of the final fields and
 * is called from the subclass.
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

public abstract class ActivityUpcCodeListBinding extends ViewDataBinding {
  /**
   * Footer image; the subclass takes it from slot 5 of its mapped array.
   */
  @NonNull
  public final ImageView imgvRecyFoot;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Empty-state container; it comes from the last slot (10) in the subclass's table.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llRecyTitle;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSn;

  @NonNull
  public final TextView tvRecyFoot;

  /**
   * The ten view parameters arrive in the same order as the fields, and each is stored without a
   * check.
   */
  protected ActivityUpcCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvRecyFoot,
      LinearLayout llBack,
      LinearLayout llEmpty,
      LinearLayout llMore,
      LinearLayout llRecyTitle,
      LinearLayout lyContent,
      RecyclerView rvView,
      TextView tvGoodsName,
      TextView tvGoodsSn,
      TextView tvRecyFoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvRecyFoot = imgvRecyFoot;
    this.llBack = llBack;
    this.llEmpty = llEmpty;
    this.llMore = llMore;
    this.llRecyTitle = llRecyTitle;
    this.lyContent = lyContent;
    this.rvView = rvView;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSn = tvGoodsSn;
    this.tvRecyFoot = tvRecyFoot;
  }

  @NonNull
  public static ActivityUpcCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpcCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root with attachToRoot true adds the new tree to root; with false, root may only supply
    // layout parameters.
    return ViewDataBinding.<ActivityUpcCodeListBinding>inflateInternal(inflater, R.layout.activity_upc_code_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpcCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the unattached path: a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpcCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityUpcCodeListBinding>inflateInternal(inflater, R.layout.activity_upc_code_list, null, false, component);
  }

  public static ActivityUpcCodeListBinding bind(@NonNull View view) {
    // The default component is used; view should be the root of an activity_upc_code_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpcCodeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds; the result is cast to this type.
    return (ActivityUpcCodeListBinding)bind(component, view, R.layout.activity_upc_code_list);
  }
}
