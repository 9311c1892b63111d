/*
 * Bottom popup that shows a titled list of ShopCarItemData. onCreate binds the layout, wires the
 * close button and creates the adapter over beanList; setData then copies a list into beanList and
 * refreshes it. setData uses binding for the title straight away, so it relies on onCreate having
 * already run.
 */
package com.jaldavan.main.home.purchase.groupmall;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupGroupGoodsListBinding;
import com.jaldavan.main.home.purchase.groupmall.adapters.GroupGoodsListPopAdapter;
import com.jaldavan.main.home.purchase.mall.data.ShopCarItemData;
import com.jaldavan.main.ui.BaseBottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表弹窗
 */

public class GroupOrderCommitGoodsListPopup  extends BaseBottomPopupView {

    // 列表数据源
    private List<ShopCarItemData> beanList = new ArrayList<>();
    private GroupGoodsListPopAdapter mAdapter;
    private PopupGroupGoodsListBinding binding;

    public GroupOrderCommitGoodsListPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_group_goods_list;
    }

    @Override
    protected void onCreate() {
        binding= PopupGroupGoodsListBinding.bind(getPopupImplView());

        binding.llClose.setOnClickListener(v -> dismiss());

        initView();
    }

    /**
     * The title goes through StringUtils.getString, and a null list simply leaves the popup empty.
     */
    public void setData(List<ShopCarItemData> list, String title) {
        binding.tvTitle.setText(StringUtils.getString(title));
        beanList.clear();
        if (list != null) {
            beanList.addAll(list);
        }
        if (null != mAdapter) {
            mAdapter.notifyDataSetChanged();
        }

        // With more than three items the container is sized to full screen width and three
        // quarters of screen height, for example 1800 pixels on a 2400-pixel-tall screen; with
        // three or fewer the layout's own size stays.
        if (null != binding && beanList.size() > 3){
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)binding.relaContainer.getLayoutParams();
            params.width = ScreenUtils.getScreenWidth();
            params.height = ScreenUtils.getScreenHeight() * 3 / 4;
            binding.relaContainer.setLayoutParams(params);
        }

    }
    private void initView() {
        // The adapter shares beanList, so the in-place copy in setData shows up once
        // notifyDataSetChanged runs.
        mAdapter = new GroupGoodsListPopAdapter(beanList);
        binding.rvView.setHasFixedSize(true);
        binding.rvView.setLayoutManager(new LinearLayoutManager(dialog.getContext()));
        binding.rvView.setAdapter(mAdapter);

    }

}
