/*
 * A typed holder for the views of the activity_account_add_money layout, with one final field for
 * each view that has an id. The static inflate methods inflate that layout and return its binding,
 * while the bind methods wrap a view that was already inflated. The concrete
 * ActivityAccountAddMoneyBindingImpl fills the fields through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityAccountAddMoneyBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is marked non-null.
   */
  @NonNull
  public final EditText etInputPrice;

  @NonNull
  public final ImageView imgvJinrongCheck;

  @NonNull
  public final ImageView imgvTips;

  @NonNull
  public final LinearLayout llAccountList;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llQianshu;

  /**
   * The container of the add-money form.
   */
  @NonNull
  public final RelativeLayout lyAddMoneyContent;

  /**
   * The layout's root view: the Impl passes bindings[0] into this field.
   */
  @NonNull
  public final LinearLayout lyContent;

  /**
   * The container of the submit area, which holds the cancel and go-water texts.
   */
  @NonNull
  public final LinearLayout lySubmitContent;

  @NonNull
  public final RecyclerView recyAccount;

  @NonNull
  public final RelativeLayout relaCountDetail;

  @NonNull
  public final RelativeLayout relaJinrong;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopy1;

  @NonNull
  public final TextView tvCopy2;

  @NonNull
  public final TextView tvCopy3;

  @NonNull
  public final TextView tvCopy4;

  @NonNull
  public final TextView tvDescCopy1;

  @NonNull
  public final TextView tvDescCopy2;

  @NonNull
  public final TextView tvDescCopy3;

  @NonNull
  public final TextView tvDescCopy4;

  @NonNull
  public final TextView tvGoWater;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsRamark;

  @NonNull
  public final TextView tvTitle;

  /**
   * The superclass receives the component, the root and the local field count, and each view
   * argument is stored in its field. The argument order must match the order the subclass passes
   * them in.
   */
  protected ActivityAccountAddMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputPrice, ImageView imgvJinrongCheck, ImageView imgvTips,
      LinearLayout llAccountList, LinearLayout llBack, LinearLayout llBottom,
      LinearLayout llQianshu, RelativeLayout lyAddMoneyContent, LinearLayout lyContent,
      LinearLayout lySubmitContent, RecyclerView recyAccount, RelativeLayout relaCountDetail,
      RelativeLayout relaJinrong, RecyclerView rvView, TextView tvBottom, TextView tvCancel,
      TextView tvCopy1, TextView tvCopy2, TextView tvCopy3, TextView tvCopy4,
      TextView tvDescCopy1, TextView tvDescCopy2, TextView tvDescCopy3, TextView tvDescCopy4,
      TextView tvGoWater, TextView tvTips, TextView tvTipsRamark, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputPrice = etInputPrice;
    this.imgvJinrongCheck = imgvJinrongCheck;
    this.imgvTips = imgvTips;
    this.llAccountList = llAccountList;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llQianshu = llQianshu;
    this.lyAddMoneyContent = lyAddMoneyContent;
    this.lyContent = lyContent;
    this.lySubmitContent = lySubmitContent;
    this.recyAccount = recyAccount;
    this.relaCountDetail = relaCountDetail;
    this.relaJinrong = relaJinrong;
    this.rvView = rvView;
    this.tvBottom = tvBottom;
    this.tvCancel = tvCancel;
    this.tvCopy1 = tvCopy1;
    this.tvCopy2 = tvCopy2;
    this.tvCopy3 = tvCopy3;
    this.tvCopy4 = tvCopy4;
    this.tvDescCopy1 = tvDescCopy1;
    this.tvDescCopy2 = tvDescCopy2;
    this.tvDescCopy3 = tvDescCopy3;
    this.tvDescCopy4 = tvDescCopy4;
    this.tvGoWater = tvGoWater;
    this.tvTips = tvTips;
    this.tvTipsRamark = tvTipsRamark;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component, then delegates to the four-argument form.
   */
  @NonNull
  public static ActivityAccountAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the inflated layout is added to root. If it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountAddMoneyBinding>inflateInternal(inflater, R.layout.activity_account_add_money, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's own layout parameters are not
   * applied.
   */
  @NonNull
  public static ActivityAccountAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false are passed explicitly here.
    return ViewDataBinding.<ActivityAccountAddMoneyBinding>inflateInternal(inflater, R.layout.activity_account_add_money, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_account_add_money layout.
   */
  public static ActivityAccountAddMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountAddMoneyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, and the result is cast to this type.
    return (ActivityAccountAddMoneyBinding)bind(component, view, R.layout.activity_account_add_money);
  }
}
