/*
 * Exposes the views of the notice PDF preview layout as non-null fields and offers the static ways
 * to obtain them. Every inflate and bind overload ends in ViewDataBinding with layout
 * activity_notice_pdf_priview. The forms without a component fill in DataBindingUtil's default
 * one, and a subclass constructor supplies the resolved views.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.jaldavan.main.R;

public abstract class ActivityNoticePdfPriviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tvReason;

  /**
   * Only stores the views it is given; the subclass resolves them and passes 0 as the count of
   * observed local fields.
   */
  protected ActivityNoticePdfPriviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      LinearLayout llReason,
      PDFView pdfView,
      TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llReason = llReason;
    this.pdfView = pdfView;
    this.tvReason = tvReason;
  }

  @NonNull
  public static ActivityNoticePdfPriviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag. With attachToRoot false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticePdfPriviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticePdfPriviewBinding>inflateInternal(inflater, R.layout.activity_notice_pdf_priview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticePdfPriviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticePdfPriviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityNoticePdfPriviewBinding>inflateInternal(inflater, R.layout.activity_notice_pdf_priview, null, false, component);
  }

  public static ActivityNoticePdfPriviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticePdfPriviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view should come from this layout.
    return (ActivityNoticePdfPriviewBinding)bind(component, view, R.layout.activity_notice_pdf_priview);
  }
}
