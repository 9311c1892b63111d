/*
 * Exposes sixteen typed view references for the activity_proposal_detail layout and the static
 * methods that produce a binding for it. A subclass passes in the views it found, and the
 * constructor keeps them in final fields. inflate creates the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a tree inflated by other means. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivityProposalDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView exportDetailLink;

  @NonNull
  public final FrameLayout exportDetailLoadsir;

  @NonNull
  public final LinearLayout exportDetailShop;

  @NonNull
  public final TextView exportDetailShopName;

  @NonNull
  public final TextView exportDetailState;

  @NonNull
  public final TextView exportDetailTime;

  @NonNull
  public final TextView exportDetailTime1;

  @NonNull
  public final LinearLayout exportDetailTimeLayout;

  @NonNull
  public final TextView exportDetailTimeRange;

  @NonNull
  public final LinearLayout exportDetailTimeRangeLayout;

  @NonNull
  public final TextView exportDetailTitle;

  @NonNull
  public final LinearLayout exportRetry;

  @NonNull
  public final ConstraintLayout exportTitle;

  /**
   * Typed as FrameLayout here, unlike the LinearLayout llBack of the other proposal screens, so
   * code shared across them cannot assume one type.
   */
  @NonNull
  public final FrameLayout llBack;

  @NonNull
  public final FrameLayout llRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in the same order as the fields, so a subclass must list its views in that
   * order. Swapping two views of the same type, such as exportDetailTime and exportDetailTime1,
   * would still compile and quietly put each view in the other's field.
   */
  protected ActivityProposalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exportDetailLink,
      FrameLayout exportDetailLoadsir,
      LinearLayout exportDetailShop,
      TextView exportDetailShopName,
      TextView exportDetailState,
      TextView exportDetailTime,
      TextView exportDetailTime1,
      LinearLayout exportDetailTimeLayout,
      TextView exportDetailTimeRange,
      LinearLayout exportDetailTimeRangeLayout,
      TextView exportDetailTitle,
      LinearLayout exportRetry,
      ConstraintLayout exportTitle,
      FrameLayout llBack,
      FrameLayout llRight,
      TextView tvTitle) {
    // Lets ViewDataBinding record the component, the root and the number of watched observable
    // fields before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.exportDetailLink = exportDetailLink;
    this.exportDetailLoadsir = exportDetailLoadsir;
    this.exportDetailShop = exportDetailShop;
    this.exportDetailShopName = exportDetailShopName;
    this.exportDetailState = exportDetailState;
    this.exportDetailTime = exportDetailTime;
    this.exportDetailTime1 = exportDetailTime1;
    this.exportDetailTimeLayout = exportDetailTimeLayout;
    this.exportDetailTimeRange = exportDetailTimeRange;
    this.exportDetailTimeRangeLayout = exportDetailTimeRangeLayout;
    this.exportDetailTitle = exportDetailTitle;
    this.exportRetry = exportRetry;
    this.exportTitle = exportTitle;
    this.llBack = llBack;
    this.llRight = llRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityProposalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProposalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProposalDetailBinding>inflateInternal(inflater, R.layout.activity_proposal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProposalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProposalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProposalDetailBinding>inflateInternal(inflater, R.layout.activity_proposal_detail, null, false, component);
  }

  public static ActivityProposalDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProposalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views of activity_proposal_detail.
    return (ActivityProposalDetailBinding)bind(component, view, R.layout.activity_proposal_detail);
  }
}
