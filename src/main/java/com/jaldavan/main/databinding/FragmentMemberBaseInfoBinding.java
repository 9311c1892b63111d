/*
 * Declares the typed binding for fragment_member_base_info, exposing 33 of its views as public
 * final fields. They are 22 TextViews, five LinearLayouts, two ImageViews, a RelativeLayout, a
 * RecyclerView, a custom FlowLayout and a plain View. The layout's root is not among these fields.
 * The inflate overloads all reach ViewDataBinding.inflateInternal with this layout's id, and the
 * bind overloads reach ViewDataBinding.bind with it. Callers that omit a component get
 * DataBindingUtil's default one. Callers keep the returned instance and read views directly from
 * its fields instead of looking them up by id.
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
import com.jaldavan.main.views.flowlayout.FlowLayout;

public abstract class FragmentMemberBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView imgvArrow;

  @NonNull
  public final ImageView imgvBirthTips;

  @NonNull
  public final LinearLayout llAddressData;

  @NonNull
  public final LinearLayout llCardData;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llXiaofei;

  @NonNull
  public final LinearLayout llXiaofeitezheng;

  @NonNull
  public final RelativeLayout relaBirthDays;

  /**
   * Only the view is exposed here; an adapter and layout manager still have to be attached by the
   * code that uses this binding.
   */
  @NonNull
  public final RecyclerView rvCardView;

  @NonNull
  public final TextView tvAddTag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressEmpty;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCardEmpty;

  @NonNull
  public final TextView tvConsumePrice;

  @NonNull
  public final TextView tvFirstOrder;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPayDetail;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvShopAmount;

  @NonNull
  public final TextView tvTimeBuy;

  @NonNull
  public final TextView tvXfNum;

  @NonNull
  public final TextView tvZf;

  @NonNull
  public final View viewLineZf;

  /**
   * Parameters follow the fields' alphabetical order, not the slot order used when views are
   * located. A subclass must therefore pass each view in exactly this position. Swapping two views
   * of the same type, such as two TextViews, still compiles but wires the wrong widget to the
   * field.
   */
  protected FragmentMemberBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flowLayout, ImageView imgvArrow, ImageView imgvBirthTips,
      LinearLayout llAddressData, LinearLayout llCardData, LinearLayout llMore,
      LinearLayout llXiaofei, LinearLayout llXiaofeitezheng, RelativeLayout relaBirthDays,
      RecyclerView rvCardView, TextView tvAddTag, TextView tvAddress, TextView tvAddressEmpty,
      TextView tvAddressName, TextView tvAddressPhone, TextView tvArea, TextView tvBirth,
      TextView tvBirthday, TextView tvCardEmpty, TextView tvConsumePrice, TextView tvFirstOrder,
      TextView tvFrom, TextView tvLevel, TextView tvLike, TextView tvMore, TextView tvPayDetail,
      TextView tvRegisterTime, TextView tvSex, TextView tvShopAmount, TextView tvTimeBuy,
      TextView tvXfNum, TextView tvZf, View viewLineZf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.imgvArrow = imgvArrow;
    this.imgvBirthTips = imgvBirthTips;
    this.llAddressData = llAddressData;
    this.llCardData = llCardData;
    this.llMore = llMore;
    this.llXiaofei = llXiaofei;
    this.llXiaofeitezheng = llXiaofeitezheng;
    this.relaBirthDays = relaBirthDays;
    this.rvCardView = rvCardView;
    this.tvAddTag = tvAddTag;
    this.tvAddress = tvAddress;
    this.tvAddressEmpty = tvAddressEmpty;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvArea = tvArea;
    this.tvBirth = tvBirth;
    this.tvBirthday = tvBirthday;
    this.tvCardEmpty = tvCardEmpty;
    this.tvConsumePrice = tvConsumePrice;
    this.tvFirstOrder = tvFirstOrder;
    this.tvFrom = tvFrom;
    this.tvLevel = tvLevel;
    this.tvLike = tvLike;
    this.tvMore = tvMore;
    this.tvPayDetail = tvPayDetail;
    this.tvRegisterTime = tvRegisterTime;
    this.tvSex = tvSex;
    this.tvShopAmount = tvShopAmount;
    this.tvTimeBuy = tvTimeBuy;
    this.tvXfNum = tvXfNum;
    this.tvZf = tvZf;
    this.viewLineZf = viewLineZf;
  }

  @NonNull
  public static FragmentMemberBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated variant accepts an explicit component, typed as Object, and passes it through
    // unchanged.
    return ViewDataBinding.<FragmentMemberBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_member_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_member_base_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_member_base_info, using the default component.
   */
  public static FragmentMemberBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberBaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base type returned by ViewDataBinding.bind to this layout's binding.
    return (FragmentMemberBaseInfoBinding)bind(component, view, R.layout.fragment_member_base_info);
  }
}
