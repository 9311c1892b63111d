/*
 * Holds final references to the twelve ID-carrying views of the activity_banquet_apply_list
 * layout. It supplies static factories that inflate that layout or attach to a view already
 * inflated from it. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which call
 * ViewDataBinding with R.layout.activity_banquet_apply_list. A concrete subclass passes the
 * resolved views to the protected constructor, which only stores them.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBanquetApplyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Typed RelativeLayout despite its ll prefix, so a cast to LinearLayout would throw
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relaContainer;

  @NonNull
  public final RelativeLayout relaTitleRight;

  @NonNull
  public final RelativeLayout rlyHead;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvWarsehourse;

  /**
   * Arguments are stored by position. With four RelativeLayout and four TextView parameters, a
   * transposed pair still compiles but wires the wrong view.
   */
  protected ActivityBanquetApplyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTop, LinearLayout llBack, RelativeLayout llBottom,
      RecyclerView recy, SmartRefreshLayout refreshLayout, RelativeLayout relaContainer,
      RelativeLayout relaTitleRight, RelativeLayout rlyHead, TextView tvBottom, TextView tvTitle,
      TextView tvTitleRight, TextView tvWarsehourse) {
    // ViewDataBinding sizes its per-field listener storage from _localFieldCount, so a subclass
    // must pass the number of fields it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.recy = recy;
    this.refreshLayout = refreshLayout;
    this.relaContainer = relaContainer;
    this.relaTitleRight = relaTitleRight;
    this.rlyHead = rlyHead;
    this.tvBottom = tvBottom;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.tvWarsehourse = tvWarsehourse;
  }

  @NonNull
  public static ActivityBanquetApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for inflating into an optional parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityBanquetApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<ActivityBanquetApplyListBinding>inflateInternal(inflater, R.layout.activity_banquet_apply_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBanquetApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityBanquetApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add getRoot() to a container.
    return ViewDataBinding.<ActivityBanquetApplyListBinding>inflateInternal(inflater, R.layout.activity_banquet_apply_list, null, false, component);
  }

  public static ActivityBanquetApplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBanquetApplyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already attached to the view, or creates one for
    // activity_banquet_apply_list; the cast narrows the result to this type.
    return (ActivityBanquetApplyListBinding)bind(component, view, R.layout.activity_banquet_apply_list);
  }
}
