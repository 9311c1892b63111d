/*
 * Gives typed access to the five views of activity_enclosure: four custom enclosure views and a
 * TitleView. The protected constructor stores each one once as a public final field. The static
 * inflate and bind overloads create or wrap the concrete subclass through ViewDataBinding.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.home.enclosure.vm.view.EnclosureAddressView;
import com.jaldavan.main.home.enclosure.vm.view.EnclosureBottomView;
import com.jaldavan.main.home.enclosure.vm.view.EnclosureMapView;
import com.jaldavan.main.home.enclosure.vm.view.EnclosureSearchView;
import com.jaldavan.main.views.TitleView;

public abstract class ActivityEnclosureBinding extends ViewDataBinding {
  @NonNull
  public final EnclosureAddressView enclosureAddressView;

  @NonNull
  public final EnclosureBottomView enclosureBottomView;

  @NonNull
  public final EnclosureMapView enclosureMapView;

  @NonNull
  public final EnclosureSearchView enclosureSearchView;

  @NonNull
  public final TitleView titleView;

  /**
   * Views arrive in alphabetical parameter order (address, bottom, map, search, title), and each
   * is assigned to the field at the same position, so a subclass must pass them in exactly this
   * sequence.
   */
  protected ActivityEnclosureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EnclosureAddressView enclosureAddressView,
      EnclosureBottomView enclosureBottomView,
      EnclosureMapView enclosureMapView,
      EnclosureSearchView enclosureSearchView,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enclosureAddressView = enclosureAddressView;
    this.enclosureBottomView = enclosureBottomView;
    this.enclosureMapView = enclosureMapView;
    this.enclosureSearchView = enclosureSearchView;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityEnclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component, which is null unless the app has registered one with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root; when false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityEnclosureBinding>inflateInternal(inflater, R.layout.activity_enclosure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and its layout_ attributes stay
    // unresolved.
    return ViewDataBinding.<ActivityEnclosureBinding>inflateInternal(inflater, R.layout.activity_enclosure, null, false, component);
  }

  public static ActivityEnclosureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnclosureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_enclosure, since the layout id
    // decides which binding class the binder builds.
    return (ActivityEnclosureBinding)bind(component, view, R.layout.activity_enclosure);
  }
}
