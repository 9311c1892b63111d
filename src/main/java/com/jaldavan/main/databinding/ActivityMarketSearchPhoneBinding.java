/*
 * Declares the binding type for the activity_market_search_phone layout: nineteen typed, final
 * view references set once by the protected constructor, plus static inflate and bind entry
 * points. Its field names and types match ActivityMarketSearchGoodsBinding with two differences.
 * Here text and text1 are MiMediumTextView, and the title field is titleView rather than
 * marketGoodsTitle. All inflate overloads funnel into inflateInternal with this layout resource.
 * They substitute DataBindingUtil's default component when the caller gives none.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public abstract class ActivityMarketSearchPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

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
  public final FrameLayout marketReset;

  /**
   * Typed as MiMediumTextView, so callers can use that class's own methods on text and text1
   * without a further cast.
   */
  @NonNull
  public final MiMediumTextView text;

  @NonNull
  public final MiMediumTextView text1;

  /**
   * Comes last in both the field and the parameter order, unlike marketGoodsTitle in the goods
   * binding, which sits before marketReset.
   */
  @NonNull
  public final TitleView titleView;

  /**
   * Views arrive already found and cast, and this order is the contract with subclasses.
   * Same-typed neighbours such as text and text1 could be swapped without any compile error.
   */
  protected ActivityMarketSearchPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ConstraintLayout marketChooseBottomBtn,
      RecyclerView marketChooseData, RelativeLayout marketChooseDataLayout,
      FrameLayout marketChooseLayout, TextView marketChooseNum, ConstraintLayout marketChooseSearch,
      TextView marketChooseSearchBtn, FrameLayout marketChooseSearchDelete,
      ConstraintLayout marketChooseSearchLayout, EditText marketChooseSearchText,
      ImageView marketChooseSelectIcon, ConstraintLayout marketChooseSelectLayout,
      ConstraintLayout marketChooseSelectTitle, FrameLayout marketChooseSubmit,
      FrameLayout marketReset, MiMediumTextView text, MiMediumTextView text1, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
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
    this.marketReset = marketReset;
    this.text = text;
    this.text1 = text1;
    this.titleView = titleView;
  }

  /**
   * root provides layout params; the inflated view becomes its child only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityMarketSearchPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout with the given component and returns the binding attached
   * to the new views.
   */
  @Deprecated
  @NonNull
  public static ActivityMarketSearchPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketSearchPhoneBinding>inflateInternal(inflater, R.layout.activity_market_search_phone, root, attachToRoot, component);
  }

  /**
   * Creates a detached hierarchy with no parent, equivalent to passing null and false.
   */
  @NonNull
  public static ActivityMarketSearchPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketSearchPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketSearchPhoneBinding>inflateInternal(inflater, R.layout.activity_market_search_phone, null, false, component);
  }

  /**
   * For a view already inflated from activity_market_search_phone, returns its binding via the
   * default component.
   */
  public static ActivityMarketSearchPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from this layout, since the lookup is keyed by
   * R.layout.activity_market_search_phone.
   */
  @Deprecated
  public static ActivityMarketSearchPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMarketSearchPhoneBinding)bind(component, view, R.layout.activity_market_search_phone);
  }
}
