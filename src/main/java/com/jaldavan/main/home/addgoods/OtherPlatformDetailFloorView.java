/*
 * A FrameLayout that every constructor fills with the same layout and a vertical list; setData
 * then shows the bean's description and replaces the list rows with its third-party list.
 */
package com.jaldavan.main.home.addgoods;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.main.bean.goods.AddGoodsBottomDetailBean;
import com.jaldavan.main.databinding.ViewOtherPlatformDetailBinding;
import com.jaldavan.main.home.addgoods.revenueadapter.OtherPlatformAddGoodsAdapter;

public class OtherPlatformDetailFloorView extends FrameLayout {

    private Context context;
    private ViewOtherPlatformDetailBinding binding;
    private OtherPlatformAddGoodsAdapter mAdapter;

    public OtherPlatformDetailFloorView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public OtherPlatformDetailFloorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public OtherPlatformDetailFloorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // The layout is inflated without a parent, so its root's own layout params are dropped and
        // addView gives it FrameLayout's defaults.
        binding = ViewOtherPlatformDetailBinding.inflate(LayoutInflater.from(context), null, false);
        addView(binding.getRoot());
        binding.rvOtherView.setHasFixedSize(true);
        binding.rvOtherView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new OtherPlatformAddGoodsAdapter(context);
        binding.rvOtherView.setAdapter(mAdapter);
    }

    public void setData(AddGoodsBottomDetailBean bottomDetailBean) {
        // A null or empty description shows as blank text; the bean itself must not be null.
        binding.tvBusinessDesc.setText(TextUtils.isEmpty(bottomDetailBean.getDesc()) ? "" : bottomDetailBean.getDesc());
        // Replaces the adapter's rows with the new list rather than appending to them.
        mAdapter.setNewData(bottomDetailBean.getThirdList());
    }
}
