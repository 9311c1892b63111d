/*
 * Gives typed access to the six views of activity_order_data_board: a TitleView, a header view,
 * three views of the same OrderDataBoardContentView type and a FrameLayout named loadSirView. The
 * static inflate overloads all end in ViewDataBinding.inflateInternal, while bind attaches to a
 * tree that is already inflated. Both return a subclass instance that fills the fields through the
 * protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.home.person.view.OrderDataBoardContentView;
import com.jaldavan.main.home.person.view.OrderDataBoardHeaderView;
import com.jaldavan.main.views.TitleView;

public abstract class ActivityOrderDataBoardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadSirView;

  @NonNull
  public final OrderDataBoardContentView orderDataBoardBuy;

  @NonNull
  public final OrderDataBoardContentView orderDataBoardFirst;

  @NonNull
  public final OrderDataBoardHeaderView orderDataBoardHeader;

  @NonNull
  public final OrderDataBoardContentView orderDataBoardOther;

  @NonNull
  public final TitleView orderDataBoardTitle;

  /**
   * Parameters come in alphabetical order of field name, not layout order; three of them share the
   * OrderDataBoardContentView type, so swapping buy, first and other would still compile and only
   * show up as the wrong view at runtime.
   */
  protected ActivityOrderDataBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loadSirView, OrderDataBoardContentView orderDataBoardBuy,
      OrderDataBoardContentView orderDataBoardFirst, OrderDataBoardHeaderView orderDataBoardHeader,
      OrderDataBoardContentView orderDataBoardOther, TitleView orderDataBoardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadSirView = loadSirView;
    this.orderDataBoardBuy = orderDataBoardBuy;
    this.orderDataBoardFirst = orderDataBoardFirst;
    this.orderDataBoardHeader = orderDataBoardHeader;
    this.orderDataBoardOther = orderDataBoardOther;
    this.orderDataBoardTitle = orderDataBoardTitle;
  }

  @NonNull
  public static ActivityOrderDataBoardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDataBoardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDataBoardBinding>inflateInternal(inflater, R.layout.activity_order_data_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDataBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so placing getRoot() in a container is up to
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDataBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDataBoardBinding>inflateInternal(inflater, R.layout.activity_order_data_board, null, false, component);
  }

  public static ActivityOrderDataBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDataBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from activity_order_data_board and narrows the
    // ViewDataBinding result to this type.
    return (ActivityOrderDataBoardBinding)bind(component, view, R.layout.activity_order_data_board);
  }
}
