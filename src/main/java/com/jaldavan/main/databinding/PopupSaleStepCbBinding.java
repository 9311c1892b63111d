/*
 * Declares the typed view handles for the popup_sale_step_cb layout and the static methods that
 * create them. A caller either inflates the layout fresh or binds to a view already inflated from
 * it. Both routes end in the data binding library, which builds the concrete subclass and fills
 * each final field with the matching view. Each field is set once in the constructor and never
 * reassigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Abstract because instances come from the library, which picks the concrete subclass for this
 * layout; code holds this type and reads the public view fields from it.
 */
public abstract class PopupSaleStepCbBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llSaleNumPrice;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RelativeLayout relaTop;

  /**
   * This class sets neither an adapter nor a layout manager on the list, so the caller supplies
   * both before it can show any rows.
   */
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvCurPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceFlag;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable objects the binding watches, and the subclass
   * passes 0. Every view argument is stored exactly as given, with no null check.
   */
  protected PopupSaleStepCbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, LinearLayout llClose, LinearLayout llSaleNumPrice, LinearLayout llTips,
      RelativeLayout relaTop, RecyclerView rvView, TextView tvCurPrice, TextView tvName,
      TextView tvNum, TextView tvPrice, TextView tvPriceFlag, TextView tvSku, TextView tvStore,
      TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.llClose = llClose;
    this.llSaleNumPrice = llSaleNumPrice;
    this.llTips = llTips;
    this.relaTop = relaTop;
    this.rvView = rvView;
    this.tvCurPrice = tvCurPrice;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPriceFlag = tvPriceFlag;
    this.tvSku = tvSku;
    this.tvStore = tvStore;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil. When attachToRoot is false, root
   * only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static PopupSaleStepCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSaleStepCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.popup_sale_step_cb and returns the binding tied to the new
    // root view.
    return ViewDataBinding.<PopupSaleStepCbBinding>inflateInternal(inflater, R.layout.popup_sale_step_cb, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and nothing is
   * attached; the caller places getRoot() itself.
   */
  @NonNull
  public static PopupSaleStepCbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSaleStepCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSaleStepCbBinding>inflateInternal(inflater, R.layout.popup_sale_step_cb, null, false, component);
  }

  /**
   * For a view already inflated from popup_sale_step_cb. The cast in the overload below assumes
   * the view came from that layout.
   */
  public static PopupSaleStepCbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSaleStepCbBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSaleStepCbBinding)bind(component, view, R.layout.popup_sale_step_cb);
  }
}
