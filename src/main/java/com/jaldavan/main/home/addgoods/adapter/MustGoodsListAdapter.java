/*
 * Each row shows one SPU with an achieved tag, its code, a minimum stock requirement and a nested
 * list of SKUs drawn by MustGoodsChildListAdapter. Add-to-cart taps inside any nested list are
 * forwarded, as the tapped SKU's code, to the single OnItemAddCarListener set on this adapter. The
 * listener field is read when the tap happens, so it may be set before or after rows are bound.
 */
package com.jaldavan.main.home.addgoods.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemMustGoodsListBinding;
import com.jaldavan.main.home.addgoods.data.MustGoodsListData;

import java.util.ArrayList;
import java.util.List;

public class MustGoodsListAdapter extends BaseQuickAdapter<MustGoodsListData.ListBean, BaseViewHolder> {

    private Context mContext;


    private int userRole;

    /**
     * The listener may stay null; taps are then ignored.
     */
    private MustGoodsListAdapter.OnItemAddCarListener onItemAddCarListener;

    public MustGoodsListAdapter(Context context, List<MustGoodsListData.ListBean> data, int userRole) {
        super(R.layout.view_item_must_goods_list, data);
        mContext = context;
        this.userRole = userRole;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        final ViewItemMustGoodsListBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);

    }


    @Override
    protected void convert(BaseViewHolder helper, MustGoodsListData.ListBean item) {
        final ViewItemMustGoodsListBinding binding = (ViewItemMustGoodsListBinding) helper.getBinding();
        if (null == binding) {
            return;
        }
        binding.tvFinishTag.setVisibility(item.achieve ? View.VISIBLE : View.GONE);
        binding.tvSpu.setText("spu编号：" + StringUtils.getString(item.spuSn));
        // For example, minInventory 20 with unit "pcs" reads "库存深度最低要求：20pcs".
        binding.tvNumMin.setText("库存深度最低要求：" + item.minInventory + StringUtils.getString(item.unit));
        // A new layout manager and child adapter are created on every bind, so a recycled row
        // replaces the previous SPU's nested list instead of reusing it.
        binding.recyGoods.setLayoutManager(new LinearLayoutManager(mContext));
        // Copying into a fresh list gives the child adapter its own list; a null skuInfoList
        // becomes an empty list and no SKU rows are shown.
        List<MustGoodsListData.ListBean.SkuInfoListBean> list = new ArrayList<>();
        if (item.skuInfoList != null) {
            list.addAll(item.skuInfoList);
        }
        MustGoodsChildListAdapter adapter = new MustGoodsChildListAdapter(mContext, list, userRole);
        binding.recyGoods.setAdapter(adapter);
        // The id must be registered for the child adapter to dispatch child clicks on that view to
        // the listener below.
        adapter.addChildClickViewIds(R.id.imgv_add_car);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                if (view.getId() == R.id.imgv_add_car) {
                    if (onItemAddCarListener != null) {
                        // The child adapter has no header rows, so position indexes the same list
                        // captured for this SPU row. For example, a tap on the second SKU sends
                        // list.get(1).skuSn.
                        onItemAddCarListener.onItemClick(list.get(position).skuSn);
                    }
                }
            }

        });
    }


    /**
     * This replaces any earlier listener; rows already bound pick up the new one on their next
     * tap.
     */
    public void setOnItemAddCarListener(MustGoodsListAdapter.OnItemAddCarListener onItemAddCarListener) {
        this.onItemAddCarListener = onItemAddCarListener;
    }

    public interface OnItemAddCarListener {
        void onItemClick(String skuSn);
    }


}
