/*
 * Abstract binding for the activity_parnter_info layout. It exposes 28 views (7 ImageViews, 7
 * LinearLayouts and 14 TextViews) as public final fields. The constructor takes them in a fixed
 * positional order and stores them after the base constructor runs. The static inflate and bind
 * factories all hand the layout id to ViewDataBinding. The library then returns the concrete
 * subclass that fills these fields from the inflated view tree.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Callers reach views through these fields, for example binding.tvReason, instead of looking them
 * up by id.
 */
public abstract class ActivityParnterInfoBinding extends ViewDataBinding {
  /**
   * Each field is non-null because the subclass casts every one from a slot that mapBindings fills
   * for an id present in the layout.
   */
  @NonNull
  public final ImageView ivAccountNameEye;

  @NonNull
  public final ImageView ivBankNumEye;

  @NonNull
  public final ImageView ivCompanyNameEye;

  @NonNull
  public final ImageView ivIdcardGuo;

  @NonNull
  public final ImageView ivIdcardRen;

  @NonNull
  public final ImageView ivLicense1;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llAccountNameEye;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBankNumEye;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCompanyNameEye;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvIdcardNumber;

  @NonNull
  public final TextView tvManagerName;

  @NonNull
  public final TextView tvManagerType;

  @NonNull
  public final TextView tvParnterName;

  @NonNull
  public final TextView tvParnterNum;

  @NonNull
  public final TextView tvReason;

  /**
   * The subclass must match this order exactly: ImageViews first, then LinearLayouts, then
   * TextViews, each group alphabetical. The assignments below are purely by position.
   */
  protected ActivityParnterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAccountNameEye,
      ImageView ivBankNumEye,
      ImageView ivCompanyNameEye,
      ImageView ivIdcardGuo,
      ImageView ivIdcardRen,
      ImageView ivLicense1,
      ImageView ivStatus,
      LinearLayout llAccountNameEye,
      LinearLayout llBack,
      LinearLayout llBankNumEye,
      LinearLayout llBottom,
      LinearLayout llCompanyNameEye,
      LinearLayout llContainer,
      LinearLayout llReason,
      TextView tvAccountName,
      TextView tvAccountType,
      TextView tvBankName,
      TextView tvBankNum,
      TextView tvBillType,
      TextView tvBottom,
      TextView tvCompanyName,
      TextView tvCompanyType,
      TextView tvIdcardNumber,
      TextView tvManagerName,
      TextView tvManagerType,
      TextView tvParnterName,
      TextView tvParnterNum,
      TextView tvReason) {
    // The super call must come first. The local field count it receives is how many observable
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccountNameEye = ivAccountNameEye;
    this.ivBankNumEye = ivBankNumEye;
    this.ivCompanyNameEye = ivCompanyNameEye;
    this.ivIdcardGuo = ivIdcardGuo;
    this.ivIdcardRen = ivIdcardRen;
    this.ivLicense1 = ivLicense1;
    this.ivStatus = ivStatus;
    this.llAccountNameEye = llAccountNameEye;
    this.llBack = llBack;
    this.llBankNumEye = llBankNumEye;
    this.llBottom = llBottom;
    this.llCompanyNameEye = llCompanyNameEye;
    this.llContainer = llContainer;
    this.llReason = llReason;
    this.tvAccountName = tvAccountName;
    this.tvAccountType = tvAccountType;
    this.tvBankName = tvBankName;
    this.tvBankNum = tvBankNum;
    this.tvBillType = tvBillType;
    this.tvBottom = tvBottom;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyType = tvCompanyType;
    this.tvIdcardNumber = tvIdcardNumber;
    this.tvManagerName = tvManagerName;
    this.tvManagerType = tvManagerType;
    this.tvParnterName = tvParnterName;
    this.tvParnterNum = tvParnterNum;
    this.tvReason = tvReason;
  }

  /**
   * Picks up the default component. If attachToRoot is true the layout joins root; if false, root
   * only provides layout parameters for the new root view.
   */
  @NonNull
  public static ActivityParnterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflating overload reaches inflateInternal with this layout's id. The component, typed
   * Object, is forwarded as is.
   */
  @NonNull
  @Deprecated
  public static ActivityParnterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParnterInfoBinding>inflateInternal(inflater, R.layout.activity_parnter_info, root, attachToRoot, component);
  }

  /**
   * Creates the view tree with no parent; the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityParnterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Matches the three-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityParnterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParnterInfoBinding>inflateInternal(inflater, R.layout.activity_parnter_info, null, false, component);
  }

  /**
   * Takes a view already inflated from activity_parnter_info rather than creating a new tree.
   */
  public static ActivityParnterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParnterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type on the assumption that the library returns a binding of this
    // layout's type for the layout id.
    return (ActivityParnterInfoBinding)bind(component, view, R.layout.activity_parnter_info);
  }
}
