/*
 * Fills each scanned SKU row from a StoreOutListData: name, SKU code, quantity, UPC codes, and
 * tags and badges chosen by numeric flags. An item with bundled materials gets a nested vertical
 * list. That list is built in each convert call with a StoreDeliveryScanWuLiaoListAdapter, using
 * the context passed to the constructor.
 */
package com.jaldavan.main.home.store.delivery;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemStoreDeliveryScanBinding;

import java.util.List;

public class StoreDeliveryScanAdapter extends BaseQuickAdapter<StoreOutListData, BaseViewHolder> {
    /**
     * Used to build the layout manager and the adapter of the nested bundled-material list.
     */
    private Context mContext;

    public StoreDeliveryScanAdapter(Context context) {
        super(R.layout.main_item_store_delivery_scan);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreOutListData item) {
        MainItemStoreDeliveryScanBinding binding = (MainItemStoreDeliveryScanBinding) helper.getBinding();
        if (binding != null) {
            binding.tvName.setText(item.getSkuName());
            binding.tvCode.setText("SKU编码：" + item.getSkuSn());
            binding.tvAddNum.setText(item.getNum());
            // A materialFlag of 1 sets the pic_wuliao_gray background and shows ivWlTag. Any other
            // value sets the empty-goods image and hides the tag.
            if (item.getMaterialFlag() == 1) {
                binding.ivImageBg.setBackgroundResource(R.mipmap.pic_wuliao_gray);
                binding.ivWlTag.setVisibility(View.VISIBLE);
            } else {
                binding.ivImageBg.setBackgroundResource(R.mipmap.ic_goods_empty);
                binding.ivWlTag.setVisibility(View.GONE);
            }
            List<String> strings = item.getUpcList();
            // A null or empty UPC list clears the text, so a recycled row does not keep the codes
            // of an earlier item.
            if (strings != null && strings.size() > 0) {
                int size = strings.size();
                if (size > 2) {
                    binding.tvUpc.setText("UPC码：" + strings.get(0) + "、" + strings.get(1));
                } else {
                    binding.tvUpc.setText("UPC码：" + strings.get(0));
                }
            } else {
                binding.tvUpc.setText("");
            }
            //商品等级的
            if (item.getInOutWay() == 1) {
                binding.tvTmManager.setVisibility(View.VISIBLE);
                binding.tvTracingManager.setVisibility(View.GONE);
                binding.tvLevel.setVisibility(View.VISIBLE);
                binding.tvLevel.setText("商品等级名称：" + item.getGoodsInvLevelNoName());
                binding.tvInputNum.setText(item.getNum());
                if (item.getNumInt() > 0) {
                    binding.llControl.setVisibility(View.VISIBLE);
                } else {
                    //如果这个数量为空  则不显示
                    binding.llControl.setVisibility(View.GONE);
                }
            } else {
                //溯源的
                binding.tvLevel.setVisibility(View.GONE);
                binding.tvTmManager.setVisibility(View.GONE);
                binding.tvTracingManager.setVisibility(View.VISIBLE);
                binding.llControl.setVisibility(View.GONE);
            }
            // skuType picks which badges show: 1 shows only tvStoreZy, 2 only tvStoreZc, 3 both,
            // and any other value neither.
            if (item.getSkuType() == 1) {
                binding.tvStoreZy.setVisibility(View.VISIBLE);
                binding.tvStoreZc.setVisibility(View.GONE);
            } else if (item.getSkuType() == 2) {
                binding.tvStoreZy.setVisibility(View.GONE);
                binding.tvStoreZc.setVisibility(View.VISIBLE);
            } else if (item.getSkuType() == 3) {
                binding.tvStoreZy.setVisibility(View.VISIBLE);
                binding.tvStoreZc.setVisibility(View.VISIBLE);
            } else {
                binding.tvStoreZy.setVisibility(View.GONE);
                binding.tvStoreZc.setVisibility(View.GONE);
            }
            //处理物料
            if(item.getBundledMaterial()!=null && item.getBundledMaterial().size()>0){
                binding.rvWlView.setVisibility(View.VISIBLE);
                //去掉更新的闪烁
                ((DefaultItemAnimator) binding.rvWlView.getItemAnimator()).setSupportsChangeAnimations(false);
                binding.rvWlView.setHasFixedSize(true);
                binding.rvWlView.setLayoutManager(new LinearLayoutManager(mContext));
                // A new nested adapter is created each time the row binds, so the material list
                // always reflects the current item and never a recycled one.
                StoreDeliveryScanWuLiaoListAdapter adapter = new StoreDeliveryScanWuLiaoListAdapter(mContext);
                adapter.setNewData(item.getBundledMaterial());
                binding.rvWlView.setAdapter(adapter);
            }else{
                // The nested list is hidden when bundledMaterial is null or empty.
                binding.rvWlView.setVisibility(View.GONE);
            }
        }
    }

}
