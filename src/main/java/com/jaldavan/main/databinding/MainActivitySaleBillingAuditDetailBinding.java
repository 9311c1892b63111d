/*
 * Exposes the forty views of the sale billing audit detail layout as final public fields: one
 * EditText, two RecyclerViews, one RelativeLayout, eleven LinearLayouts and twenty-five TextViews.
 * Instances come from the static inflate overloads, which build a tree from
 * R.layout.main_activity_sale_billing_audit_detail, or from bind on a tree already built from it.
 * Either way a concrete subclass resolves every view and passes it through the protected
 * constructor, after which the fields stay fixed; the binding sets no text, visibility or adapter,
 * so screen code does all of that through these fields.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class MainActivitySaleBillingAuditDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLeftDialog;

  @NonNull
  public final TextView btRightDialog;

  /**
   * The only editable view; the binding installs no text listener, so the current input must be
   * read from this view when needed.
   */
  @NonNull
  public final EditText etReason;

  @NonNull
  public final LinearLayout llAuditJsq;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBhPrompt;

  @NonNull
  public final LinearLayout llBtPrice;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llContactPhone;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llJbNum;

  @NonNull
  public final LinearLayout llJbSelect;

  @NonNull
  public final LinearLayout llPayMethod;

  @NonNull
  public final LinearLayout llProof;

  /**
   * Typed as RelativeLayout, the one field that is neither a LinearLayout nor a list or text view.
   */
  @NonNull
  public final RelativeLayout rlAddress;

  /**
   * Neither list gets an adapter or layout manager from the binding; each must be given both
   * before it shows rows.
   */
  @NonNull
  public final RecyclerView rvGoodsView;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvBtPrice;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactAddress;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvControl1;

  @NonNull
  public final TextView tvControl2;

  @NonNull
  public final TextView tvJbNum;

  @NonNull
  public final TextView tvJbPrice;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderLeleve;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderPay;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSendMode;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSyPrice;

  /**
   * Forty views arrive in field order; twenty-five share the TextView type and eleven the
   * LinearLayout type, so a subclass that swaps two of the same type still compiles but wires the
   * wrong view, and only the order here guards against that.
   */
  protected MainActivitySaleBillingAuditDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLeftDialog,
      TextView btRightDialog,
      EditText etReason,
      LinearLayout llAuditJsq,
      LinearLayout llBack,
      LinearLayout llBhPrompt,
      LinearLayout llBtPrice,
      LinearLayout llContact,
      LinearLayout llContactPhone,
      LinearLayout llContent,
      LinearLayout llJbNum,
      LinearLayout llJbSelect,
      LinearLayout llPayMethod,
      LinearLayout llProof,
      RelativeLayout rlAddress,
      RecyclerView rvGoodsView,
      RecyclerView rvView,
      TextView tvBtPrice,
      TextView tvContact,
      TextView tvContactAddress,
      TextView tvContactPhone,
      TextView tvControl1,
      TextView tvControl2,
      TextView tvJbNum,
      TextView tvJbPrice,
      TextView tvLevel,
      TextView tvNum,
      TextView tvOrderCode,
      TextView tvOrderLeleve,
      TextView tvOrderNum,
      TextView tvOrderPay,
      TextView tvOrderPrice,
      TextView tvOrderTime,
      TextView tvPrice,
      TextView tvPrompt,
      TextView tvRemark,
      TextView tvSendMode,
      TextView tvStoreName,
      TextView tvSure,
      TextView tvSyPrice) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once in a final field, so working with another tree needs a new
    // instance.
    this.btLeftDialog = btLeftDialog;
    this.btRightDialog = btRightDialog;
    this.etReason = etReason;
    this.llAuditJsq = llAuditJsq;
    this.llBack = llBack;
    this.llBhPrompt = llBhPrompt;
    this.llBtPrice = llBtPrice;
    this.llContact = llContact;
    this.llContactPhone = llContactPhone;
    this.llContent = llContent;
    this.llJbNum = llJbNum;
    this.llJbSelect = llJbSelect;
    this.llPayMethod = llPayMethod;
    this.llProof = llProof;
    this.rlAddress = rlAddress;
    this.rvGoodsView = rvGoodsView;
    this.rvView = rvView;
    this.tvBtPrice = tvBtPrice;
    this.tvContact = tvContact;
    this.tvContactAddress = tvContactAddress;
    this.tvContactPhone = tvContactPhone;
    this.tvControl1 = tvControl1;
    this.tvControl2 = tvControl2;
    this.tvJbNum = tvJbNum;
    this.tvJbPrice = tvJbPrice;
    this.tvLevel = tvLevel;
    this.tvNum = tvNum;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderLeleve = tvOrderLeleve;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPay = tvOrderPay;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderTime = tvOrderTime;
    this.tvPrice = tvPrice;
    this.tvPrompt = tvPrompt;
    this.tvRemark = tvRemark;
    this.tvSendMode = tvSendMode;
    this.tvStoreName = tvStoreName;
    this.tvSure = tvSure;
    this.tvSyPrice = tvSyPrice;
  }

  @NonNull
  public static MainActivitySaleBillingAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySaleBillingAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is attached to root only when attachToRoot is true; otherwise a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<MainActivitySaleBillingAuditDetailBinding>inflateInternal(inflater, R.layout.main_activity_sale_billing_audit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivitySaleBillingAuditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that also uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySaleBillingAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller adds the returned root to a container itself.
    return ViewDataBinding.<MainActivitySaleBillingAuditDetailBinding>inflateInternal(inflater, R.layout.main_activity_sale_billing_audit_detail, null, false, component);
  }

  public static MainActivitySaleBillingAuditDetailBinding bind(@NonNull View view) {
    // Looks up the binding for an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySaleBillingAuditDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this same layout.
    return (MainActivitySaleBillingAuditDetailBinding)bind(component, view, R.layout.main_activity_sale_billing_audit_detail);
  }
}
