/*
 * Abstract binding type for a second screen layout that exposes 31 of its views as public final
 * fields and offers static factories. The inflate methods build the layout from its resource id
 * and return a binding, and the bind methods wrap a view that already exists. Both paths end in
 * data binding library calls that create the concrete subclass, which passes its looked-up views
 * to the protected constructor. Overloads without a component argument fill in the default
 * component from DataBindingUtil.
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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.jaldavan.main.R;

public abstract class ActivityStorePurchaseToStoreDetailBinding extends ViewDataBinding {

    @NonNull
    public final EditText etInput;

    @NonNull
    public final TextView intoDetailNum1;

    @NonNull
    public final TextView intoDetailNum2;

    @NonNull
    public final TextView intoDetailNum3;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RelativeLayout llContainer;

    @NonNull
    public final LinearLayout llyHeader;

    @NonNull
    public final LinearLayout llyIntoData;

    @NonNull
    public final RelativeLayout lyBatchListContent;

    @NonNull
    public final LinearLayout lyBatchListContentAdd;

    @NonNull
    public final LinearLayout lyContent;

    @NonNull
    public final RelativeLayout rlyClear;

    @NonNull
    public final RelativeLayout rlyQuickScan;

    @NonNull
    public final LinearLayout rlySearch;

    @NonNull
    public final RecyclerView rvView;

    /**
     * Comes from a scrolling library; the layout must declare this class at the scrollerLayout id,
     * or the subclass cast fails.
     */
    @NonNull
    public final ConsecutiveScrollerLayout scrollerLayout;

    @NonNull
    public final TextView tvApplySale;

    @NonNull
    public final TextView tvBatchList;

    @NonNull
    public final TextView tvBottom;

    @NonNull
    public final TextView tvBottomScan;

    @NonNull
    public final TextView tvCaigouCode;

    @NonNull
    public final TextView tvIfPici;

    @NonNull
    public final TextView tvInOrderCodeDesc;

    @NonNull
    public final TextView tvIntoCode;

    @NonNull
    public final TextView tvLookIntoBatch;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View, so any widget class at this id is accepted.
     */
    @NonNull
    public final View view12dpBatch;

    /**
     * Only subclasses call this, passing views already found in the layout. The argument order
     * must match the field order; views of the same type, such as the three intoDetailNum
     * TextViews, would be swapped silently if passed out of order.
     */
    protected ActivityStorePurchaseToStoreDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etInput, TextView intoDetailNum1, TextView intoDetailNum2,
        TextView intoDetailNum3, LinearLayout llBack, LinearLayout llBottom,
        RelativeLayout llContainer, LinearLayout llyHeader, LinearLayout llyIntoData,
        RelativeLayout lyBatchListContent, LinearLayout lyBatchListContentAdd,
        LinearLayout lyContent, RelativeLayout rlyClear, RelativeLayout rlyQuickScan,
        LinearLayout rlySearch, RecyclerView rvView, ConsecutiveScrollerLayout scrollerLayout,
        TextView tvApplySale, TextView tvBatchList, TextView tvBottom, TextView tvBottomScan,
        TextView tvCaigouCode, TextView tvIfPici, TextView tvInOrderCodeDesc, TextView tvIntoCode,
        TextView tvLookIntoBatch, TextView tvSearch, TextView tvStatus, TextView tvTitle,
        View view12dpBatch) {
        // Must run first, as Java requires; it registers the component, root and local field count
        // before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.intoDetailNum1 = intoDetailNum1;
        this.intoDetailNum2 = intoDetailNum2;
        this.intoDetailNum3 = intoDetailNum3;
        this.llBack = llBack;
        this.llBottom = llBottom;
        this.llContainer = llContainer;
        this.llyHeader = llyHeader;
        this.llyIntoData = llyIntoData;
        this.lyBatchListContent = lyBatchListContent;
        this.lyBatchListContentAdd = lyBatchListContentAdd;
        this.lyContent = lyContent;
        this.rlyClear = rlyClear;
        this.rlyQuickScan = rlyQuickScan;
        this.rlySearch = rlySearch;
        this.rvView = rvView;
        this.scrollerLayout = scrollerLayout;
        this.tvApplySale = tvApplySale;
        this.tvBatchList = tvBatchList;
        this.tvBottom = tvBottom;
        this.tvBottomScan = tvBottomScan;
        this.tvCaigouCode = tvCaigouCode;
        this.tvIfPici = tvIfPici;
        this.tvInOrderCodeDesc = tvInOrderCodeDesc;
        this.tvIntoCode = tvIntoCode;
        this.tvLookIntoBatch = tvLookIntoBatch;
        this.tvSearch = tvSearch;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.view12dpBatch = view12dpBatch;
    }

    /**
     * Inflates the layout with the default component; root supplies layout parameters, and
     * attachToRoot decides whether the new view is also added to it.
     */
    @NonNull
    public static ActivityStorePurchaseToStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass their own component; inflateInternal inflates the resource and
     * creates the matching binding.
     */
    @NonNull
    @Deprecated
    public static ActivityStorePurchaseToStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStorePurchaseToStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_purchase_to_store_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStorePurchaseToStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStorePurchaseToStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the view is not attached, and the layout parameters on the
        // root element are not applied.
        return ViewDataBinding.<ActivityStorePurchaseToStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_purchase_to_store_detail, null, false, component);
    }

    /**
     * For a view that was already inflated from this layout elsewhere.
     */
    public static ActivityStorePurchaseToStoreDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStorePurchaseToStoreDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the binding mapper which class to build for this view; the cast
        // relies on that mapping returning this type.
        return (ActivityStorePurchaseToStoreDetailBinding)bind(component, view, R.layout.activity_store_purchase_to_store_detail);
    }
}
