/*
 * Describes the binding for the layout_self_purchase_preview_zizhi_info layout. It holds six
 * TitleAndRecyImgView fields and one TextView, tvTimeShouquan, all passed in by a subclass and
 * kept as final references. The static inflate methods build a new view tree from this layout, and
 * the bind methods wrap a tree that already exists. The overloads without a component supply
 * DataBindingUtil's default component and hand off to the deprecated ones, which pass the layout's
 * resource id to ViewDataBinding.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.views.TitleAndRecyImgView;

public abstract class LayoutSelfPurchasePreviewZizhiInfoBinding extends ViewDataBinding {
  /**
   * Each TitleAndRecyImgView field is non-null and assigned only in the constructor.
   */
  @NonNull
  public final TitleAndRecyImgView titleRecyBaoguandan;

  @NonNull
  public final TitleAndRecyImgView titleRecyJianyan;

  @NonNull
  public final TitleAndRecyImgView titleRecyJianyi;

  @NonNull
  public final TitleAndRecyImgView titleRecyShouquan;

  @NonNull
  public final TitleAndRecyImgView titleRecyXuke;

  @NonNull
  public final TitleAndRecyImgView titleRecyZhuce;

  /**
   * The one plain TextView among the fields.
   */
  @NonNull
  public final TextView tvTimeShouquan;

  /**
   * The parent ViewDataBinding receives the component, the root and the observed field count; the
   * seven views follow in this parameter order.
   */
  protected LayoutSelfPurchasePreviewZizhiInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleAndRecyImgView titleRecyBaoguandan,
      TitleAndRecyImgView titleRecyJianyan, TitleAndRecyImgView titleRecyJianyi,
      TitleAndRecyImgView titleRecyShouquan, TitleAndRecyImgView titleRecyXuke,
      TitleAndRecyImgView titleRecyZhuce, TextView tvTimeShouquan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleRecyBaoguandan = titleRecyBaoguandan;
    this.titleRecyJianyan = titleRecyJianyan;
    this.titleRecyJianyi = titleRecyJianyi;
    this.titleRecyShouquan = titleRecyShouquan;
    this.titleRecyXuke = titleRecyXuke;
    this.titleRecyZhuce = titleRecyZhuce;
    this.tvTimeShouquan = tvTimeShouquan;
  }

  @NonNull
  public static LayoutSelfPurchasePreviewZizhiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutSelfPurchasePreviewZizhiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelfPurchasePreviewZizhiInfoBinding>inflateInternal(inflater, R.layout.layout_self_purchase_preview_zizhi_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelfPurchasePreviewZizhiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: the parent is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static LayoutSelfPurchasePreviewZizhiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSelfPurchasePreviewZizhiInfoBinding>inflateInternal(inflater, R.layout.layout_self_purchase_preview_zizhi_info, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static LayoutSelfPurchasePreviewZizhiInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from this layout, because the lookup uses this layout's
   * resource id.
   */
  @Deprecated
  public static LayoutSelfPurchasePreviewZizhiInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSelfPurchasePreviewZizhiInfoBinding)bind(component, view, R.layout.layout_self_purchase_preview_zizhi_info);
  }
}
