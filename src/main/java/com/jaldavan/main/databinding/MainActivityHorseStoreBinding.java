/*
 * Exposes the fifteen views of the main_activity_horse_store layout as typed final fields. These
 * are three EditTexts, three plain View separators, a NestedScrollView holding the form, the code
 * frame and several TextViews, and the back and bottom containers. Inflation always targets that
 * single layout through ViewDataBinding.inflateInternal, with the overloads that take no component
 * passing DataBindingUtil's default. Binding an existing tree goes through the base bind with the
 * same layout id. The protected constructor is the only place the fields are assigned, and it
 * takes the views in its parameter order.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainActivityHorseStoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout flCode;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomControl;

  @NonNull
  public final RelativeLayout lyContent;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPhonePrompt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Parameter order is the only link between a view and its field. etCode, etName and etPhone are
   * all EditText, and vLine1 to vLine3 are all View, so a caller that swaps two of them gets no
   * compile error.
   */
  protected MainActivityHorseStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etName, EditText etPhone, FrameLayout flCode,
      LinearLayout llBack, LinearLayout llBottomControl, RelativeLayout lyContent,
      NestedScrollView svContent, TextView tvCode, TextView tvCommit, TextView tvPhonePrompt,
      TextView tvTitle, View vLine1, View vLine2, View vLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.flCode = flCode;
    this.llBack = llBack;
    this.llBottomControl = llBottomControl;
    this.lyContent = lyContent;
    this.svContent = svContent;
    this.tvCode = tvCode;
    this.tvCommit = tvCommit;
    this.tvPhonePrompt = tvPhonePrompt;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @NonNull
  public static MainActivityHorseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Hands off to the deprecated four-argument overload with the default component, which keeps
    // component handling in one place.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityHorseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent or only takes its layout
    // parameters from it.
    return ViewDataBinding.<MainActivityHorseStoreBinding>inflateInternal(inflater, R.layout.main_activity_horse_store, parent, attachToParent, component);
  }

  @NonNull
  public static MainActivityHorseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityHorseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<MainActivityHorseStoreBinding>inflateInternal(inflater, R.layout.main_activity_horse_store, null, false, component);
  }

  public static MainActivityHorseStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityHorseStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree came from main_activity_horse_store. That is the layout id
    // the base bind is given to check against.
    return (MainActivityHorseStoreBinding)bind(component, view, R.layout.main_activity_horse_store);
  }
}
