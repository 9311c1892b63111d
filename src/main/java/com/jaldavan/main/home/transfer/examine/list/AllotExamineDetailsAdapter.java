/*
 * Binds one goods row in the allocation review details list, showing image, name, SKU code,
 * quantity and a reference weighted deposit line.
 */
package com.jaldavan.main.home.transfer.examine.list;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;

public class AllotExamineDetailsAdapter extends BaseQuickAdapter<AllotExamineDetailsEntity.ListBean, BaseViewHolder> {

    public AllotExamineDetailsAdapter() {
        super(R.layout.item_allot_examine_details_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllotExamineDetailsEntity.ListBean item) {
        FrameLayout tv_matter_tag = helper.getView(R.id.tv_matter_tag);
        // Only a materialFlag of 1 shows the tag overlay and loads the tag image. Any other value
        // loads the normal image and hides the tag.
        boolean isMatter = item.getMaterialFlag() == 1;
        if (isMatter) {
            tv_matter_tag.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(item.getTagImage()).into((ImageView) helper.getView(R.id.ivImage));
        } else {
            Glide.with(getContext()).load(item.getImage()).into((ImageView) helper.getView(R.id.ivImage));
            tv_matter_tag.setVisibility(View.GONE);
        }
        helper.setText(R.id.tvName, item.getSkuName());
        helper.setText(R.id.tvCode, item.getSkuSn());
        // The quantity is joined with an empty string so it is set as text rather than as a
        // resource id.
        helper.setText(R.id.tvNumber, item.getQuantity() + "");
        // The deposit line is hidden for items from a transfer order. Its text is still set, so it
        // is correct if the view is shown again.
        helper.setGone(R.id.tvMoneyDesc, item.isFromTransferOrder());
        helper.setText(R.id.tvMoneyDesc, "参考移动加权保证金：¥" + item.getTaxAveragePriceStr());
    }

}
