/*
 * Holds typed references to the 21 views of the main_activity_store_transfer_into_detail layout
 * and offers static factories that produce them. Callers either inflate the layout through an
 * inflate overload or attach to an existing view through bind; both paths go through the data
 * binding library, which builds the concrete subclass and fills every field once. The fields are
 * final and set only in the constructor, so a binding keeps pointing at the same views for its
 * whole life.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class MainActivityStoreTransferIntoDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryDetailScan;

  @NonNull
  public final TextView deliveryDetailSend;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomControl;

  /**
   * Typed as RelativeLayout even though its name starts with ll; code that casts it or adds
   * children must go by the declared type.
   */
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final LinearLayout llyIntoData;

  /**
   * The subclass fills this from binding slot 0, which holds the root view passed to its
   * constructor.
   */
  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvContactSn;

  @NonNull
  public final TextView tvCopyContact;

  @NonNull
  public final TextView tvCopyOrder;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDetailNum1;

  @NonNull
  public final TextView tvDetailNum2;

  @NonNull
  public final TextView tvDetailNum3;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvOutSn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vSpace;

  /**
   * Only subclasses call this, and the view arguments must come in exactly this order: many share
   * the TextView type, so a swapped pair would still compile but bind the wrong view.
   */
  protected MainActivityStoreTransferIntoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deliveryDetailScan, TextView deliveryDetailSend,
      LinearLayout llBack, LinearLayout llBottomControl, RelativeLayout llContainer,
      LinearLayout llyIntoData, LinearLayout lyContent, RecyclerView rvView, TextView tvClear,
      TextView tvContactSn, TextView tvCopyContact, TextView tvCopyOrder, TextView tvCreateTime,
      TextView tvDetailNum1, TextView tvDetailNum2, TextView tvDetailNum3, TextView tvLevel,
      TextView tvOutSn, TextView tvTitle, TextView tvType, View vSpace) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryDetailScan = deliveryDetailScan;
    this.deliveryDetailSend = deliveryDetailSend;
    this.llBack = llBack;
    this.llBottomControl = llBottomControl;
    this.llContainer = llContainer;
    this.llyIntoData = llyIntoData;
    this.lyContent = lyContent;
    this.rvView = rvView;
    this.tvClear = tvClear;
    this.tvContactSn = tvContactSn;
    this.tvCopyContact = tvCopyContact;
    this.tvCopyOrder = tvCopyOrder;
    this.tvCreateTime = tvCreateTime;
    this.tvDetailNum1 = tvDetailNum1;
    this.tvDetailNum2 = tvDetailNum2;
    this.tvDetailNum3 = tvDetailNum3;
    this.tvLevel = tvLevel;
    this.tvOutSn = tvOutSn;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vSpace = vSpace;
  }

  /**
   * Uses the default component registered with DataBindingUtil; root supplies layout params and,
   * when attachToRoot is true, also receives the inflated view as a child.
   */
  @NonNull
  public static MainActivityStoreTransferIntoDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityStoreTransferIntoDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding the library maps to it,
    // cast here to this type.
    return ViewDataBinding.<MainActivityStoreTransferIntoDetailBinding>inflateInternal(inflater, R.layout.main_activity_store_transfer_into_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static MainActivityStoreTransferIntoDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityStoreTransferIntoDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false keeps the view detached; the component is passed through
    // unchanged.
    return ViewDataBinding.<MainActivityStoreTransferIntoDetailBinding>inflateInternal(inflater, R.layout.main_activity_store_transfer_into_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one set through setContentView, using
   * the default component.
   */
  public static MainActivityStoreTransferIntoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityStoreTransferIntoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the library builds the binding for this layout, which makes the
    // cast to this type hold.
    return (MainActivityStoreTransferIntoDetailBinding)bind(component, view, R.layout.main_activity_store_transfer_into_detail);
  }
}
