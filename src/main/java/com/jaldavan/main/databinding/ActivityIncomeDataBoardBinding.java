/*
 * Holds references to the income data board layout's title bar, a frame container, a header view
 * and a content view. It also provides static factories that inflate
 * R.layout.activity_income_data_board or attach to an already inflated view. The inflate overloads
 * end in inflateInternal, and the bind overloads end in the superclass bind with the same layout
 * id. Three of the four fields use the project's own view classes, so callers get their specific
 * methods without casting.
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
import com.jaldavan.main.home.person.view.InComeDataBoardContentView;
import com.jaldavan.main.home.person.view.InComeDataBoardHeaderView;
import com.jaldavan.main.views.TitleView;

public abstract class ActivityIncomeDataBoardBinding extends ViewDataBinding {
  /**
   * Typed as the project's content view class rather than a plain View, so its own methods are
   * reachable directly.
   */
  @NonNull
  public final InComeDataBoardContentView incomeDataBoardFirst;

  @NonNull
  public final InComeDataBoardHeaderView incomeDataBoardHeader;

  /**
   * A plain FrameLayout container. Nothing in this class puts content into it.
   */
  @NonNull
  public final FrameLayout loadSirView;

  @NonNull
  public final TitleView orderDataBoardTitle;

  /**
   * Parameter order is alphabetical by field name. Every parameter here has a different type, so a
   * wrong order in a subclass fails to compile.
   */
  protected ActivityIncomeDataBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InComeDataBoardContentView incomeDataBoardFirst,
      InComeDataBoardHeaderView incomeDataBoardHeader,
      FrameLayout loadSirView,
      TitleView orderDataBoardTitle) {
    // Sets up the superclass with the root and field count before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.incomeDataBoardFirst = incomeDataBoardFirst;
    this.incomeDataBoardHeader = incomeDataBoardHeader;
    this.loadSirView = loadSirView;
    this.orderDataBoardTitle = orderDataBoardTitle;
  }

  @NonNull
  public static ActivityIncomeDataBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeDataBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only provides
    // layout params.
    return ViewDataBinding.<ActivityIncomeDataBoardBinding>inflateInternal(inflater, R.layout.activity_income_data_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeDataBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeDataBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mirror the single-argument overload.
    return ViewDataBinding.<ActivityIncomeDataBoardBinding>inflateInternal(inflater, R.layout.activity_income_data_board, null, false, component);
  }

  public static ActivityIncomeDataBoardBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, wraps it instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeDataBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result for this layout id is cast to this binding type.
    return (ActivityIncomeDataBoardBinding)bind(component, view, R.layout.activity_income_data_board);
  }
}
