/*
 * Gives an activity typed references to the views of the activity_member_search_result layout: a
 * search input and query label, a history header, a flow container, and the controls for deleting
 * history entries. An instance comes from an inflate overload, which inflates the layout, or from
 * bind, which wraps a view already inflated from it. Both paths reach ViewDataBinding, which
 * creates the matching binding object and passes every view to the protected constructor. The
 * fields are final, so each reference is fixed once the binding exists.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.views.XEditText;
import com.jaldavan.main.views.ZFlowLayout;

public abstract class ActivityMemberSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMemberHistoryTitle;

  @NonNull
  public final XEditText etSearch;

  @NonNull
  public final AppCompatImageView ivHistoryDeleteMember;

  @NonNull
  public final LinearLayoutCompat llBack;

  @NonNull
  public final LinearLayoutCompat llDeleteMember;

  @NonNull
  public final ZFlowLayout memberFlow;

  @NonNull
  public final LinearLayoutCompat relaTitle;

  @NonNull
  public final AppCompatTextView tvDeleteMemberFinish;

  @NonNull
  public final AppCompatTextView tvDeleteMemberHistoryAll;

  @NonNull
  public final AppCompatTextView tvMemberQuery;

  /**
   * Views are passed in alphabetical field order, so a subclass must supply its casts in exactly
   * this sequence. Four parameters are LinearLayoutCompat and three are AppCompatTextView, so an
   * order slip within either group would compile but bind the wrong view.
   */
  protected ActivityMemberSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMemberHistoryTitle, XEditText etSearch,
      AppCompatImageView ivHistoryDeleteMember, LinearLayoutCompat llBack,
      LinearLayoutCompat llDeleteMember, ZFlowLayout memberFlow, LinearLayoutCompat relaTitle,
      AppCompatTextView tvDeleteMemberFinish, AppCompatTextView tvDeleteMemberHistoryAll,
      AppCompatTextView tvMemberQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMemberHistoryTitle = clMemberHistoryTitle;
    this.etSearch = etSearch;
    this.ivHistoryDeleteMember = ivHistoryDeleteMember;
    this.llBack = llBack;
    this.llDeleteMember = llDeleteMember;
    this.memberFlow = memberFlow;
    this.relaTitle = relaTitle;
    this.tvDeleteMemberFinish = tvDeleteMemberFinish;
    this.tvDeleteMemberHistoryAll = tvDeleteMemberHistoryAll;
    this.tvMemberQuery = tvMemberQuery;
  }

  @NonNull
  public static ActivityMemberSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<ActivityMemberSearchResultBinding>inflateInternal(inflater, R.layout.activity_member_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a container.
    return ViewDataBinding.<ActivityMemberSearchResultBinding>inflateInternal(inflater, R.layout.activity_member_search_result, null, false, component);
  }

  public static ActivityMemberSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the returned
    // ViewDataBinding is cast to this type.
    return (ActivityMemberSearchResultBinding)bind(component, view, R.layout.activity_member_search_result);
  }
}
