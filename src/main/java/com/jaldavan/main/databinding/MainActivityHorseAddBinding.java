/*
 * Exposes every view of main_activity_horse_add as a public final field and offers static
 * factories that inflate or bind that layout. The constructor only stores the views it is given; a
 * concrete subclass finds them in the view tree. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call the
 * ViewDataBinding helpers with R.layout.main_activity_horse_add.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainActivityHorseAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etName2;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout flCode;

  @NonNull
  public final ImageView ivCardBlack;

  @NonNull
  public final ImageView ivCardBlackM;

  @NonNull
  public final ImageView ivCardFornt;

  @NonNull
  public final ImageView ivCardForntM;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llName2;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnbind;

  @NonNull
  public final TextView tvUpload1;

  @NonNull
  public final TextView tvUpload2;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  /**
   * _localFieldCount is handed to the base class as the number of observed fields; each view
   * argument is stored unchanged in the field of the same name, and all fields are marked
   * non-null.
   */
  protected MainActivityHorseAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode,
      EditText etIdCard,
      EditText etName,
      EditText etName2,
      EditText etPhone,
      FrameLayout flCode,
      ImageView ivCardBlack,
      ImageView ivCardBlackM,
      ImageView ivCardFornt,
      ImageView ivCardForntM,
      ImageView ivShow,
      LinearLayout llBack,
      LinearLayout llName2,
      LinearLayout llShow,
      LinearLayout lyContent,
      NestedScrollView svContent,
      TextView tvCode,
      TextView tvCommit,
      TextView tvTitle,
      TextView tvUnbind,
      TextView tvUpload1,
      TextView tvUpload2,
      View vLine1,
      View vLine2,
      View vLine3,
      View vLine4) {
    // The base class must be set up before any field is assigned, as Java requires super first.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etName2 = etName2;
    this.etPhone = etPhone;
    this.flCode = flCode;
    this.ivCardBlack = ivCardBlack;
    this.ivCardBlackM = ivCardBlackM;
    this.ivCardFornt = ivCardFornt;
    this.ivCardForntM = ivCardForntM;
    this.ivShow = ivShow;
    this.llBack = llBack;
    this.llName2 = llName2;
    this.llShow = llShow;
    this.lyContent = lyContent;
    this.svContent = svContent;
    this.tvCode = tvCode;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
    this.tvUnbind = tvUnbind;
    this.tvUpload1 = tvUpload1;
    this.tvUpload2 = tvUpload2;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  @NonNull
  public static MainActivityHorseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityHorseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater uses root only for layout
    // parameters and does not add the view to it.
    return ViewDataBinding.<MainActivityHorseAddBinding>inflateInternal(inflater, R.layout.main_activity_horse_add, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityHorseAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityHorseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the layout detached, with no parent layout
    // parameters.
    return ViewDataBinding.<MainActivityHorseAddBinding>inflateInternal(inflater, R.layout.main_activity_horse_add, null, false, component);
  }

  public static MainActivityHorseAddBinding bind(@NonNull View view) {
    // Same as the two-argument form, filling in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityHorseAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of main_activity_horse_add, since the base bind
    // resolves the binding by that layout id.
    return (MainActivityHorseAddBinding)bind(component, view, R.layout.main_activity_horse_add);
  }
}
