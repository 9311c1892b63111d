/*
 * Renders the list of goods entry applications, where each row shows the time, status badge,
 * image, SKU name and codes, an optional reject reason and brand or category tags. The order
 * status, 0 to 5, decides the badge style, which of the cancel, add and edit buttons appear, their
 * labels and which ClickType each reports. Clicks are forwarded with the row index to a single
 * listener installed through setOnMyItemChildClickListener, and until one is set, taps do nothing.
 * Each bind builds a fresh tag adapter from the item's brand and category.
 */
package com.jaldavan.main.home.goods.thirdEntry;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemGoodsAccessListBinding;
import com.jaldavan.main.home.goods.thirdEntry.datas.ThirdSkuEntryOrderListData;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelfPurchaseListAdapter extends BaseQuickAdapter<ThirdSkuEntryOrderListData.ListBean, BaseViewHolder> {

    /**
     * The actions a row button can report; one button maps to different values by status, for
     * example cancel sends DEL for status 0 but CANCEL for statuses 1 and 5.
     */
    public enum ClickType {
        DEL, CANCEL, REPEAT, EDIT, ADD, MODIFY
    }

    /**
     * Receives the action and the row's index in the adapter data as it stood when the row was
     * last bound.
     */
    public interface OnMyItemChildClickListener {
        void onItemChildClick(ClickType type, int position);
    }

    /**
     * Shared by every row's buttons; while it is null, clicks are ignored.
     */
    private OnMyItemChildClickListener onMyItemChildClickListener;

    public SelfPurchaseListAdapter(List<ThirdSkuEntryOrderListData.ListBean> data) {
        super(R.layout.view_item_goods_access_list, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding to the row so that helper.getBinding() in convert is non-null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThirdSkuEntryOrderListData.ListBean item) {
        ViewItemGoodsAccessListBinding binding = (ViewItemGoodsAccessListBinding) helper.getBinding();
        if (binding != null) {

            binding.tvTime.setText("申请时间：" + StringUtils.getString(item.createTime));
            binding.tvStatus.setText(StringUtils.getString(item.statusDesc));
            CommonBindingAdapters.loadImage(binding.imgvImg, item.imgUrl, R.mipmap.ic_goods_empty, 4.0f);
            binding.tvSkuName.setText(StringUtils.getString(item.skuName));
            // The price line is filled in but then hidden, so it does not show in this list.
            binding.tvSkuPrice.setText("建议零售价：¥" + StringUtils.getString(item.suggestedPriceDesc));
            binding.tvSkuPrice.setVisibility(View.GONE);
            binding.tvSku.setText("SKU编码：" + StringUtils.getString(item.skuSn));
            binding.tvUpc.setText("UPC条码：" + StringUtils.getString(item.barcode));
            // The SKU and UPC lines are hidden when StringUtils.isNullString reports their code
            // empty, so a row with only a barcode shows just the UPC line.
            binding.tvSku.setVisibility(StringUtils.isNullString(item.skuSn) ? View.GONE : View.VISIBLE);
            binding.tvUpc.setVisibility(StringUtils.isNullString(item.barcode) ? View.GONE : View.VISIBLE);
            binding.tvTips.setText(StringUtils.getString(item.rejectReason));
            // The tips box appears only when a reject reason is present.
            binding.llTips.setVisibility(StringUtils.isNullString(item.rejectReason) ? View.GONE : View.VISIBLE);

            // Captured by the click lambdas below; it is the position found by looking this item
            // up in the data at bind time, so the listener should index into that same list.
            int index = getItemPosition(item);

            // badge style and action buttons depend on the order status
            if (item.status == 0) {
                binding.tvStatus.setBackground(getContext().getResources().getDrawable(R.drawable.main_shape_f4f5f6_2dp));
                binding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                binding.tvBtCancel.setVisibility(View.VISIBLE);
                binding.tvBtAdd.setVisibility(View.GONE);
                binding.tvBtEdit.setVisibility(View.VISIBLE);
                binding.tvBtCancel.setText("取消申请");
                binding.tvBtEdit.setText("编辑");
                // For status 0, the cancel button reports DEL rather than CANCEL, and edit reports
                // EDIT.
                binding.tvBtCancel.setOnClickListener(v -> {
                    if (onMyItemChildClickListener != null) onMyItemChildClickListener.onItemChildClick(ClickType.DEL, index);
                });
                binding.tvBtEdit.setOnClickListener(v -> {
                    if (onMyItemChildClickListener != null) onMyItemChildClickListener.onItemChildClick(ClickType.EDIT, index);
                });
            } else if (item.status == 1) {
                binding.tvStatus.setBackground(getContext().getResources().getDrawable(R.drawable.main_shape_bian_ff7d00_fff7e8_2dp));
                binding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.main_color_FF7D00));
                binding.tvBtCancel.setVisibility(View.VISIBLE);
                binding.tvBtAdd.setVisibility(View.VISIBLE);
                binding.tvBtEdit.setVisibility(View.GONE);
                binding.tvBtCancel.setText("取消申请");
                binding.tvBtAdd.setText("新增SKU");
                binding.tvBtCancel.setOnClickListener(v -> {
                    if (onMyItemChildClickListener != null) onMyItemChildClickListener.onItemChildClick(ClickType.CANCEL, index);
                });
                binding.tvBtAdd.setOnClickListener(v -> {
                    if (onMyItemChildClickListener != null) onMyItemChildClickListener.onItemChildClick(ClickType.ADD, index);
                });
            } else if (item.status == 2) {
                binding.tvStatus.setBackground(getContext().getResources().getDrawable(R.drawable.main_shape_bian_00b42a_f9fff9_2dp));
                binding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.main_color_00B42A));
                binding.tvBtCancel.setVisibility(View.GONE);
                binding.tvBtAdd.setVisibility(View.VISIBLE);
                binding.tvBtEdit.setVisibility(View.GONE);
                binding.tvBtAdd.setText("新增SKU");
                binding.tvBtAdd.setOnClickListener(v -> {
                    if (onMyItemChildClickListener != null) onMyItemChildClickListener.onItemChildClick(ClickType.ADD, index);
                });
            } else if (item.status == 3) {
                binding.tvStatus.setBackground(getContext().getResources().getDrawable(R.drawable.main_shape_165dff_bian_e8f3ff_2dp));
                binding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.main_165DFF));
                binding.tvBtCancel.setVisibility(View.GONE);
                binding.tvBtAdd.setVisibility(View.VISIBLE);
                binding.tvBtEdit.setVisibility(View.GONE);
                binding.tvBtAdd.setText("新增SKU");
                binding.tvBtAdd.setOnClickListener(v -> {
                    if (onMyItemChildClickListener != null) onMyItemChildClickListener.onItemChildClick(ClickType.ADD, index);
                });
            } else if (item.status == 4) {
                binding.tvStatus.setBackground(getContext().getResources().getDrawable(R.drawable.main_shape_bian_bfbfbf_2));
                binding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                binding.tvBtCancel.setVisibility(View.GONE);
                binding.tvBtAdd.setVisibility(View.VISIBLE);
                binding.tvBtEdit.setVisibility(View.GONE);
                binding.tvBtAdd.setText("重新申请");
                binding.tvBtAdd.setOnClickListener(v -> {
                    if (onMyItemChildClickListener != null) onMyItemChildClickListener.onItemChildClick(ClickType.REPEAT, index);
                });
            } else if (item.status == 5) {
                binding.tvStatus.setBackground(getContext().getResources().getDrawable(R.drawable.main_shape_bian_e83c40_fffafa_2dp));
                binding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.main_color_e83c40));
                binding.tvBtCancel.setVisibility(View.VISIBLE);
                binding.tvBtAdd.setVisibility(View.GONE);
                binding.tvBtEdit.setVisibility(View.VISIBLE);
                binding.tvBtCancel.setText("取消申请");
                binding.tvBtEdit.setText("去修改");
                binding.tvBtCancel.setOnClickListener(v -> {
                    if (onMyItemChildClickListener != null) onMyItemChildClickListener.onItemChildClick(ClickType.CANCEL, index);
                });
                binding.tvBtEdit.setOnClickListener(v -> {
                    if (onMyItemChildClickListener != null) onMyItemChildClickListener.onItemChildClick(ClickType.MODIFY, index);
                });
            }

            // Tags hold at most two entries, brand then category, each added only when non-empty;
            // if both are empty, the flow layout gets an empty adapter.
            List<String> tags = new ArrayList<>();
            if (!StringUtils.isNullString(item.brandName)) tags.add(item.brandName);
            if (!StringUtils.isNullString(item.categoryName)) tags.add(item.categoryName);
            // A new TagAdapter is created on every bind, replacing whatever tags the recycled row
            // showed before.
            TagAdapter<String> mAdapter = new TagAdapter<String>(tags) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // Inflated against the flow layout without attaching, so the view gets that
                    // parent's layout params while FlowLayout adds it itself.
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.view_item_tag, binding.flowLayout, false);
                    TextView textView = view.findViewById(R.id.tv_tag);
                    textView.setText(StringUtils.getString(s));
                    return view;
                }
            };
            binding.flowLayout.setAdapter(mAdapter);
        }
    }

    /**
     * Replaces any previous listener; passing null stops forwarding clicks.
     */
    public void setOnMyItemChildClickListener(OnMyItemChildClickListener onMyItemChildClickListener) {
        this.onMyItemChildClickListener = onMyItemChildClickListener;
    }
}
