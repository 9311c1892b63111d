/*
 * Holds final typed references to the views with ids in the member info layout, including an Alpha
 * twin for several of them, and offers static ways to build the binding. Every inflate overload
 * ends in inflateInternal with the activity_member_info layout id. Both bind overloads attach to
 * an already-inflated view under that same id. The overloads that take no component fill in
 * DataBindingUtil's default component, so callers normally use those. The concrete subclass
 * locates the views and supplies them through the protected constructor, in the order its
 * parameters are declared.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldavan.main.R;
import com.jaldavan.main.views.xtablayout.XTabLayout;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because locating the views and running bindings belong to the subclass. This class only
 * exposes the view fields and the factory methods.
 */
public abstract class ActivityMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final ImageView ivPhotoAlpha;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivSexAlpha;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBackAlpha;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout relaTitle;

  @NonNull
  public final RelativeLayout relaTitleAlpha;

  @NonNull
  public final XTabLayout tabLayoutCommon;

  @NonNull
  public final TextView tvBtEdit;

  @NonNull
  public final TextView tvBtYx;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvUserLevelAlpha;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserMobileAlpha;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameAlpha;

  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * Receives views that are already located and cast, and only stores them. It does no lookup or
   * null check, so the argument order must match the parameter list exactly.
   */
  protected ActivityMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      CircleImageView ivPhoto,
      ImageView ivPhotoAlpha,
      ImageView ivSex,
      ImageView ivSexAlpha,
      LinearLayout llBack,
      LinearLayout llBackAlpha,
      LinearLayout llBottom,
      RelativeLayout relaTitle,
      RelativeLayout relaTitleAlpha,
      XTabLayout tabLayoutCommon,
      TextView tvBtEdit,
      TextView tvBtYx,
      TextView tvRemark,
      TextView tvUserLevel,
      TextView tvUserLevelAlpha,
      TextView tvUserMobile,
      TextView tvUserMobileAlpha,
      TextView tvUserName,
      TextView tvUserNameAlpha,
      ViewPager vpMatchListContent) {
    // Passes on the number of observable local fields. The shown subclass passes 0, so no field
    // change ever triggers a rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivPhoto = ivPhoto;
    this.ivPhotoAlpha = ivPhotoAlpha;
    this.ivSex = ivSex;
    this.ivSexAlpha = ivSexAlpha;
    this.llBack = llBack;
    this.llBackAlpha = llBackAlpha;
    this.llBottom = llBottom;
    this.relaTitle = relaTitle;
    this.relaTitleAlpha = relaTitleAlpha;
    this.tabLayoutCommon = tabLayoutCommon;
    this.tvBtEdit = tvBtEdit;
    this.tvBtYx = tvBtYx;
    this.tvRemark = tvRemark;
    this.tvUserLevel = tvUserLevel;
    this.tvUserLevelAlpha = tvUserLevelAlpha;
    this.tvUserMobile = tvUserMobile;
    this.tvUserMobileAlpha = tvUserMobileAlpha;
    this.tvUserName = tvUserName;
    this.tvUserNameAlpha = tvUserNameAlpha;
    this.vpMatchListContent = vpMatchListContent;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to the shared inflater, which picks the concrete binding class for that
    // layout and returns it cast to this type.
    return ViewDataBinding.<ActivityMemberInfoBinding>inflateInternal(inflater, R.layout.activity_member_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout parameters are not applied until the view
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberInfoBinding>inflateInternal(inflater, R.layout.activity_member_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_member_info layout, because the lookup is
   * keyed by that layout id.
   */
  public static ActivityMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the base binding typed to this class, so the cast holds only for a view from this
    // layout.
    return (ActivityMemberInfoBinding)bind(component, view, R.layout.activity_member_info);
  }
}
