/*
 * Keeps typed references to twenty views of the fragment_market_repeat layout and offers static
 * factories to inflate that layout or wrap an existing inflation of it. The views range from plain
 * TextViews and ImageViews to container layouts and several MiMediumTextView instances. All
 * inflation and binding goes through ViewDataBinding with R.layout.fragment_market_repeat, so the
 * concrete class comes from the data binding library, and each field is assigned once in the
 * protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;

public abstract class FragmentMarketRepeatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivValue1;

  @NonNull
  public final ImageView ivValue2;

  /**
   * A LinearLayout, so callers can add children or toggle visibility of the whole row through this
   * single reference.
   */
  @NonNull
  public final LinearLayout marketRepeatBtnLayout;

  @NonNull
  public final TextView marketRepeatCreate;

  @NonNull
  public final ImageView marketRepeatIcon;

  /**
   * Held as a FrameLayout separate from the ImageView in marketRepeatIcon, so the container and
   * the image can be changed on their own.
   */
  @NonNull
  public final FrameLayout marketRepeatIconLayout;

  /**
   * Typed as the androidx ConstraintLayout; the cast that supplies it must use the same class, or
   * construction fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout marketRepeatLayout;

  @NonNull
  public final TextView marketRepeatList;

  /**
   * This and the other MiMediumTextView fields must be built from views of exactly that type in
   * the layout, since the argument and its cast both use it rather than TextView.
   */
  @NonNull
  public final MiMediumTextView marketRepeatOrder;

  @NonNull
  public final MiMediumTextView marketRepeatSale;

  @NonNull
  public final MiMediumTextView marketRepeatText;

  @NonNull
  public final TextView marketRepeatTime;

  @NonNull
  public final MiMediumTextView marketRepeatUser;

  /**
   * The fields text, text1 and text2 are all TextViews, so only the argument order tells them
   * apart.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final MiMediumTextView tvValue1;

  @NonNull
  public final MiMediumTextView tvValue2;

  /**
   * The twenty view arguments follow the alphabetical order of the fields; a subclass must match
   * it exactly, because same-typed neighbours such as text1 and text2 can be swapped without any
   * compile error.
   */
  protected FragmentMarketRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivValue1, ImageView ivValue2, LinearLayout marketRepeatBtnLayout,
      TextView marketRepeatCreate, ImageView marketRepeatIcon, FrameLayout marketRepeatIconLayout,
      ConstraintLayout marketRepeatLayout, TextView marketRepeatList,
      MiMediumTextView marketRepeatOrder, MiMediumTextView marketRepeatSale,
      MiMediumTextView marketRepeatText, TextView marketRepeatTime,
      MiMediumTextView marketRepeatUser, TextView text, TextView text1, TextView text2,
      TextView tvDate, TextView tvMore, MiMediumTextView tvValue1, MiMediumTextView tvValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivValue1 = ivValue1;
    this.ivValue2 = ivValue2;
    this.marketRepeatBtnLayout = marketRepeatBtnLayout;
    this.marketRepeatCreate = marketRepeatCreate;
    this.marketRepeatIcon = marketRepeatIcon;
    this.marketRepeatIconLayout = marketRepeatIconLayout;
    this.marketRepeatLayout = marketRepeatLayout;
    this.marketRepeatList = marketRepeatList;
    this.marketRepeatOrder = marketRepeatOrder;
    this.marketRepeatSale = marketRepeatSale;
    this.marketRepeatText = marketRepeatText;
    this.marketRepeatTime = marketRepeatTime;
    this.marketRepeatUser = marketRepeatUser;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.tvDate = tvDate;
    this.tvMore = tvMore;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
  }

  public static FragmentMarketRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated tree is
    // also added to it.
    return (FragmentMarketRepeatBinding)ViewDataBinding.<FragmentMarketRepeatBinding>inflateInternal(inflater, R.layout.fragment_market_repeat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view has no layout parameters until it is attached somewhere.
    return (FragmentMarketRepeatBinding)ViewDataBinding.<FragmentMarketRepeatBinding>inflateInternal(inflater, R.layout.fragment_market_repeat, null, false, component);
  }

  public static FragmentMarketRepeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketRepeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from fragment_market_repeat.
    return (FragmentMarketRepeatBinding)bind(component, view, R.layout.fragment_market_repeat);
  }
}
