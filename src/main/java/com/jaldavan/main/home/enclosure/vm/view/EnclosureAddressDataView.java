/*
 * Inflates the address data panel into this FrameLayout and keeps references to its widgets. Those
 * are a choose row with its label, left and right RecyclerViews, a bottom bar with cancel and
 * confirm buttons, and a loading GIF. The references are looked up once at construction and handed
 * out unchanged by the getters. The view holds no other state and sets no listeners itself.
 */
package com.jaldavan.main.home.enclosure.vm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;

import pl.droidsonroids.gif.GifImageView;

public class EnclosureAddressDataView extends FrameLayout implements MvmBaseView {

    private FrameLayout chooseLayout;
    private TextView chooseText;
    private RecyclerView leftRecycle;
    private RecyclerView rightRecycle;
    private FrameLayout bottomLayout;
    private MiMediumTextView cancelBtn;
    private MiMediumTextView confirmBtn;
    private GifImageView loadingView;

    public EnclosureAddressDataView(@NonNull Context context) {
        this(context,null);
    }

    public EnclosureAddressDataView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * All constructors chain here, so the layout is inflated exactly once whichever constructor is
     * used.
     */
    public EnclosureAddressDataView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with attachToRoot true adds the layout as children of this view and returns
        // this view itself, so the lookups below search the whole inflated tree.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_enclosure_address_data,  this,true);
        chooseLayout = inflate.findViewById(R.id.enclosure_address_choose_layout);
        chooseText = inflate.findViewById(R.id.enclosure_address_choose_text);
        leftRecycle = inflate.findViewById(R.id.enclosure_address_left_recycle);
        rightRecycle = inflate.findViewById(R.id.enclosure_address_right_recycle);
        // The bottom bar is found under the generic id layout, and findViewById returns the first
        // match, so that id must stay unique within this layout.
        bottomLayout = inflate.findViewById(R.id.layout);
        cancelBtn = inflate.findViewById(R.id.enclosure_address_cancel);
        confirmBtn = inflate.findViewById(R.id.enclosure_address_confirm);
        // Searches from this rather than from inflate; after an attached inflate these are the
        // same view, so the result matches the other lookups.
        loadingView = findViewById(R.id.loading);
    }

    public FrameLayout getChooseLayout() {
        return chooseLayout;
    }

    public TextView getChooseText() {
        return chooseText;
    }

    public RecyclerView getLeftRecycle() {
        return leftRecycle;
    }

    public RecyclerView getRightRecycle() {
        return rightRecycle;
    }

    public FrameLayout getBottomLayout() {
        return bottomLayout;
    }

    public MiMediumTextView getCancelBtn() {
        return cancelBtn;
    }

    public MiMediumTextView getConfirmBtn() {
        return confirmBtn;
    }

    public GifImageView getLoadingView() {
        return loadingView;
    }
}
