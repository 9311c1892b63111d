/*
 * Holds the five typed views of the activity_self_invoice_see layout, one of them a ViewPager. It
 * also offers static inflate and bind entry points that resolve through the base ViewDataBinding
 * using that layout id. Overloads without a component argument substitute DataBindingUtil's
 * default component.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;

/**
 * Cannot be built directly; the factories or a subclass supply the views.
 */
public abstract class ActivitySelfInvoiceSeeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * Each view argument is stored unchanged in the field of the same name. The subclass passes 0
   * observed fields through _localFieldCount.
   */
  protected ActivitySelfInvoiceSeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClose,
      LinearLayout llContent,
      TextView tvDelete,
      TextView tvNum,
      ViewPager vpMatchListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.llContent = llContent;
    this.tvDelete = tvDelete;
    this.tvNum = tvNum;
    this.vpMatchListContent = vpMatchListContent;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivitySelfInvoiceSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument and one-argument forms both end in inflateInternal with the same layout id;
   * only the handling of root differs.
   */
  @NonNull
  @Deprecated
  public static ActivitySelfInvoiceSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfInvoiceSeeBinding>inflateInternal(inflater, R.layout.activity_self_invoice_see, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the overload below uses a null root and attachToRoot false.
   */
  @NonNull
  public static ActivitySelfInvoiceSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfInvoiceSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfInvoiceSeeBinding>inflateInternal(inflater, R.layout.activity_self_invoice_see, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component, instead of inflating.
   */
  public static ActivitySelfInvoiceSeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base result is cast to this type, so a binding of another type throws ClassCastException.
   */
  @Deprecated
  public static ActivitySelfInvoiceSeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelfInvoiceSeeBinding)bind(component, view, R.layout.activity_self_invoice_see);
  }
}
