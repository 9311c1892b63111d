/*
 * Exposes the six id'd views of the activity_parnter_account_edit layout, among them two
 * RecyclerViews and a RelativeLayout, and provides static inflate and bind entry points. Every
 * entry point hands the layout id to ViewDataBinding, which builds the concrete subclass. That
 * subclass fills the final view fields once through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityParnterAccountEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout relaAddAccount;

  /**
   * rvViewGong and rvViewSi are both RecyclerViews, so nothing in the types keeps them apart; the
   * subclass must pass each one from its own id.
   */
  @NonNull
  public final RecyclerView rvViewGong;

  @NonNull
  public final RecyclerView rvViewSi;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come in field order. tvBottom and tvTitle also share a type, so a swap there would
   * compile and silently cross the two fields.
   */
  protected ActivityParnterAccountEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      RelativeLayout relaAddAccount,
      RecyclerView rvViewGong,
      RecyclerView rvViewSi,
      TextView tvBottom,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.relaAddAccount = relaAddAccount;
    this.rvViewGong = rvViewGong;
    this.rvViewSi = rvViewSi;
    this.tvBottom = tvBottom;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityParnterAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParnterAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParnterAccountEditBinding>inflateInternal(inflater, R.layout.activity_parnter_account_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParnterAccountEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParnterAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached, with no container layout
    // params.
    return ViewDataBinding.<ActivityParnterAccountEditBinding>inflateInternal(inflater, R.layout.activity_parnter_account_edit, null, false, component);
  }

  public static ActivityParnterAccountEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParnterAccountEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityParnterAccountEditBinding)bind(component, view, R.layout.activity_parnter_account_edit);
  }
}
