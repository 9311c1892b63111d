/*
 * Holds typed references to the seven views of the main_activity_self_receive_out_manager layout,
 * including an EditText, an XTabLayout and a ViewPager. Every inflate overload ends in
 * inflateInternal with that layout id, and the bind overloads wrap an existing view. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). The concrete subclass
 * looks up each view and passes it to the protected constructor, which stores it in a final field.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import com.jaldavan.main.views.xtablayout.XTabLayout;

public abstract class MainActivitySelfReceiveOutManagerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOrder;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final XTabLayout tabLayoutCommon;

  @NonNull
  public final TextView tvQurey;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * The parameters are sorted by field name, and the subclass must match this order. llBack and
   * llClear are both LinearLayouts, and tvQurey and tvTitle are both TextViews, so swapping either
   * pair compiles but binds the wrong view.
   */
  protected MainActivitySelfReceiveOutManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOrder,
      LinearLayout llBack,
      LinearLayout llClear,
      XTabLayout tabLayoutCommon,
      TextView tvQurey,
      TextView tvTitle,
      ViewPager vpMatchListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrder = etOrder;
    this.llBack = llBack;
    this.llClear = llClear;
    this.tabLayoutCommon = tabLayoutCommon;
    this.tvQurey = tvQurey;
    this.tvTitle = tvTitle;
    this.vpMatchListContent = vpMatchListContent;
  }

  @NonNull
  public static MainActivitySelfReceiveOutManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySelfReceiveOutManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<MainActivitySelfReceiveOutManagerBinding>inflateInternal(inflater, R.layout.main_activity_self_receive_out_manager, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivitySelfReceiveOutManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySelfReceiveOutManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree, so the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<MainActivitySelfReceiveOutManagerBinding>inflateInternal(inflater, R.layout.main_activity_self_receive_out_manager, null, false, component);
  }

  public static MainActivitySelfReceiveOutManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySelfReceiveOutManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by this layout id, which is why the cast back
    // to this type holds.
    return (MainActivitySelfReceiveOutManagerBinding)bind(component, view, R.layout.main_activity_self_receive_out_manager);
  }
}
