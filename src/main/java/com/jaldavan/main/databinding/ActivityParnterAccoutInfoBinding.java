/*
 * Holds typed references to the twenty-one id'd views of the activity_parnter_accout_info layout:
 * five EditTexts, four ImageViews, four LinearLayouts, four RelativeLayouts and four TextViews. It
 * also offers static inflate and bind entry points for that layout. Each entry point passes the
 * layout id to ViewDataBinding, which creates the concrete subclass. That subclass supplies the
 * views once through the protected constructor, and the final fields keep them for the binding's
 * life.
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

import com.jaldavan.main.R;

public abstract class ActivityParnterAccoutInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankNum;

  @NonNull
  public final EditText etCompanyTransaction;

  @NonNull
  public final EditText etIdNum;

  @NonNull
  public final EditText etManagerPhone;

  /**
   * ivIdBack and ivIdFront, like ivCompany1 and ivCompany2, differ only by name, so only argument
   * position tells them apart.
   */
  @NonNull
  public final ImageView ivCompany1;

  @NonNull
  public final ImageView ivCompany2;

  @NonNull
  public final ImageView ivIdBack;

  @NonNull
  public final ImageView ivIdFront;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCompany1;

  @NonNull
  public final LinearLayout llCompany2;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final RelativeLayout rlAccountType1;

  @NonNull
  public final RelativeLayout rlAccountType2;

  @NonNull
  public final RelativeLayout rlBankNum;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvUp;

  /**
   * With four or five parameters of each widget type, a shifted argument still compiles. For
   * example, passing etIdNum's view in the etManagerPhone position would make each field read the
   * other input. The order to keep is the field order above.
   */
  protected ActivityParnterAccoutInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBankName,
      EditText etBankNum,
      EditText etCompanyTransaction,
      EditText etIdNum,
      EditText etManagerPhone,
      ImageView ivCompany1,
      ImageView ivCompany2,
      ImageView ivIdBack,
      ImageView ivIdFront,
      LinearLayout llBack,
      LinearLayout llCompany1,
      LinearLayout llCompany2,
      LinearLayout lyContent,
      RelativeLayout rlAccountType1,
      RelativeLayout rlAccountType2,
      RelativeLayout rlBankNum,
      RelativeLayout rlPhone,
      TextView tvAccountName,
      TextView tvAccountType,
      TextView tvCommit,
      TextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankName = etBankName;
    this.etBankNum = etBankNum;
    this.etCompanyTransaction = etCompanyTransaction;
    this.etIdNum = etIdNum;
    this.etManagerPhone = etManagerPhone;
    this.ivCompany1 = ivCompany1;
    this.ivCompany2 = ivCompany2;
    this.ivIdBack = ivIdBack;
    this.ivIdFront = ivIdFront;
    this.llBack = llBack;
    this.llCompany1 = llCompany1;
    this.llCompany2 = llCompany2;
    this.lyContent = lyContent;
    this.rlAccountType1 = rlAccountType1;
    this.rlAccountType2 = rlAccountType2;
    this.rlBankNum = rlBankNum;
    this.rlPhone = rlPhone;
    this.tvAccountName = tvAccountName;
    this.tvAccountType = tvAccountType;
    this.tvCommit = tvCommit;
    this.tvUp = tvUp;
  }

  @NonNull
  public static ActivityParnterAccoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which stays null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParnterAccoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParnterAccoutInfoBinding>inflateInternal(inflater, R.layout.activity_parnter_accout_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParnterAccoutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParnterAccoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached, and layout params that
    // would come from a container are not applied.
    return ViewDataBinding.<ActivityParnterAccoutInfoBinding>inflateInternal(inflater, R.layout.activity_parnter_accout_info, null, false, component);
  }

  public static ActivityParnterAccoutInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParnterAccoutInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout and casts it to this type.
    return (ActivityParnterAccoutInfoBinding)bind(component, view, R.layout.activity_parnter_accout_info);
  }
}
