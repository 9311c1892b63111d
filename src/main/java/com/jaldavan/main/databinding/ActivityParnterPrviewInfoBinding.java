/*
 * Abstract binding for the activity_parnter_prview_info layout. It holds 18 views as public final
 * fields, among them a RecyclerView, which is why androidx RecyclerView is imported. The subclass
 * passes the views positionally to the constructor, which stores them after the base constructor
 * runs. The static factories either inflate this layout or wrap an existing view of it, always
 * through ViewDataBinding with this layout's id.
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
 * Screens read views straight from these fields, for example binding.rvCompanyVlaue for the list.
 */
public abstract class ActivityParnterPrviewInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIdBack;

  @NonNull
  public final ImageView ivIdFront;

  @NonNull
  public final ImageView ivLicense1;

  @NonNull
  public final ImageView ivNsrPic;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlNsr;

  /**
   * The only non-platform widget type in this binding. The subclass casts its slot to androidx
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView rvCompanyVlaue;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvCompanyValue;

  @NonNull
  public final TextView tvIdNumber;

  @NonNull
  public final TextView tvManagerName;

  @NonNull
  public final TextView tvManagerType;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvParnterName;

  @NonNull
  public final TextView tvParnterNum;

  /**
   * Parameters are grouped by type and sorted by name within each group; the subclass must supply
   * views in exactly this order.
   */
  protected ActivityParnterPrviewInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIdBack,
      ImageView ivIdFront,
      ImageView ivLicense1,
      ImageView ivNsrPic,
      LinearLayout llBack,
      RelativeLayout rlNsr,
      RecyclerView rvCompanyVlaue,
      TextView tvBillType,
      TextView tvCommit,
      TextView tvCompanyName,
      TextView tvCompanyType,
      TextView tvCompanyValue,
      TextView tvIdNumber,
      TextView tvManagerName,
      TextView tvManagerType,
      TextView tvModify,
      TextView tvParnterName,
      TextView tvParnterNum) {
    // Runs before the fields are assigned. It takes the subclass's observable local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIdBack = ivIdBack;
    this.ivIdFront = ivIdFront;
    this.ivLicense1 = ivLicense1;
    this.ivNsrPic = ivNsrPic;
    this.llBack = llBack;
    this.rlNsr = rlNsr;
    this.rvCompanyVlaue = rvCompanyVlaue;
    this.tvBillType = tvBillType;
    this.tvCommit = tvCommit;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyType = tvCompanyType;
    this.tvCompanyValue = tvCompanyValue;
    this.tvIdNumber = tvIdNumber;
    this.tvManagerName = tvManagerName;
    this.tvManagerType = tvManagerType;
    this.tvModify = tvModify;
    this.tvParnterName = tvParnterName;
    this.tvParnterNum = tvParnterNum;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the new tree is added
   * to root or root only lends layout parameters.
   */
  @NonNull
  public static ActivityParnterPrviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflating path reaches inflateInternal with this layout id. The Object component is
   * passed on unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityParnterPrviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParnterPrviewInfoBinding>inflateInternal(inflater, R.layout.activity_parnter_prview_info, root, attachToRoot, component);
  }

  /**
   * The result has no parent; attach getRoot() yourself.
   */
  @NonNull
  public static ActivityParnterPrviewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as a null root with attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityParnterPrviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParnterPrviewInfoBinding>inflateInternal(inflater, R.layout.activity_parnter_prview_info, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_parnter_prview_info instead of inflating again.
   */
  public static ActivityParnterPrviewInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParnterPrviewInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout id to a binding of this type.
    return (ActivityParnterPrviewInfoBinding)bind(component, view, R.layout.activity_parnter_prview_info);
  }
}
