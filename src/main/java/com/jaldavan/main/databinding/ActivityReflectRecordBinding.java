/*
 * Holds twelve views of the reflect-record layout as final fields, among them an EditText, the
 * app's XTabLayout and a ViewPager, and provides static inflate and bind factories for
 * R.layout.activity_reflect_record. The non-deprecated overloads add DataBindingUtil's default
 * component and forward to deprecated ones that call ViewDataBinding.inflateInternal or the base
 * bind. A subclass looks up the views and passes them into the protected constructor in
 * declaration order.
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
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import com.jaldavan.main.views.xtablayout.XTabLayout;

public abstract class ActivityReflectRecordBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout lySearchContent;

  @NonNull
  public final RelativeLayout rlyClear;

  @NonNull
  public final RelativeLayout rlyShaixuan;

  @NonNull
  public final XTabLayout tabLayoutCommon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPriceTab1;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaitRecord;

  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * Five TextView parameters sit side by side, so a reordering such as tvDate with tvWaitRecord
   * would compile yet swap the views.
   */
  protected ActivityReflectRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInput,
      LinearLayout llBack,
      LinearLayout lySearchContent,
      RelativeLayout rlyClear,
      RelativeLayout rlyShaixuan,
      XTabLayout tabLayoutCommon,
      TextView tvDate,
      TextView tvPriceTab1,
      TextView tvSearch,
      TextView tvTitle,
      TextView tvWaitRecord,
      ViewPager vpMatchListContent) {
    // The base class receives the component, the root view and the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.llBack = llBack;
    this.lySearchContent = lySearchContent;
    this.rlyClear = rlyClear;
    this.rlyShaixuan = rlyShaixuan;
    this.tabLayoutCommon = tabLayoutCommon;
    this.tvDate = tvDate;
    this.tvPriceTab1 = tvPriceTab1;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.tvWaitRecord = tvWaitRecord;
    this.vpMatchListContent = vpMatchListContent;
  }

  @NonNull
  public static ActivityReflectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReflectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return ViewDataBinding.<ActivityReflectRecordBinding>inflateInternal(inflater, R.layout.activity_reflect_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReflectRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReflectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityReflectRecordBinding>inflateInternal(inflater, R.layout.activity_reflect_record, null, false, component);
  }

  public static ActivityReflectRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReflectRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, casting the base result to this type.
    return (ActivityReflectRecordBinding)bind(component, view, R.layout.activity_reflect_record);
  }
}
