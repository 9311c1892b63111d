/*
 * Gives typed access to the twenty-three views of the activity_transfer_into_detail layout: a
 * NestedScrollView, four LinearLayouts, a RecyclerView and seventeen TextViews. Callers get an
 * instance only from the static inflate and bind methods, each of which passes this layout's id to
 * ViewDataBinding. ViewDataBinding creates the concrete binding for that id, which supplies the
 * views to the protected constructor in its declared order.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityTransferIntoDetailBinding extends ViewDataBinding {
  /**
   * The intoDetailNum fields come in value and Hint pairs, one pair each for 1, 2 and 3, all plain
   * TextViews.
   */
  @NonNull
  public final TextView intoDetailNum1;

  @NonNull
  public final TextView intoDetailNum1Hint;

  @NonNull
  public final TextView intoDetailNum2;

  @NonNull
  public final TextView intoDetailNum2Hint;

  @NonNull
  public final TextView intoDetailNum3;

  @NonNull
  public final TextView intoDetailNum3Hint;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * This is a NestedScrollView, unlike the LinearLayout fields around it, so it can host only one
   * direct child.
   */
  @NonNull
  public final NestedScrollView llyContent1;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyWuliuContent;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvBottomScan;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvGradeName;

  @NonNull
  public final TextView tvIntoCode;

  @NonNull
  public final TextView tvIntoCodeCopy;

  @NonNull
  public final TextView tvLookWuliu;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransferCode;

  @NonNull
  public final TextView tvTransferCodeCopy;

  @NonNull
  public final TextView tvWuliuCode;

  /**
   * Takes the twenty-three views in alphabetical field order. The concrete binding must pass them
   * in exactly this order, and _localFieldCount is forwarded unchanged.
   */
  protected ActivityTransferIntoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView intoDetailNum1, TextView intoDetailNum1Hint,
      TextView intoDetailNum2, TextView intoDetailNum2Hint, TextView intoDetailNum3,
      TextView intoDetailNum3Hint, LinearLayout llBack, LinearLayout llBottom,
      NestedScrollView llyContent1, LinearLayout lyContent, LinearLayout lyWuliuContent,
      RecyclerView rvView, TextView tvBottom, TextView tvBottomScan, TextView tvClearAll,
      TextView tvGradeName, TextView tvIntoCode, TextView tvIntoCodeCopy, TextView tvLookWuliu,
      TextView tvTitle, TextView tvTransferCode, TextView tvTransferCodeCopy,
      TextView tvWuliuCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intoDetailNum1 = intoDetailNum1;
    this.intoDetailNum1Hint = intoDetailNum1Hint;
    this.intoDetailNum2 = intoDetailNum2;
    this.intoDetailNum2Hint = intoDetailNum2Hint;
    this.intoDetailNum3 = intoDetailNum3;
    this.intoDetailNum3Hint = intoDetailNum3Hint;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llyContent1 = llyContent1;
    this.lyContent = lyContent;
    this.lyWuliuContent = lyWuliuContent;
    this.rvView = rvView;
    this.tvBottom = tvBottom;
    this.tvBottomScan = tvBottomScan;
    this.tvClearAll = tvClearAll;
    this.tvGradeName = tvGradeName;
    this.tvIntoCode = tvIntoCode;
    this.tvIntoCodeCopy = tvIntoCodeCopy;
    this.tvLookWuliu = tvLookWuliu;
    this.tvTitle = tvTitle;
    this.tvTransferCode = tvTransferCode;
    this.tvTransferCodeCopy = tvTransferCodeCopy;
    this.tvWuliuCode = tvWuliuCode;
  }

  @NonNull
  public static ActivityTransferIntoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferIntoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree joins root. If it is false, root only provides
    // layout params for the tree's root view, and a null root means none are applied.
    return ViewDataBinding.<ActivityTransferIntoDetailBinding>inflateInternal(inflater, R.layout.activity_transfer_into_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferIntoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferIntoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and its XML layout params are
    // dropped.
    return ViewDataBinding.<ActivityTransferIntoDetailBinding>inflateInternal(inflater, R.layout.activity_transfer_into_detail, null, false, component);
  }

  public static ActivityTransferIntoDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferIntoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class, and the cast assumes that id maps
    // to this type.
    return (ActivityTransferIntoDetailBinding)bind(component, view, R.layout.activity_transfer_into_detail);
  }
}
