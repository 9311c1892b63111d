/*
 * Gives typed access to the ten views of the activity_activity_query layout: an EditText, a
 * RecyclerView, two LinearLayouts, a RelativeLayout and five TextViews. Every static factory
 * resolves through the data binding library with R.layout.activity_activity_query. The library
 * builds the concrete binding and hands the located views to the protected constructor, which
 * stores each once in a final field. Overloads without a component use the library's default
 * component.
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

public abstract class ActivityActivityQueryBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtName;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RelativeLayout relaTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow alphabetical field order, while the concrete class takes them from binding
   * indices in layout order; for example edtName comes from index 5 and llBack from index 2.
   */
  protected ActivityActivityQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtName, LinearLayout llBack, LinearLayout llBottom, RecyclerView recy,
      RelativeLayout relaTitle, TextView tvCancel, TextView tvSubmit, TextView tvTimeEnd,
      TextView tvTimeStart, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.recy = recy;
    this.relaTitle = relaTitle;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityActivityQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null if none was registered, and it is forwarded as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivityQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, a
    // non-null root only provides layout parameters.
    return ViewDataBinding.<ActivityActivityQueryBinding>inflateInternal(inflater, R.layout.activity_activity_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivityQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached tree that has no parent layout parameters.
    return ViewDataBinding.<ActivityActivityQueryBinding>inflateInternal(inflater, R.layout.activity_activity_query, null, false, component);
  }

  @NonNull
  public static ActivityActivityQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivityQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of an inflated activity_activity_query layout, since the library
    // picks the binding class from that layout id and the cast relies on it.
    return (ActivityActivityQueryBinding)bind(component, view, R.layout.activity_activity_query);
  }
}
