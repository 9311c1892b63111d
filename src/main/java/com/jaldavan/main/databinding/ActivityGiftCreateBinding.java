/*
 * Holds typed references to the views of the activity_gift_create layout. These are a title bar, a
 * name input, start-time, end-time and store labels, and two edit sections that each have a goods
 * frame and a list. The layout also has a submit button in its own container and one more frame.
 * Every inflate and bind overload passes this layout's resource id to ViewDataBinding. The
 * concrete subclass hands the fifteen found widgets to the constructor, which stores them in
 * public final fields. No variables or data are held here, so screens configure the widgets
 * directly.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.views.TitleView;

public abstract class ActivityGiftCreateBinding extends ViewDataBinding {
  @NonNull
  public final MiMediumTextView giftCreateEndTime;

  @NonNull
  public final LinearLayout giftCreateGiftEdit;

  @NonNull
  public final FrameLayout giftCreateGiftGoods;

  @NonNull
  public final LinearLayout giftCreateMainEdit;

  @NonNull
  public final RecyclerView giftCreateMainGiftRecycle;

  @NonNull
  public final FrameLayout giftCreateMainGoods;

  @NonNull
  public final RecyclerView giftCreateMainGoodsRecycle;

  @NonNull
  public final TextView giftCreateMainText;

  @NonNull
  public final EditText giftCreateName;

  @NonNull
  public final MiMediumTextView giftCreateStartTime;

  @NonNull
  public final MiMediumTextView giftCreateStoreName;

  @NonNull
  public final FrameLayout loadSirView;

  @NonNull
  public final TextView marketGiftSubmit;

  @NonNull
  public final ConstraintLayout marketGiftSubmitLayout;

  @NonNull
  public final TitleView marketGiftTitle;

  /**
   * Parameters follow the fields' alphabetical order, not the layout's order. The subclass must
   * keep that order exactly: the three MiMediumTextViews, two LinearLayouts, three FrameLayouts
   * and two RecyclerViews can be swapped without a compile error, binding the wrong widget.
   */
  protected ActivityGiftCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MiMediumTextView giftCreateEndTime, LinearLayout giftCreateGiftEdit,
      FrameLayout giftCreateGiftGoods, LinearLayout giftCreateMainEdit,
      RecyclerView giftCreateMainGiftRecycle, FrameLayout giftCreateMainGoods,
      RecyclerView giftCreateMainGoodsRecycle, TextView giftCreateMainText, EditText giftCreateName,
      MiMediumTextView giftCreateStartTime, MiMediumTextView giftCreateStoreName,
      FrameLayout loadSirView, TextView marketGiftSubmit, ConstraintLayout marketGiftSubmitLayout,
      TitleView marketGiftTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftCreateEndTime = giftCreateEndTime;
    this.giftCreateGiftEdit = giftCreateGiftEdit;
    this.giftCreateGiftGoods = giftCreateGiftGoods;
    this.giftCreateMainEdit = giftCreateMainEdit;
    this.giftCreateMainGiftRecycle = giftCreateMainGiftRecycle;
    this.giftCreateMainGoods = giftCreateMainGoods;
    this.giftCreateMainGoodsRecycle = giftCreateMainGoodsRecycle;
    this.giftCreateMainText = giftCreateMainText;
    this.giftCreateName = giftCreateName;
    this.giftCreateStartTime = giftCreateStartTime;
    this.giftCreateStoreName = giftCreateStoreName;
    this.loadSirView = loadSirView;
    this.marketGiftSubmit = marketGiftSubmit;
    this.marketGiftSubmitLayout = marketGiftSubmitLayout;
    this.marketGiftTitle = marketGiftTitle;
  }

  @NonNull
  public static ActivityGiftCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view to a parent.
    return ViewDataBinding.<ActivityGiftCreateBinding>inflateInternal(inflater, R.layout.activity_gift_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root of activity_gift_create gets no container layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityGiftCreateBinding>inflateInternal(inflater, R.layout.activity_gift_create, null, false, component);
  }

  public static ActivityGiftCreateBinding bind(@NonNull View view) {
    // Wraps an already inflated view, for example one set as an activity's content, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of activity_gift_create, since this layout id
    // decides which binding is created.
    return (ActivityGiftCreateBinding)bind(component, view, R.layout.activity_gift_create);
  }
}
