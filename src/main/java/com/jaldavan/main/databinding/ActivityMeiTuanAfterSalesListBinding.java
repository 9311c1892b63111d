/*
 * Declares the nine view fields of the after-sales list screen and the static inflate and bind
 * entry points for R.layout.activity_mei_tuan_after_sales_list. A subclass constructor supplies
 * every view. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal or bind
 * with this layout id.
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

public abstract class ActivityMeiTuanAfterSalesListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivScon;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final XTabLayout tabLayoutCommon;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vClear;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each parameter is stored in the field of the same name, and the parameters are ordered
   * alphabetically by field name. A subclass passing views by position depends on this order.
   * tvSearch and tvTitle are both TextView, and llBack and vClear are both LinearLayout, so
   * swapping either pair would still compile.
   */
  protected ActivityMeiTuanAfterSalesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout constraintLayout, EditText etSearch, ImageView ivScon,
      LinearLayout llBack, XTabLayout tabLayoutCommon, TextView tvSearch, TextView tvTitle,
      LinearLayout vClear, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.etSearch = etSearch;
    this.ivScon = ivScon;
    this.llBack = llBack;
    this.tabLayoutCommon = tabLayoutCommon;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.vClear = vClear;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMeiTuanAfterSalesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeiTuanAfterSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ActivityMeiTuanAfterSalesListBinding>inflateInternal(inflater, R.layout.activity_mei_tuan_after_sales_list, null, false, component);
  }

  @NonNull
  public static ActivityMeiTuanAfterSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeiTuanAfterSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given parent supplies layout parameters, and attachToRoot true also adds the inflated
    // views to it.
    return ViewDataBinding.<ActivityMeiTuanAfterSalesListBinding>inflateInternal(inflater, R.layout.activity_mei_tuan_after_sales_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeiTuanAfterSalesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeiTuanAfterSalesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from this layout. The layout id picks the binding, and the result is
    // cast to this type.
    return (ActivityMeiTuanAfterSalesListBinding)bind(component, view, R.layout.activity_mei_tuan_after_sales_list);
  }
}
