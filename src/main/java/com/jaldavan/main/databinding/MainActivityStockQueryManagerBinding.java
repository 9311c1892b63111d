/*
 * Abstract binding for the main_activity_stock_query_manager layout that exposes thirteen of its
 * views as public final fields, among them an EditText, a RecyclerView and a ViewPager. The static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal. The bind overloads
 * attach to a view already inflated from it through ViewDataBinding.bind. The shorter forms take
 * the component from DataBindingUtil's default.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;

public abstract class MainActivityStockQueryManagerBinding extends ViewDataBinding {
  /**
   * All thirteen fields are assigned only in the constructor, each to a view the subclass found by
   * id, such as etSearch from R.id.etSearch and vpMatchListContent from
   * R.id.vp_match_list_content.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvSortStoreName;

  @NonNull
  public final FrameLayout vAdd;

  @NonNull
  public final ImageView vHintClose;

  /**
   * Typed as the AppCompat LinearLayoutCompat, so the subclass casts its slot to that class rather
   * than to LinearLayout.
   */
  @NonNull
  public final LinearLayoutCompat vHintParent;

  @NonNull
  public final ImageView vScan;

  @NonNull
  public final TextView vSearch;

  @NonNull
  public final ImageView vSearchClear;

  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * Parameter order is alphabetical by field name, and the subclass passes its casts in the same
   * order; swapping two neighbours of the same type there would still compile but bind the wrong
   * views.
   */
  protected MainActivityStockQueryManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivTop, LinearLayout llBack,
      RecyclerView rvTab, TextView tvSort, TextView tvSortStoreName, FrameLayout vAdd,
      ImageView vHintClose, LinearLayoutCompat vHintParent, ImageView vScan, TextView vSearch,
      ImageView vSearchClear, ViewPager vpMatchListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivTop = ivTop;
    this.llBack = llBack;
    this.rvTab = rvTab;
    this.tvSort = tvSort;
    this.tvSortStoreName = tvSortStoreName;
    this.vAdd = vAdd;
    this.vHintClose = vHintClose;
    this.vHintParent = vHintParent;
    this.vScan = vScan;
    this.vSearch = vSearch;
    this.vSearchClear = vSearchClear;
    this.vpMatchListContent = vpMatchListContent;
  }

  @NonNull
  public static MainActivityStockQueryManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityStockQueryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityStockQueryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, and each passes the same layout id.
    return ViewDataBinding.<MainActivityStockQueryManagerBinding>inflateInternal(inflater, R.layout.main_activity_stock_query_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainActivityStockQueryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityStockQueryManagerBinding>inflateInternal(inflater, R.layout.main_activity_stock_query_manager, null, false, component);
  }

  public static MainActivityStockQueryManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityStockQueryManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed determines which binding class is created for
    // the view.
    return (MainActivityStockQueryManagerBinding)bind(component, view, R.layout.main_activity_stock_query_manager);
  }
}
