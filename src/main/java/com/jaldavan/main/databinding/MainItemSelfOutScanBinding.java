/*
 * Presents nineteen views of the main_item_self_out_scan layout as final fields: four ImageViews,
 * two LinearLayouts, two RelativeLayouts and eleven TextViews. Callers get an instance by
 * inflating the layout or by binding a view already inflated from it. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that carry the layout id. The runtime's concrete subclass locates the views and supplies them to
 * the protected constructor.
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

public abstract class MainItemSelfOutScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgvSuyuanma;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivImageBg;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llSeeUpc;

  @NonNull
  public final RelativeLayout rlyAdd;

  @NonNull
  public final RelativeLayout rlyReduce;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvBtTiema;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvMatterTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutInto;

  @NonNull
  public final TextView tvSendNum;

  @NonNull
  public final TextView tvUpc;

  @NonNull
  public final TextView tvZc;

  @NonNull
  public final TextView tvZy;

  /**
   * Parameters follow alphabetical field order, and a subclass must match it. Several parameters
   * share a type, so a swap compiles but binds the wrong view.
   */
  protected MainItemSelfOutScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      ImageView imgvSuyuanma,
      ImageView ivAdd,
      ImageView ivImageBg,
      LinearLayout llControl,
      LinearLayout llSeeUpc,
      RelativeLayout rlyAdd,
      RelativeLayout rlyReduce,
      TextView tvAllNum,
      TextView tvBtTiema,
      TextView tvCode,
      TextView tvInputNum,
      TextView tvMatterTag,
      TextView tvName,
      TextView tvOutInto,
      TextView tvSendNum,
      TextView tvUpc,
      TextView tvZc,
      TextView tvZy) {
    // The constructor body assigns fields in a different order from the parameter list. That is
    // harmless: each final field is written exactly once, and nothing reads a field before this
    // constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlyReduce = rlyReduce;
    this.llSeeUpc = llSeeUpc;
    this.icon = icon;
    this.imgvSuyuanma = imgvSuyuanma;
    this.ivAdd = ivAdd;
    this.ivImageBg = ivImageBg;
    this.llControl = llControl;
    this.rlyAdd = rlyAdd;
    this.tvAllNum = tvAllNum;
    this.tvBtTiema = tvBtTiema;
    this.tvCode = tvCode;
    this.tvInputNum = tvInputNum;
    this.tvMatterTag = tvMatterTag;
    this.tvName = tvName;
    this.tvOutInto = tvOutInto;
    this.tvSendNum = tvSendNum;
    this.tvUpc = tvUpc;
    this.tvZc = tvZc;
    this.tvZy = tvZy;
  }

  @NonNull
  public static MainItemSelfOutScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is shared process-wide and may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSelfOutScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only provides layout params and the view is returned detached.
    // true adds the view to root.
    return ViewDataBinding.<MainItemSelfOutScanBinding>inflateInternal(inflater, R.layout.main_item_self_out_scan, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemSelfOutScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component, then inflates without a parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSelfOutScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root has no layout params until the caller attaches it.
    return ViewDataBinding.<MainItemSelfOutScanBinding>inflateInternal(inflater, R.layout.main_item_self_out_scan, null, false, component);
  }

  public static MainItemSelfOutScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemSelfOutScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the runtime mapping main_item_self_out_scan to this type, so view must
    // be that layout's root.
    return (MainItemSelfOutScanBinding)bind(component, view, R.layout.main_item_self_out_scan);
  }
}
