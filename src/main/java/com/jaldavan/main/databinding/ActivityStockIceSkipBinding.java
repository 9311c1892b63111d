/*
 * Gives typed access to the four views of activity_stock_ice_skip: a LinearLayout and three
 * TextViews. Each is held in a final field set once by the protected constructor. The static
 * inflate overloads without a component supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones, which call ViewDataBinding.inflateInternal with the layout id. The bind
 * overloads wrap a view already inflated from that layout.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivityStockIceSkipBinding extends ViewDataBinding {
  /**
   * Fields are final and marked non-null, so they need no null checks.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvUp;

  /**
   * The three TextViews share a type, so a subclass passing tvContent, tvNext and tvUp out of
   * order would cross them silently.
   */
  protected ActivityStockIceSkipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      TextView tvContent,
      TextView tvNext,
      TextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvUp = tvUp;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityStockIceSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockIceSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every root-taking inflation ends here; component may be null.
    return ViewDataBinding.<ActivityStockIceSkipBinding>inflateInternal(inflater, R.layout.activity_stock_ice_skip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockIceSkipBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockIceSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag; the caller attaches the result.
    return ViewDataBinding.<ActivityStockIceSkipBinding>inflateInternal(inflater, R.layout.activity_stock_ice_skip, null, false, component);
  }

  public static ActivityStockIceSkipBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockIceSkipBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view must come from this layout.
    return (ActivityStockIceSkipBinding)bind(component, view, R.layout.activity_stock_ice_skip);
  }
}
