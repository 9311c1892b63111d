/*
 * Holds typed references to the twelve named views of the activity_proposal_create layout and
 * provides the ways to obtain them. A subclass supplies views it has already found, and the
 * constructor stores them once. inflate builds the layout fresh through
 * ViewDataBinding.inflateInternal, while bind wraps a view tree that is already inflated.
 * Overloads that take no component fall back to DataBindingUtil.getDefaultComponent(), and the
 * overloads that take a component are marked deprecated.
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

import com.jaldavan.main.R;

public abstract class ActivityProposalCreateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout exportConfirm;

  @NonNull
  public final LinearLayout exportCreateChoose;

  @NonNull
  public final LinearLayout exportCreateChooseData;

  @NonNull
  public final TextView exportCreateChooseTag;

  @NonNull
  public final LinearLayout exportCreateChooseTime;

  @NonNull
  public final TextView exportCreateOrder;

  @NonNull
  public final TextView exportCreateShop;

  @NonNull
  public final ImageView exportCreateShopIcon;

  @NonNull
  public final TextView exportCreateStartTime;

  @NonNull
  public final LinearLayout exportCreateTimeLayout;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvCreateOrder;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch, and the views
   * follow in field-name order.
   */
  protected ActivityProposalCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout exportConfirm,
      LinearLayout exportCreateChoose,
      LinearLayout exportCreateChooseData,
      TextView exportCreateChooseTag,
      LinearLayout exportCreateChooseTime,
      TextView exportCreateOrder,
      TextView exportCreateShop,
      ImageView exportCreateShopIcon,
      TextView exportCreateStartTime,
      LinearLayout exportCreateTimeLayout,
      LinearLayout llBack,
      TextView tvCreateOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exportConfirm = exportConfirm;
    this.exportCreateChoose = exportCreateChoose;
    this.exportCreateChooseData = exportCreateChooseData;
    this.exportCreateChooseTag = exportCreateChooseTag;
    this.exportCreateChooseTime = exportCreateChooseTime;
    this.exportCreateOrder = exportCreateOrder;
    this.exportCreateShop = exportCreateShop;
    this.exportCreateShopIcon = exportCreateShopIcon;
    this.exportCreateStartTime = exportCreateStartTime;
    this.exportCreateTimeLayout = exportCreateTimeLayout;
    this.llBack = llBack;
    this.tvCreateOrder = tvCreateOrder;
  }

  @NonNull
  public static ActivityProposalCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both forms inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProposalCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_proposal_create into root and returns the binding attached
    // to the new views.
    return ViewDataBinding.<ActivityProposalCreateBinding>inflateInternal(inflater, R.layout.activity_proposal_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProposalCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the container-less inflate below, using the default component; the result is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProposalCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProposalCreateBinding>inflateInternal(inflater, R.layout.activity_proposal_create, null, false, component);
  }

  public static ActivityProposalCreateBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProposalCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast relies on the view having come from activity_proposal_create.
    return (ActivityProposalCreateBinding)bind(component, view, R.layout.activity_proposal_create);
  }
}
