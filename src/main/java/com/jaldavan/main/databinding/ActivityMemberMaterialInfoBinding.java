/*
 * Holds typed references to the views of the activity_member_material_info layout, so an activity
 * can use them without looking them up by id. An instance comes either from an inflate overload,
 * which inflates the layout, or from bind, which wraps a view already inflated from it. Both paths
 * go through ViewDataBinding, which creates the matching binding object and passes each view to
 * the protected constructor. Every field is final and set once there, so the references stay fixed
 * for the life of the binding.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.views.MyFontTextView;
import com.jaldavan.main.views.SelectOrInputView;
import com.jaldavan.main.views.XButton;
import com.youth.banner.Banner;

public abstract class ActivityMemberMaterialInfoBinding extends ViewDataBinding {
  @NonNull
  public final XButton btnMemberShare;

  @NonNull
  public final SelectOrInputView etInputMemberInfo1;

  @NonNull
  public final SelectOrInputView etInputMemberInfo2;

  @NonNull
  public final SelectOrInputView etInputMemberInfo3;

  @NonNull
  public final LinearLayout llBack;

  /**
   * This is the layout's root view: the subclass fills it from slot 0 of the mapped views, and
   * slot 0 is reserved for the root.
   */
  @NonNull
  public final LinearLayoutCompat llMemberInfoPic;

  @NonNull
  public final Banner memberBanner;

  @NonNull
  public final RelativeLayout relaTitle;

  @NonNull
  public final TextView tvPageDesc;

  @NonNull
  public final AppCompatTextView tvPreview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyFontTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final TextView tvWaitingPayment;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0. Views arrive in alphabetical field order, matching the casts in the subclass
   * position for position. Adding a view therefore means adding a parameter here and a cast at the
   * same position there.
   */
  protected ActivityMemberMaterialInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XButton btnMemberShare, SelectOrInputView etInputMemberInfo1,
      SelectOrInputView etInputMemberInfo2, SelectOrInputView etInputMemberInfo3,
      LinearLayout llBack, LinearLayoutCompat llMemberInfoPic, Banner memberBanner,
      RelativeLayout relaTitle, TextView tvPageDesc, AppCompatTextView tvPreview, TextView tvTitle,
      MyFontTextView tvTitle1, AppCompatTextView tvTitle2, AppCompatTextView tvTitle3,
      TextView tvWaitingPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMemberShare = btnMemberShare;
    this.etInputMemberInfo1 = etInputMemberInfo1;
    this.etInputMemberInfo2 = etInputMemberInfo2;
    this.etInputMemberInfo3 = etInputMemberInfo3;
    this.llBack = llBack;
    this.llMemberInfoPic = llMemberInfoPic;
    this.memberBanner = memberBanner;
    this.relaTitle = relaTitle;
    this.tvPageDesc = tvPageDesc;
    this.tvPreview = tvPreview;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvWaitingPayment = tvWaitingPayment;
  }

  @NonNull
  public static ActivityMemberMaterialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberMaterialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: true adds the inflated tree to root, while false
    // only uses root for layout parameters. root may be null.
    return ViewDataBinding.<ActivityMemberMaterialInfoBinding>inflateInternal(inflater, R.layout.activity_member_material_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberMaterialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberMaterialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container or set it as content.
    return ViewDataBinding.<ActivityMemberMaterialInfoBinding>inflateInternal(inflater, R.layout.activity_member_material_info, null, false, component);
  }

  public static ActivityMemberMaterialInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberMaterialInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view, and the returned
    // ViewDataBinding is cast to this type.
    return (ActivityMemberMaterialInfoBinding)bind(component, view, R.layout.activity_member_material_info);
  }
}
