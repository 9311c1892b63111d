/*
 * Declares the typed handle for the user manager query info layout, exposing thirty-two child
 * views (images, linear containers, two recycler views and text views) as final fields assigned
 * once in the constructor. Callers get an instance by inflating the layout or by binding a root
 * view that was inflated from it. The short overloads add the default component and forward to
 * deprecated ones that call ViewDataBinding. Field types must match the views in the layout,
 * because the concrete subclass casts each mapped view to the declared type.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentUserManagerQueryInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlag;

  /**
   * CircleImageView comes from a third-party library and draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llAddressData;

  @NonNull
  public final LinearLayout llCardData;

  @NonNull
  public final LinearLayout llQuery;

  @NonNull
  public final LinearLayout llValue;

  @NonNull
  public final LinearLayout llValueFlag;

  @NonNull
  public final LinearLayout llXiaofei;

  @NonNull
  public final LinearLayout llXiaofeitezheng;

  /**
   * There are two separate lists, rvCardView and rvView. Each needs its own adapter and layout
   * manager before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvCardView;

  @NonNull
  public final RecyclerView rvView;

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
  public final TextView tvCardEmpty;

  @NonNull
  public final TextView tvConsumePrice;

  @NonNull
  public final TextView tvFirstOrder;

  @NonNull
  public final TextView tvFirstTime;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderFlag;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvShopAmount;

  @NonNull
  public final TextView tvXfNum;

  /**
   * Parameters follow the field order above, which is alphabetical by name. The subclass passes
   * views in this order, so adding a parameter means updating that call as well.
   */
  protected FragmentUserManagerQueryInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFlag, CircleImageView ivPhoto, ImageView ivSex,
      LinearLayout llAddressData, LinearLayout llCardData, LinearLayout llQuery,
      LinearLayout llValue, LinearLayout llValueFlag, LinearLayout llXiaofei,
      LinearLayout llXiaofeitezheng, RecyclerView rvCardView, RecyclerView rvView,
      TextView tvAddress, TextView tvAddressEmpty, TextView tvAddressName,
      TextView tvAddressPhone, TextView tvArea, TextView tvCardEmpty, TextView tvConsumePrice,
      TextView tvFirstOrder, TextView tvFirstTime, TextView tvFrom, TextView tvLevel,
      TextView tvLike, TextView tvName, TextView tvOrderFlag, TextView tvPhone, TextView tvQuery,
      TextView tvRegisterTime, TextView tvSex, TextView tvShopAmount, TextView tvXfNum) {
    // _localFieldCount sizes the base class's per-field observer storage; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.ivPhoto = ivPhoto;
    this.ivSex = ivSex;
    this.llAddressData = llAddressData;
    this.llCardData = llCardData;
    this.llQuery = llQuery;
    this.llValue = llValue;
    this.llValueFlag = llValueFlag;
    this.llXiaofei = llXiaofei;
    this.llXiaofeitezheng = llXiaofeitezheng;
    this.rvCardView = rvCardView;
    this.rvView = rvView;
    this.tvAddress = tvAddress;
    this.tvAddressEmpty = tvAddressEmpty;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvArea = tvArea;
    this.tvCardEmpty = tvCardEmpty;
    this.tvConsumePrice = tvConsumePrice;
    this.tvFirstOrder = tvFirstOrder;
    this.tvFirstTime = tvFirstTime;
    this.tvFrom = tvFrom;
    this.tvLevel = tvLevel;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvOrderFlag = tvOrderFlag;
    this.tvPhone = tvPhone;
    this.tvQuery = tvQuery;
    this.tvRegisterTime = tvRegisterTime;
    this.tvSex = tvSex;
    this.tvShopAmount = tvShopAmount;
    this.tvXfNum = tvXfNum;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentUserManagerQueryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentUserManagerQueryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id and lets the data binding runtime build the matching binding object.
    return ViewDataBinding.<FragmentUserManagerQueryInfoBinding>inflateInternal(inflater, R.layout.fragment_user_manager_query_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserManagerQueryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This one-argument form uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentUserManagerQueryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a root view that has no parent until the caller adds it.
    return ViewDataBinding.<FragmentUserManagerQueryInfoBinding>inflateInternal(inflater, R.layout.fragment_user_manager_query_info, null, false, component);
  }

  public static FragmentUserManagerQueryInfoBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere. The view must be the root of this layout for
    // the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentUserManagerQueryInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime picks the binding class by layout id, so this cast succeeds only for this
    // layout.
    return (FragmentUserManagerQueryInfoBinding)bind(component, view, R.layout.fragment_user_manager_query_info);
  }
}
