/*
 * Shows a business description, a date line and a vertical list taken from an
 * AddGoodsBottomDetailBean. Each constructor inflates the layout and wires the list adapter
 * through initView, and setData later fills all three parts from one bean.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.bean.goods.AddGoodsBottomDetailBean;
import com.jaldavan.main.databinding.ViewBusinessMarketDetailBinding;
import com.jaldavan.main.home.addgoods.revenueadapter.BusinessMarketDetaislAdapter;

public class BusinessMarketDetailFloorView extends FrameLayout {
    private ViewBusinessMarketDetailBinding binding;
    private BusinessMarketDetaislAdapter adapter;
    private Context context;

    public BusinessMarketDetailFloorView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public BusinessMarketDetailFloorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public BusinessMarketDetailFloorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView(){
        // Inflated without a parent and then added as this frame's only child.
        binding = ViewBusinessMarketDetailBinding.inflate(LayoutInflater.from(context),null, false);
        addView(binding.getRoot());
        adapter = new BusinessMarketDetaislAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvBusinessView.setLayoutManager(layoutManager);
        binding.rvBusinessView.setAdapter(adapter);
    }

    public void setData(AddGoodsBottomDetailBean addGoodsBottomDetailBean) {
        // Null or empty text is shown as an empty string.
        binding.tvBusinessDesc.setText(TextUtils.isEmpty(addGoodsBottomDetailBean.getDesc())?"":addGoodsBottomDetailBean.getDesc());
        binding.tvBusinessDate.setText(!TextUtils.isEmpty(addGoodsBottomDetailBean.getBusinessTimeStr())?addGoodsBottomDetailBean.getBusinessTimeStr():"");
        // Replaces the list's entire contents with the bean's business list.
        adapter.setNewData(addGoodsBottomDetailBean.getBusinessList());
    }
}
