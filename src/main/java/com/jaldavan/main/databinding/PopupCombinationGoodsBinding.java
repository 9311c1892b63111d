/*
 * Declares typed view references for the combination-goods popup layout and the static entry
 * points that produce them. inflate builds a view tree from R.layout.popup_combination_goods and
 * returns its binding, while bind wraps a tree that is already inflated. Both go through the data
 * binding library, which creates the concrete subclass for the layout. The public fields are final
 * and set once in the constructor, so callers read views from them rather than looking them up by
 * id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.views.XButton;

public abstract class PopupCombinationGoodsBinding extends ViewDataBinding {
    @NonNull
    public final XButton btnCombinationSave;
    @NonNull
    public final LinearLayout llAddSkuCreate;
    @NonNull
    public final LinearLayout llClose;
    @NonNull
    public final RelativeLayout llCombinationBottomView;
    @NonNull
    public final LinearLayoutCompat relaContainer;
    @NonNull
    public final RelativeLayout relaTop;
    @NonNull
    public final RecyclerView rvView;
    @NonNull
    public final TextView tvAddGoodsTop;
    @NonNull
    public final TextView tvAllMoney;
    @NonNull
    public final MiMediumTextView tvGoodsNum;

    /**
     * The int i goes straight to ViewDataBinding as its count of observed local fields; the
     * implementation passes 0.
     */
    protected PopupCombinationGoodsBinding(Object obj, View view, int i, XButton btnCombinationSave, LinearLayout llAddSkuCreate, LinearLayout llClose, RelativeLayout llCombinationBottomView, LinearLayoutCompat relaContainer, RelativeLayout relaTop, RecyclerView rvView, TextView tvAddGoodsTop, TextView tvAllMoney, MiMediumTextView tvGoodsNum) {
        super(obj, view, i);
        this.btnCombinationSave = btnCombinationSave;
        this.llAddSkuCreate = llAddSkuCreate;
        this.llClose = llClose;
        this.llCombinationBottomView = llCombinationBottomView;
        this.relaContainer = relaContainer;
        this.relaTop = relaTop;
        this.rvView = rvView;
        this.tvAddGoodsTop = tvAddGoodsTop;
        this.tvAllMoney = tvAllMoney;
        this.tvGoodsNum = tvGoodsNum;
    }

    /**
     * Passing z as true attaches the new root to viewGroup. The default component supplies any
     * binding adapters.
     */
    public static PopupCombinationGoodsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupCombinationGoodsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (PopupCombinationGoodsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.popup_combination_goods, viewGroup, z, obj);
    }

    /**
     * No parent is given, so the root is not attached, and its XML layout params are not resolved
     * against a parent.
     */
    public static PopupCombinationGoodsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupCombinationGoodsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (PopupCombinationGoodsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.popup_combination_goods, null, false, obj);
    }

    /**
     * Use this on a view whose tree was inflated from popup_combination_goods; the cast depends on
     * that layout id.
     */
    public static PopupCombinationGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupCombinationGoodsBinding bind(@NonNull View view, @Nullable Object obj) {
        return (PopupCombinationGoodsBinding) bind(obj, view, R.layout.popup_combination_goods);
    }
}
