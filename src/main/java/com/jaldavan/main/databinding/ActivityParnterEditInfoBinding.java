/*
 * Abstract binding for the activity_parnter_edit_info layout. It holds one final, non-null
 * reference for each of its 26 views with ids and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. A subclass supplies the views through the
 * constructor. Every factory passes the layout id to the Data Binding library's ViewDataBinding
 * helpers, so the object returned is the concrete subclass the library registers for this layout.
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

/**
 * Fields are public and final, so a screen reads views directly, for example
 * binding.etCompanyName, with no findViewById and no chance to reassign them after construction.
 */
public abstract class ActivityParnterEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etIdcardNum;

  @NonNull
  public final EditText etManagerName;

  @NonNull
  public final ImageView ivBill1;

  @NonNull
  public final ImageView ivBill2;

  @NonNull
  public final ImageView ivCompany1;

  @NonNull
  public final ImageView ivCompany2;

  @NonNull
  public final ImageView ivIdcardGuo;

  @NonNull
  public final ImageView ivIdcardRen;

  @NonNull
  public final ImageView ivLicense1;

  @NonNull
  public final ImageView ivNsr1;

  @NonNull
  public final ImageView ivNsr2;

  @NonNull
  public final ImageView ivNsrPic;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBill1;

  @NonNull
  public final LinearLayout llBill2;

  @NonNull
  public final LinearLayout llCompany1;

  @NonNull
  public final LinearLayout llCompany2;

  @NonNull
  public final LinearLayout llNsr1;

  @NonNull
  public final LinearLayout llNsr2;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final RelativeLayout rlNvrPic;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvManagerType;

  @NonNull
  public final TextView tvParnterName;

  @NonNull
  public final TextView tvParnterNum;

  /**
   * Parameters are in alphabetical field order and are assigned by position. A subclass must pass
   * each view in exactly this place, or the fields point at the wrong views.
   */
  protected ActivityParnterEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCompanyName,
      EditText etIdcardNum,
      EditText etManagerName,
      ImageView ivBill1,
      ImageView ivBill2,
      ImageView ivCompany1,
      ImageView ivCompany2,
      ImageView ivIdcardGuo,
      ImageView ivIdcardRen,
      ImageView ivLicense1,
      ImageView ivNsr1,
      ImageView ivNsr2,
      ImageView ivNsrPic,
      LinearLayout llBack,
      LinearLayout llBill1,
      LinearLayout llBill2,
      LinearLayout llCompany1,
      LinearLayout llCompany2,
      LinearLayout llNsr1,
      LinearLayout llNsr2,
      LinearLayout lyContent,
      RelativeLayout rlNvrPic,
      TextView tvBottom,
      TextView tvManagerType,
      TextView tvParnterName,
      TextView tvParnterNum) {
    // The base constructor runs before any view field is set and receives the number of observable
    // local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompanyName = etCompanyName;
    this.etIdcardNum = etIdcardNum;
    this.etManagerName = etManagerName;
    this.ivBill1 = ivBill1;
    this.ivBill2 = ivBill2;
    this.ivCompany1 = ivCompany1;
    this.ivCompany2 = ivCompany2;
    this.ivIdcardGuo = ivIdcardGuo;
    this.ivIdcardRen = ivIdcardRen;
    this.ivLicense1 = ivLicense1;
    this.ivNsr1 = ivNsr1;
    this.ivNsr2 = ivNsr2;
    this.ivNsrPic = ivNsrPic;
    this.llBack = llBack;
    this.llBill1 = llBill1;
    this.llBill2 = llBill2;
    this.llCompany1 = llCompany1;
    this.llCompany2 = llCompany2;
    this.llNsr1 = llNsr1;
    this.llNsr2 = llNsr2;
    this.lyContent = lyContent;
    this.rlNvrPic = rlNvrPic;
    this.tvBottom = tvBottom;
    this.tvManagerType = tvManagerType;
    this.tvParnterName = tvParnterName;
    this.tvParnterNum = tvParnterNum;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
   * layout is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityParnterEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and is passed through to inflateInternal unchanged, together
   * with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityParnterEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParnterEditInfoBinding>inflateInternal(inflater, R.layout.activity_parnter_edit_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself, as an activity does
   * through setContentView.
   */
  @NonNull
  public static ActivityParnterEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflating with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityParnterEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParnterEditInfoBinding>inflateInternal(inflater, R.layout.activity_parnter_edit_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_parnter_edit_info instead of inflating a new one.
   */
  public static ActivityParnterEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParnterEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for this layout id.
    return (ActivityParnterEditInfoBinding)bind(component, view, R.layout.activity_parnter_edit_info);
  }
}
