/*
 * Declares the typed binding for the fragment_mei_tuan_after_sales_list layout, exposing four of
 * its views as public final fields: a SmartRefreshLayout, a RecyclerView, a LinearLayout and the
 * root FrameLayout. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's resource id. Every bind overload ends in ViewDataBinding.bind with the same id.
 * Overloads without a component argument first fill in DataBindingUtil's default component.
 * Because the class is abstract, each factory returns an instance of a concrete subclass.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMeiTuanAfterSalesListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout vEmpty;

  @NonNull
  public final FrameLayout vParent;

  /**
   * Only subclasses call this constructor. It hands the component, root and observed-field count
   * to ViewDataBinding, then stores views the subclass has already located, so each field is set
   * exactly once.
   */
  protected FragmentMeiTuanAfterSalesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvList,
      LinearLayout vEmpty, FrameLayout vParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.vEmpty = vEmpty;
    this.vParent = vParent;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated layout is added to root;
   * otherwise root only supplies layout parameters for the new view.
   */
  @NonNull
  public static FragmentMeiTuanAfterSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeiTuanAfterSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeiTuanAfterSalesListBinding>inflateInternal(inflater, R.layout.fragment_mei_tuan_after_sales_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters from the XML are
   * not applied until a caller adds the view somewhere.
   */
  @NonNull
  public static FragmentMeiTuanAfterSalesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeiTuanAfterSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeiTuanAfterSalesListBinding>inflateInternal(inflater, R.layout.fragment_mei_tuan_after_sales_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentMeiTuanAfterSalesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeiTuanAfterSalesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (FragmentMeiTuanAfterSalesListBinding)bind(component, view, R.layout.fragment_mei_tuan_after_sales_list);
  }
}
