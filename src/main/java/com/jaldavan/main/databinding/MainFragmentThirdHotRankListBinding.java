/*
 * Holds typed references to the views of the main_fragment_third_hot_rank_list layout and gives
 * static ways to get an instance. The inflate overloads build a new view tree from that layout,
 * and the bind overloads wrap a tree that was already inflated. Each path ends in ViewDataBinding,
 * which returns a concrete subclass that fills the four final view fields through the protected
 * constructor. Overloads without a component argument fetch DataBindingUtil's default component
 * and forward to the component-taking versions, so both routes reach the same layout id.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainFragmentThirdHotRankListBinding extends ViewDataBinding {
  /**
   * This field and the other three are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyAddClose;

  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final TextView tvBtOpen;

  /**
   * Only a subclass can call this, since the class is abstract; _localFieldCount tells the
   * superclass how many observed local fields to reserve slots for.
   */
  protected MainFragmentThirdHotRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RelativeLayout rlyAddClose,
      RecyclerView rvCheckView,
      TextView tvBtOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rlyAddClose = rlyAddClose;
    this.rvCheckView = rvCheckView;
    this.tvBtOpen = tvBtOpen;
  }

  /**
   * When attachToRoot is true the new tree is added to root; when it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static MainFragmentThirdHotRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentThirdHotRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentThirdHotRankListBinding>inflateInternal(inflater, R.layout.main_fragment_third_hot_rank_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent with no attachment, so the caller must add the returned root view itself.
   */
  @NonNull
  public static MainFragmentThirdHotRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentThirdHotRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentThirdHotRankListBinding>inflateInternal(inflater, R.layout.main_fragment_third_hot_rank_list, null, false, component);
  }

  /**
   * The view must be the root of a tree built from this layout, because the lookup uses that
   * layout id.
   */
  public static MainFragmentThirdHotRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentThirdHotRankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentThirdHotRankListBinding)bind(component, view, R.layout.main_fragment_third_hot_rank_list);
  }
}
