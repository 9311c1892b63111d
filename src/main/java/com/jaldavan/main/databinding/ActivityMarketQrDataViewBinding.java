/*
 * Exposes the views of the activity_market_qr_data_view layout as typed, non-null fields, so
 * callers reach them without findViewById lookups. The static inflate methods build the view tree
 * from that layout id, and the bind methods adopt a tree that already exists. Both paths go
 * through ViewDataBinding, which returns a concrete subclass such as
 * ActivityMarketQrDataViewBindingImpl in this package. That subclass sets every field once in its
 * constructor. The fields are final, so each keeps pointing at the same view object for the life
 * of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.views.TitleView;

/**
 * Abstract because the view lookup and the rebind methods that ViewDataBinding requires are
 * supplied by the subclass; this type declares only what callers read.
 */
public abstract class ActivityMarketQrDataViewBinding extends ViewDataBinding {

  /**
   * An inner ConstraintLayout with R.id.layout, distinct from the root view. The Impl fills it
   * from binding slot 2, while the root sits in slot 0 and is not exposed.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final FrameLayout loadSirView;

  @NonNull
  public final TextView marketQrViewBuyTotal;

  @NonNull
  public final TextView marketQrViewFirstTotal;

  @NonNull
  public final TextView marketQrViewRateTotal;

  @NonNull
  public final TextView marketTitleDetailView;

  @NonNull
  public final MiMediumTextView marketTitleView;

  @NonNull
  public final LinearLayout marketViewBottomLayout;

  /**
   * marketViewCheck comes from slot 5 and marketViewCheck1 from slot 22. They share a type, so a
   * swap in the constructor call changes which icon a caller touches without a compile error.
   */
  @NonNull
  public final ImageView marketViewCheck;

  @NonNull
  public final ImageView marketViewCheck1;

  @NonNull
  public final LinearLayout marketViewCheckLayout;

  @NonNull
  public final TextView marketViewCustom;

  @NonNull
  public final LinearLayout marketViewDataHeader;

  /**
   * The binding only holds this reference and sets no adapter or layout manager, so the screen
   * must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView marketViewDataRecycle;

  @NonNull
  public final LinearLayout marketViewDataTotalLayout;

  @NonNull
  public final LinearLayout marketViewDatetime;

  @NonNull
  public final ConstraintLayout marketViewDatetimeLayout;

  @NonNull
  public final MiMediumTextView marketViewDatetimeText;

  @NonNull
  public final LinearLayout marketViewDetailCheckLayout;

  @NonNull
  public final LinearLayout marketViewDetailLayout;

  @NonNull
  public final TextView marketViewFirst;

  @NonNull
  public final View marketViewLine;

  @NonNull
  public final TextView marketViewNow;

  @NonNull
  public final MiMediumTextView marketViewNum;

  @NonNull
  public final TextView marketViewNumText;

  @NonNull
  public final MiMediumTextView marketViewOrder;

  @NonNull
  public final TextView marketViewRe;

  @NonNull
  public final MiMediumTextView marketViewReRate;

  @NonNull
  public final TextView marketViewTimeRange;

  /**
   * marketViewTimeRangeIcon comes from slot 12 and marketViewTimeRangeIcon1 from slot 25. They are
   * another same-typed pair that the compiler cannot tell apart.
   */
  @NonNull
  public final ImageView marketViewTimeRangeIcon;

  @NonNull
  public final ImageView marketViewTimeRangeIcon1;

  @NonNull
  public final LinearLayout marketViewTimeRangeLayout;

  @NonNull
  public final TextView marketViewYesterday;

  @NonNull
  public final TitleView titleView;

  /**
   * Parameters follow the fields' alphabetical order, not the order of views in the layout. A
   * subclass must pass each view in exactly this position. Many neighbours share a type such as
   * TextView or LinearLayout, so a misplaced argument still compiles but wires the wrong view.
   * _localFieldCount is the number of observable slots the base class reserves.
   */
  protected ActivityMarketQrDataViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layout, FrameLayout loadSirView,
      TextView marketQrViewBuyTotal, TextView marketQrViewFirstTotal, TextView marketQrViewRateTotal,
      TextView marketTitleDetailView, MiMediumTextView marketTitleView,
      LinearLayout marketViewBottomLayout, ImageView marketViewCheck, ImageView marketViewCheck1,
      LinearLayout marketViewCheckLayout, TextView marketViewCustom,
      LinearLayout marketViewDataHeader, RecyclerView marketViewDataRecycle,
      LinearLayout marketViewDataTotalLayout, LinearLayout marketViewDatetime,
      ConstraintLayout marketViewDatetimeLayout, MiMediumTextView marketViewDatetimeText,
      LinearLayout marketViewDetailCheckLayout, LinearLayout marketViewDetailLayout,
      TextView marketViewFirst, View marketViewLine, TextView marketViewNow,
      MiMediumTextView marketViewNum, TextView marketViewNumText, MiMediumTextView marketViewOrder,
      TextView marketViewRe, MiMediumTextView marketViewReRate, TextView marketViewTimeRange,
      ImageView marketViewTimeRangeIcon, ImageView marketViewTimeRangeIcon1,
      LinearLayout marketViewTimeRangeLayout, TextView marketViewYesterday, TitleView titleView) {
    // Java requires the base constructor to run before the field stores. The views are already
    // inflated by then, so the order of the assignments below carries no meaning.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.loadSirView = loadSirView;
    this.marketQrViewBuyTotal = marketQrViewBuyTotal;
    this.marketQrViewFirstTotal = marketQrViewFirstTotal;
    this.marketQrViewRateTotal = marketQrViewRateTotal;
    this.marketTitleDetailView = marketTitleDetailView;
    this.marketTitleView = marketTitleView;
    this.marketViewBottomLayout = marketViewBottomLayout;
    this.marketViewCheck = marketViewCheck;
    this.marketViewCheck1 = marketViewCheck1;
    this.marketViewCheckLayout = marketViewCheckLayout;
    this.marketViewCustom = marketViewCustom;
    this.marketViewDataHeader = marketViewDataHeader;
    this.marketViewDataRecycle = marketViewDataRecycle;
    this.marketViewDataTotalLayout = marketViewDataTotalLayout;
    this.marketViewDatetime = marketViewDatetime;
    this.marketViewDatetimeLayout = marketViewDatetimeLayout;
    this.marketViewDatetimeText = marketViewDatetimeText;
    this.marketViewDetailCheckLayout = marketViewDetailCheckLayout;
    this.marketViewDetailLayout = marketViewDetailLayout;
    this.marketViewFirst = marketViewFirst;
    this.marketViewLine = marketViewLine;
    this.marketViewNow = marketViewNow;
    this.marketViewNum = marketViewNum;
    this.marketViewNumText = marketViewNumText;
    this.marketViewOrder = marketViewOrder;
    this.marketViewRe = marketViewRe;
    this.marketViewReRate = marketViewReRate;
    this.marketViewTimeRange = marketViewTimeRange;
    this.marketViewTimeRangeIcon = marketViewTimeRangeIcon;
    this.marketViewTimeRangeIcon1 = marketViewTimeRangeIcon1;
    this.marketViewTimeRangeLayout = marketViewTimeRangeLayout;
    this.marketViewYesterday = marketViewYesterday;
    this.titleView = titleView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityMarketQrDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketQrDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToParent; the layout resource id selects which XML
    // is built.
    return ViewDataBinding.<ActivityMarketQrDataViewBinding>inflateInternal(inflater, R.layout.activity_market_qr_data_view, null, false, component);
  }

  /**
   * When attachToParent is false, the parent is still used to create the root's layout params, but
   * the caller adds the root to a container later.
   */
  @NonNull
  public static ActivityMarketQrDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketQrDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to the parent during inflation and must not
    // be added again by hand.
    return ViewDataBinding.<ActivityMarketQrDataViewBinding>inflateInternal(inflater, R.layout.activity_market_qr_data_view, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from activity_market_qr_data_view, such as a content view,
   * instead of building a new tree.
   */
  public static ActivityMarketQrDataViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketQrDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves a binding for this layout id; the cast holds only when the view
    // was built from this layout.
    return (ActivityMarketQrDataViewBinding)bind(component, view, R.layout.activity_market_qr_data_view);
  }
}
