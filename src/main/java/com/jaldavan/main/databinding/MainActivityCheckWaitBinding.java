/*
 * Exposes the 13 identified views of main_activity_check_wait as final fields: dialog buttons, a
 * back row, an image, text fields, one EditText, a project XTabLayout and a ViewPager. The static
 * inflate overloads build the tree and the binding through ViewDataBinding.inflateInternal. The
 * bind overloads attach to a tree already inflated from this layout. Overloads without a component
 * argument forward to their twins with DataBindingUtil's default component, and a subclass fills
 * the fields once through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import com.jaldavan.main.views.xtablayout.XTabLayout;

public abstract class MainActivityCheckWaitBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLeftDialog;

  @NonNull
  public final TextView btRightDialog;

  @NonNull
  public final ImageView ivQucikCheck;

  @NonNull
  public final LinearLayout llBack;

  /**
   * The XTabLayout from com.jaldavan.main.views.xtablayout. The Impl casts slot 10
   * (tab_layout_common) to this type, so the layout must use the same widget class.
   */
  @NonNull
  public final XTabLayout tabLayoutCommon;

  @NonNull
  public final TextView tvCheckExplai;

  @NonNull
  public final TextView tvCommitCheck;

  /**
   * An EditText despite the tv prefix; the Impl casts slot 13 to EditText for it.
   */
  @NonNull
  public final EditText tvCommitName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * Parameters run in alphabetical order of field name. MainActivityCheckWaitBindingImpl passes
   * its slots in this same order, so a new field needs an argument at the matching position there.
   */
  protected MainActivityCheckWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLeftDialog,
      TextView btRightDialog,
      ImageView ivQucikCheck,
      LinearLayout llBack,
      XTabLayout tabLayoutCommon,
      TextView tvCheckExplai,
      TextView tvCommitCheck,
      EditText tvCommitName,
      TextView tvNum,
      TextView tvTime,
      TextView tvTitle,
      TextView tvType,
      ViewPager vpMatchListContent) {
    // The Impl passes 0 as _localFieldCount, so ViewDataBinding tracks no observable fields for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLeftDialog = btLeftDialog;
    this.btRightDialog = btRightDialog;
    this.ivQucikCheck = ivQucikCheck;
    this.llBack = llBack;
    this.tabLayoutCommon = tabLayoutCommon;
    this.tvCheckExplai = tvCheckExplai;
    this.tvCommitCheck = tvCommitCheck;
    this.tvCommitName = tvCommitName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vpMatchListContent = vpMatchListContent;
  }

  @NonNull
  public static MainActivityCheckWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent is null until setDefaultComponent sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCheckWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is not added to root; root only provides layout parameters.
    return ViewDataBinding.<MainActivityCheckWaitBinding>inflateInternal(inflater, R.layout.main_activity_check_wait, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityCheckWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCheckWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() itself.
    return ViewDataBinding.<MainActivityCheckWaitBinding>inflateInternal(inflater, R.layout.main_activity_check_wait, null, false, component);
  }

  public static MainActivityCheckWaitBinding bind(@NonNull View view) {
    // Wraps views already inflated from main_activity_check_wait instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityCheckWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the untyped result of ViewDataBinding.bind to this binding class.
    return (MainActivityCheckWaitBinding)bind(component, view, R.layout.main_activity_check_wait);
  }
}
