/*
 * Holds the twenty views of the allot examine details layout as public final fields and offers
 * static ways to inflate the layout or attach a binding to it. The fields are set once in the
 * protected constructor and never change, so a binding instance always refers to the same views.
 * Every inflate overload reaches inflateInternal with R.layout.activity_allot_examine_details, and
 * every bind overload reaches ViewDataBinding.bind with that id. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityAllotExamineDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAllow;

  @NonNull
  public final ImageView ivAllowCDesc;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAdopt;

  @NonNull
  public final TextView tvAllNumber;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeCopy;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvRmark;

  @NonNull
  public final TextView tvRmarkHint;

  @NonNull
  public final TextView tvSelectNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so any view type in the layout can fill it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameters run in field-name order; a subclass must pass each view in this same position,
   * since neighbouring TextView parameters would accept a swapped view without a compile error.
   */
  protected ActivityAllotExamineDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAllow,
      ImageView ivAllowCDesc,
      LinearLayout llBack,
      LinearLayout llBottomView,
      RecyclerView rvList,
      TextView tvAdopt,
      TextView tvAllNumber,
      TextView tvCode,
      TextView tvCodeCopy,
      TextView tvExpress,
      TextView tvIn,
      TextView tvLevel,
      TextView tvOut,
      TextView tvReject,
      TextView tvRmark,
      TextView tvRmarkHint,
      TextView tvSelectNumber,
      TextView tvTime,
      TextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllow = ivAllow;
    this.ivAllowCDesc = ivAllowCDesc;
    this.llBack = llBack;
    this.llBottomView = llBottomView;
    this.rvList = rvList;
    this.tvAdopt = tvAdopt;
    this.tvAllNumber = tvAllNumber;
    this.tvCode = tvCode;
    this.tvCodeCopy = tvCodeCopy;
    this.tvExpress = tvExpress;
    this.tvIn = tvIn;
    this.tvLevel = tvLevel;
    this.tvOut = tvOut;
    this.tvReject = tvReject;
    this.tvRmark = tvRmark;
    this.tvRmarkHint = tvRmarkHint;
    this.tvSelectNumber = tvSelectNumber;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the inflated root is added
   * to root.
   */
  @NonNull
  public static ActivityAllotExamineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllotExamineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads carry the work; the layout id fixes which XML is inflated.
    return ViewDataBinding.<ActivityAllotExamineDetailsBinding>inflateInternal(inflater, R.layout.activity_allot_examine_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static ActivityAllotExamineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllotExamineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllotExamineDetailsBinding>inflateInternal(inflater, R.layout.activity_allot_examine_details, null, false, component);
  }

  /**
   * Looks up the binding for a view inflated from this layout by its layout id.
   */
  public static ActivityAllotExamineDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllotExamineDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the same layout id.
    return (ActivityAllotExamineDetailsBinding)bind(component, view, R.layout.activity_allot_examine_details);
  }
}
