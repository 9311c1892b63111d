/*
 * Holds typed references to the views of the main_activity_self_mention_order_manager layout and
 * provides the static ways to get a binding for it. Every inflate overload ends in inflateInternal
 * with that layout id. The bind overloads wrap a view that was already inflated. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass finds the
 * six views and hands them to the protected constructor, which stores them in final fields that
 * cannot change after construction.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import com.jaldavan.main.views.SearchPickView;
import com.jaldavan.main.views.xtablayout.XTabLayout;

public abstract class MainActivitySelfMentionOrderManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJiaocheng;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final SearchPickView searchPickView;

  @NonNull
  public final XTabLayout tabLayoutCommon;

  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * The parameters are sorted by field name, and the subclass must pass views in exactly this
   * order. The two ImageView parameters share a type, so swapping them would still compile but
   * would bind each field to the other view.
   */
  protected MainActivitySelfMentionOrderManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJiaocheng,
      ImageView ivTop,
      LinearLayout llBack,
      SearchPickView searchPickView,
      XTabLayout tabLayoutCommon,
      ViewPager vpMatchListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJiaocheng = ivJiaocheng;
    this.ivTop = ivTop;
    this.llBack = llBack;
    this.searchPickView = searchPickView;
    this.tabLayoutCommon = tabLayoutCommon;
    this.vpMatchListContent = vpMatchListContent;
  }

  @NonNull
  public static MainActivitySelfMentionOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySelfMentionOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view tree is added to root. When it is false, root only
    // supplies layout parameters and the returned binding's root stays detached.
    return ViewDataBinding.<MainActivitySelfMentionOrderManagerBinding>inflateInternal(inflater, R.layout.main_activity_self_mention_order_manager, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivitySelfMentionOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySelfMentionOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is not attached anywhere, so
    // the caller must add getRoot() to a container itself.
    return ViewDataBinding.<MainActivitySelfMentionOrderManagerBinding>inflateInternal(inflater, R.layout.main_activity_self_mention_order_manager, null, false, component);
  }

  public static MainActivitySelfMentionOrderManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySelfMentionOrderManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from this layout id, which is why its result
    // can be cast back to this type.
    return (MainActivitySelfMentionOrderManagerBinding)bind(component, view, R.layout.main_activity_self_mention_order_manager);
  }
}
