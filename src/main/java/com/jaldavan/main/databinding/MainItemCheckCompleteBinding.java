/*
 * Gives typed access to thirty-five views of layout main_item_check_complete: one FrameLayout,
 * seven ImageViews, five LinearLayouts, one RecyclerView and twenty-one TextViews, all held in
 * final non-null fields. A subclass finds the views and passes them to the protected constructor,
 * which only stores them. Static factories inflate the layout or bind a view that is already
 * inflated. Overloads without a component add DataBindingUtil.getDefaultComponent() and call their
 * deprecated twins, which call ViewDataBinding.inflateInternal or bind with the layout id and cast
 * the result.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class MainItemCheckCompleteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCard1;

  @NonNull
  public final ImageView ivCard1C;

  @NonNull
  public final ImageView ivCard1Z;

  @NonNull
  public final ImageView ivCard2C;

  @NonNull
  public final ImageView ivCard2Y;

  @NonNull
  public final ImageView ivCard2Z;

  @NonNull
  public final ImageView ivReportImage;

  @NonNull
  public final ImageView ivReportUp;

  @NonNull
  public final LinearLayout llBoxUnite;

  @NonNull
  public final LinearLayout llReportCp;

  @NonNull
  public final LinearLayout llReportHzc;

  @NonNull
  public final LinearLayout llReportYc;

  @NonNull
  public final LinearLayout llReportZp;

  /**
   * A RecyclerView shows no rows until a LayoutManager and an adapter are set on it, and this
   * class sets neither.
   */
  @NonNull
  public final RecyclerView rvView;

  /**
   * The twelve short TextView fields form four groups of three sharing the letter after tv (C, H,
   * Y and Z), each group ending in C, S and Y.
   */
  @NonNull
  public final TextView tvCC;

  @NonNull
  public final TextView tvCS;

  @NonNull
  public final TextView tvCY;

  @NonNull
  public final TextView tvCard1C;

  @NonNull
  public final TextView tvCard1Z;

  @NonNull
  public final TextView tvCard2C;

  @NonNull
  public final TextView tvCard2Y;

  @NonNull
  public final TextView tvCard2Z;

  @NonNull
  public final TextView tvHC;

  @NonNull
  public final TextView tvHS;

  @NonNull
  public final TextView tvHY;

  @NonNull
  public final TextView tvReportCode;

  @NonNull
  public final TextView tvReportName;

  @NonNull
  public final TextView tvReportRule;

  @NonNull
  public final TextView tvReportUnit;

  @NonNull
  public final TextView tvYC;

  @NonNull
  public final TextView tvYS;

  @NonNull
  public final TextView tvYY;

  @NonNull
  public final TextView tvZC;

  @NonNull
  public final TextView tvZS;

  @NonNull
  public final TextView tvZY;

  /**
   * Parameters are in alphabetical order of field name, not layout order, and each is assigned to
   * the field of the same name. A subclass must pass all thirty-five in exactly this order,
   * because many neighbours share a type, so a swap would compile but bind the wrong view.
   */
  protected MainItemCheckCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCard1,
      ImageView ivCard1C,
      ImageView ivCard1Z,
      ImageView ivCard2C,
      ImageView ivCard2Y,
      ImageView ivCard2Z,
      ImageView ivReportImage,
      ImageView ivReportUp,
      LinearLayout llBoxUnite,
      LinearLayout llReportCp,
      LinearLayout llReportHzc,
      LinearLayout llReportYc,
      LinearLayout llReportZp,
      RecyclerView rvView,
      TextView tvCC,
      TextView tvCS,
      TextView tvCY,
      TextView tvCard1C,
      TextView tvCard1Z,
      TextView tvCard2C,
      TextView tvCard2Y,
      TextView tvCard2Z,
      TextView tvHC,
      TextView tvHS,
      TextView tvHY,
      TextView tvReportCode,
      TextView tvReportName,
      TextView tvReportRule,
      TextView tvReportUnit,
      TextView tvYC,
      TextView tvYS,
      TextView tvYY,
      TextView tvZC,
      TextView tvZS,
      TextView tvZY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCard1 = flCard1;
    this.ivCard1C = ivCard1C;
    this.ivCard1Z = ivCard1Z;
    this.ivCard2C = ivCard2C;
    this.ivCard2Y = ivCard2Y;
    this.ivCard2Z = ivCard2Z;
    this.ivReportImage = ivReportImage;
    this.ivReportUp = ivReportUp;
    this.llBoxUnite = llBoxUnite;
    this.llReportCp = llReportCp;
    this.llReportHzc = llReportHzc;
    this.llReportYc = llReportYc;
    this.llReportZp = llReportZp;
    this.rvView = rvView;
    this.tvCC = tvCC;
    this.tvCS = tvCS;
    this.tvCY = tvCY;
    this.tvCard1C = tvCard1C;
    this.tvCard1Z = tvCard1Z;
    this.tvCard2C = tvCard2C;
    this.tvCard2Y = tvCard2Y;
    this.tvCard2Z = tvCard2Z;
    this.tvHC = tvHC;
    this.tvHS = tvHS;
    this.tvHY = tvHY;
    this.tvReportCode = tvReportCode;
    this.tvReportName = tvReportName;
    this.tvReportRule = tvReportRule;
    this.tvReportUnit = tvReportUnit;
    this.tvYC = tvYC;
    this.tvYS = tvYS;
    this.tvYY = tvYY;
    this.tvZC = tvZC;
    this.tvZS = tvZS;
    this.tvZY = tvZY;
  }

  @NonNull
  public static MainItemCheckCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemCheckCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemCheckCompleteBinding>inflateInternal(inflater, R.layout.main_item_check_complete, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemCheckCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemCheckCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout attributes on the layout's root view are not applied.
    return ViewDataBinding.<MainItemCheckCompleteBinding>inflateInternal(inflater, R.layout.main_item_check_complete, null, false, component);
  }

  public static MainItemCheckCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemCheckCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from main_item_check_complete, since that layout id selects
    // the binding class.
    return (MainItemCheckCompleteBinding)bind(component, view, R.layout.main_item_check_complete);
  }
}
