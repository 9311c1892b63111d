/*
 * Gives an activity typed references to the views of the activity_member_search_by_words layout: a
 * search input, a query label, a back control, a title bar and a frame container. Instances are
 * made by the inflate overloads, which inflate the layout, or by bind, which wraps a view already
 * inflated from it. ViewDataBinding builds the concrete subclass in both cases and passes the
 * views to the protected constructor, which stores them in final fields.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.views.XEditText;

public abstract class ActivityMemberSearchByWordsBinding extends ViewDataBinding {
  @NonNull
  public final XEditText etSearch;

  @NonNull
  public final FrameLayout flMember;

  @NonNull
  public final LinearLayoutCompat llBack;

  @NonNull
  public final LinearLayoutCompat relaTitle;

  @NonNull
  public final TextView tvMemberQuery;

  /**
   * The views arrive in alphabetical field order, and the subclass casts its slots in that same
   * order. llBack and relaTitle share a type, so swapping them would compile but bind the wrong
   * view.
   */
  protected ActivityMemberSearchByWordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText etSearch, FrameLayout flMember, LinearLayoutCompat llBack,
      LinearLayoutCompat relaTitle, TextView tvMemberQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flMember = flMember;
    this.llBack = llBack;
    this.relaTitle = relaTitle;
    this.tvMemberQuery = tvMemberQuery;
  }

  @NonNull
  public static ActivityMemberSearchByWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberSearchByWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, while false uses root only for layout
    // parameters. root may be null.
    return ViewDataBinding.<ActivityMemberSearchByWordsBinding>inflateInternal(inflater, R.layout.activity_member_search_by_words, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberSearchByWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberSearchByWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to place the returned root view.
    return ViewDataBinding.<ActivityMemberSearchByWordsBinding>inflateInternal(inflater, R.layout.activity_member_search_by_words, null, false, component);
  }

  public static ActivityMemberSearchByWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberSearchByWordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this type.
    return (ActivityMemberSearchByWordsBinding)bind(component, view, R.layout.activity_member_search_by_words);
  }
}
