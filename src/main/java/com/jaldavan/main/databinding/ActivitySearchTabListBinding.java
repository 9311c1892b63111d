/*
 * Typed holder for the search-tab-list screen, keeping 14 id-bearing views: a search EditText with
 * close and clear controls, an XTabLayout and a ViewPager, prompt, bottom and quick-scan areas,
 * and several text buttons. Static inflate and bind overloads all resolve to
 * activity_search_tab_list through ViewDataBinding. A subclass supplies the located views to the
 * protected constructor, and the fields are final after that.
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
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import com.jaldavan.main.views.xtablayout.XTabLayout;

public abstract class ActivitySearchTabListBinding extends ViewDataBinding {
  /**
   * Only editable field; tvSearch is a separate TextView.
   */
  @NonNull
  public final EditText editInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPrompt;

  @NonNull
  public final RelativeLayout rlyClear;

  @NonNull
  public final RelativeLayout rlyQuickScan;

  /**
   * The binding keeps the tab layout and the ViewPager as separate fields; connecting tabs to
   * pages is left to the caller.
   */
  @NonNull
  public final XTabLayout tabLayoutCommon;

  @NonNull
  public final TextView tvBtCreate;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  /**
   * A ViewPager from the androidx viewpager library, not ViewPager2.
   */
  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * Parameters are in alphabetical order of field names; a subclass must pass views in this
   * sequence, as several share TextView, ImageView or layout types.
   */
  protected ActivitySearchTabListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInput,
      ImageView ivClose,
      ImageView ivTop,
      LinearLayout llBack,
      LinearLayout llBottom,
      LinearLayout llPrompt,
      RelativeLayout rlyClear,
      RelativeLayout rlyQuickScan,
      XTabLayout tabLayoutCommon,
      TextView tvBtCreate,
      TextView tvSearch,
      TextView tvStore,
      TextView tvTitle,
      ViewPager vpMatchListContent) {
    // The superclass takes the component, root and local field count before views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llPrompt = llPrompt;
    this.rlyClear = rlyClear;
    this.rlyQuickScan = rlyQuickScan;
    this.tabLayoutCommon = tabLayoutCommon;
    this.tvBtCreate = tvBtCreate;
    this.tvSearch = tvSearch;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
    this.vpMatchListContent = vpMatchListContent;
  }

  /**
   * The default component comes from DataBindingUtil; attachToRoot decides whether the tree is
   * added to root or only uses its layout params.
   */
  @NonNull
  public static ActivitySearchTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component path that the default overloads delegate to.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTabListBinding>inflateInternal(inflater, R.layout.activity_search_tab_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so root-element layout params are ignored until the view is placed.
   */
  @NonNull
  public static ActivitySearchTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTabListBinding>inflateInternal(inflater, R.layout.activity_search_tab_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_search_tab_list instead of inflating one.
   */
  public static ActivitySearchTabListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the layout id selecting this binding class.
   */
  @Deprecated
  public static ActivitySearchTabListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchTabListBinding)bind(component, view, R.layout.activity_search_tab_list);
  }
}
