/*
 * Gives typed, final references to the widgets of the activity_market_choose layout, so callers
 * can reach them without looking them up by id. An instance comes only from the static inflate or
 * bind factories. Each non-deprecated factory supplies the library's default binding component and
 * forwards to a deprecated overload that takes the component explicitly. That overload asks
 * ViewDataBinding to inflate or bind this one layout resource. The view fields are assigned once
 * in the constructor and cannot change afterwards.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityMarketChooseBinding extends ViewDataBinding {
  /**
   * Every view field below is non-null and final; a subclass fills each one from its slot in the
   * array of views mapped from the layout.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final ConstraintLayout marketChooseBottomBtn;

  @NonNull
  public final RecyclerView marketChooseData;

  @NonNull
  public final RelativeLayout marketChooseDataLayout;

  @NonNull
  public final FrameLayout marketChooseLayout;

  @NonNull
  public final TextView marketChooseNum;

  @NonNull
  public final ConstraintLayout marketChooseSearch;

  @NonNull
  public final TextView marketChooseSearchBtn;

  @NonNull
  public final FrameLayout marketChooseSearchDelete;

  @NonNull
  public final ConstraintLayout marketChooseSearchLayout;

  @NonNull
  public final EditText marketChooseSearchText;

  @NonNull
  public final ImageView marketChooseSelectIcon;

  @NonNull
  public final ConstraintLayout marketChooseSelectLayout;

  @NonNull
  public final ConstraintLayout marketChooseSelectTitle;

  @NonNull
  public final FrameLayout marketChooseSubmit;

  @NonNull
  public final RelativeLayout marketChooseTitle;

  @NonNull
  public final FrameLayout marketReset;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order, not the order of views in the layout, decides which view lands in which
   * field, so a subclass must pass the views in exactly this sequence. _localFieldCount tells
   * ViewDataBinding how many observable fields the binding tracks.
   */
  protected ActivityMarketChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout llBack, ConstraintLayout marketChooseBottomBtn,
      RecyclerView marketChooseData, RelativeLayout marketChooseDataLayout,
      FrameLayout marketChooseLayout, TextView marketChooseNum,
      ConstraintLayout marketChooseSearch, TextView marketChooseSearchBtn,
      FrameLayout marketChooseSearchDelete, ConstraintLayout marketChooseSearchLayout,
      EditText marketChooseSearchText, ImageView marketChooseSelectIcon,
      ConstraintLayout marketChooseSelectLayout, ConstraintLayout marketChooseSelectTitle,
      FrameLayout marketChooseSubmit, RelativeLayout marketChooseTitle,
      FrameLayout marketReset, TextView text, TextView text1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.llBack = llBack;
    this.marketChooseBottomBtn = marketChooseBottomBtn;
    this.marketChooseData = marketChooseData;
    this.marketChooseDataLayout = marketChooseDataLayout;
    this.marketChooseLayout = marketChooseLayout;
    this.marketChooseNum = marketChooseNum;
    this.marketChooseSearch = marketChooseSearch;
    this.marketChooseSearchBtn = marketChooseSearchBtn;
    this.marketChooseSearchDelete = marketChooseSearchDelete;
    this.marketChooseSearchLayout = marketChooseSearchLayout;
    this.marketChooseSearchText = marketChooseSearchText;
    this.marketChooseSelectIcon = marketChooseSelectIcon;
    this.marketChooseSelectLayout = marketChooseSelectLayout;
    this.marketChooseSelectTitle = marketChooseSelectTitle;
    this.marketChooseSubmit = marketChooseSubmit;
    this.marketChooseTitle = marketChooseTitle;
    this.marketReset = marketReset;
    this.text = text;
    this.text1 = text1;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates activity_market_choose with root as the parent: if attachToRoot is true the new tree
   * is added to root, and if false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMarketChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit type argument fixes the result type of the generic inflateInternal call to this
   * binding class.
   */
  @Deprecated
  @NonNull
  public static ActivityMarketChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketChooseBinding>inflateInternal(inflater, R.layout.activity_market_choose, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and the caller must add it to a
   * container or window itself.
   */
  @NonNull
  public static ActivityMarketChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false is the same path the one-argument inflate takes.
    return ViewDataBinding.<ActivityMarketChooseBinding>inflateInternal(inflater, R.layout.activity_market_choose, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one.
   */
  public static ActivityMarketChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_market_choose, which is the layout id
    // passed to the lookup.
    return (ActivityMarketChooseBinding)bind(component, view, R.layout.activity_market_choose);
  }
}
