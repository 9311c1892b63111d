/*
 * Exposes eight views of the activity_store_info layout as final fields, including a RecyclerView,
 * two TextViews, an ImageView and a TitleView. Static inflate and bind methods fill in
 * DataBindingUtil.getDefaultComponent() when none is given and delegate to deprecated overloads.
 * Those overloads pass R.layout.activity_store_info to ViewDataBinding.inflateInternal or bind.
 * ActivityStoreInfoBindingImpl supplies the looked-up views through the protected constructor, and
 * the fields keep them for the binding's lifetime.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.views.TitleView;

public abstract class ActivityStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadSirView;

  @NonNull
  public final LinearLayout storeInfoBottomLayout;

  @NonNull
  public final LinearLayout storeInfoGroup;

  @NonNull
  public final ImageView storeInfoReasonIcon;

  @NonNull
  public final RecyclerView storeInfoRecycle;

  @NonNull
  public final TextView storeInfoSave;

  @NonNull
  public final TextView storeInfoSubmit;

  @NonNull
  public final TitleView storeInfoTitle;

  /**
   * The arguments map positionally to the eight fields, from loadSirView through storeInfoTitle.
   * Two LinearLayouts and two TextViews share a type, so swapping them would still compile but
   * would point each field at the wrong view.
   */
  protected ActivityStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loadSirView,
      LinearLayout storeInfoBottomLayout,
      LinearLayout storeInfoGroup,
      ImageView storeInfoReasonIcon,
      RecyclerView storeInfoRecycle,
      TextView storeInfoSave,
      TextView storeInfoSubmit,
      TitleView storeInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadSirView = loadSirView;
    this.storeInfoBottomLayout = storeInfoBottomLayout;
    this.storeInfoGroup = storeInfoGroup;
    this.storeInfoReasonIcon = storeInfoReasonIcon;
    this.storeInfoRecycle = storeInfoRecycle;
    this.storeInfoSave = storeInfoSave;
    this.storeInfoSubmit = storeInfoSubmit;
    this.storeInfoTitle = storeInfoTitle;
  }

  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters; with true, the layout is
    // added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreInfoBinding>inflateInternal(inflater, R.layout.activity_store_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller is responsible for placing the returned
    // root.
    return ViewDataBinding.<ActivityStoreInfoBinding>inflateInternal(inflater, R.layout.activity_store_info, null, false, component);
  }

  public static ActivityStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing activity_store_info view using this layout id and casts the result.
    return (ActivityStoreInfoBinding)bind(component, view, R.layout.activity_store_info);
  }
}
