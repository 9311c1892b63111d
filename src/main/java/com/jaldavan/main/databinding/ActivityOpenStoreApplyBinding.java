/*
 * Exposes the sixteen identified views of the open-store apply layout as non-null public fields
 * and provides the static factories that produce them. A caller inflates or binds through these
 * methods, and each overload reaches ViewDataBinding with layout activity_open_store_apply. The
 * caller then works with the views directly through the fields. The short overloads supply
 * DataBindingUtil's default component.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityOpenStoreApplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final ImageView imgvArrowReason;

  @NonNull
  public final ImageView imgvIconTips;

  @NonNull
  public final ImageView imgvPic;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final LinearLayout relaBottom;

  @NonNull
  public final LinearLayout relaContainer;

  @NonNull
  public final RelativeLayout relaReason;

  @NonNull
  public final RelativeLayout relaRemark;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWordCount;

  /**
   * Receives the views in alphabetical field order, which is how the subclass passes them. Five
   * are TextViews and four are LinearLayouts, so swapping two of the same type still compiles but
   * points fields at the wrong views.
   */
  protected ActivityOpenStoreApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtRemark,
      ImageView imgvArrowReason,
      ImageView imgvIconTips,
      ImageView imgvPic,
      LinearLayout llBack,
      LinearLayout llTips,
      RecyclerView recy,
      LinearLayout relaBottom,
      LinearLayout relaContainer,
      RelativeLayout relaReason,
      RelativeLayout relaRemark,
      TextView tvReason,
      TextView tvSubmit,
      TextView tvTips,
      TextView tvTitle,
      TextView tvWordCount) {
    // The superclass keeps the component, the root and the count of observed fields; the subclass
    // passes 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtRemark = edtRemark;
    this.imgvArrowReason = imgvArrowReason;
    this.imgvIconTips = imgvIconTips;
    this.imgvPic = imgvPic;
    this.llBack = llBack;
    this.llTips = llTips;
    this.recy = recy;
    this.relaBottom = relaBottom;
    this.relaContainer = relaContainer;
    this.relaReason = relaReason;
    this.relaRemark = relaRemark;
    this.tvReason = tvReason;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvWordCount = tvWordCount;
  }

  @NonNull
  public static ActivityOpenStoreApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in only the default component and keeps the parent and attach flag as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenStoreApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. Passing a parent with attachToRoot false takes
    // layout parameters from it without adding the view.
    return ViewDataBinding.<ActivityOpenStoreApplyBinding>inflateInternal(inflater, R.layout.activity_open_store_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenStoreApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenStoreApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root gets no layout parameters from a
    // container and must be added by the caller.
    return ViewDataBinding.<ActivityOpenStoreApplyBinding>inflateInternal(inflater, R.layout.activity_open_store_apply, null, false, component);
  }

  public static ActivityOpenStoreApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenStoreApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for the given view to this type, so the view should be the root of this
    // layout.
    return (ActivityOpenStoreApplyBinding)bind(component, view, R.layout.activity_open_store_apply);
  }
}
