/*
 * Binds member records to rows that show the mobile number. Selected rows get the highlight colour
 * and a delete icon. Other rows get dark text and an add icon. Selection is not kept in the
 * adapter. It lives in each MemberDTO's select flag, so resetAllSelect, resetItem and
 * getSelectData all read or write that flag on the adapter's own data list. The two reset methods
 * then redraw the whole list.
 */
package com.jaldavan.main.home.marketing.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.response.MarketSearchPhoneResponse;

import java.util.ArrayList;
import java.util.List;

public class MarketSearchPhoneAdapter extends BaseQuickAdapter<MarketSearchPhoneResponse.MemberDTO, BaseViewHolder> {

    public MarketSearchPhoneAdapter(List<MarketSearchPhoneResponse.MemberDTO> data) {
        super(R.layout.view_market_search_phone_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MarketSearchPhoneResponse.MemberDTO memberDTO) {
        LinearLayout market_choose_tag_layout = baseViewHolder.getView(R.id.market_choose_tag_layout);
        TextView market_choose_tag_name = baseViewHolder.getView(R.id.market_choose_tag_name);
        ImageView market_choose_img = baseViewHolder.getView(R.id.market_choose_img);
        market_choose_tag_name.setText(memberDTO.getMobile());
        // Marking the layout as selected lets any state-based background in the row layout react.
        // The text colour and icon are set in both branches because rows are recycled: if only one
        // branch set them, a reused row would keep the previous item's look.
        market_choose_tag_layout.setSelected(memberDTO.isSelect());
        if (memberDTO.isSelect()) {
            market_choose_tag_name.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_e83c40));
            market_choose_img.setImageResource(R.mipmap.ic_market_del);
        } else {
            market_choose_tag_name.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_262626));
            market_choose_img.setImageResource(R.mipmap.ic_market_add);
        }
    }

    /**
     * 重置所有item的选中状态
     */
    public void resetAllSelect() {
        // Only flags that are set get cleared. The full refresh runs even when nothing was
        // selected, because any row might have changed.
        for (MarketSearchPhoneResponse.MemberDTO memberDTO : getData()) {
            if (memberDTO.isSelect()) {
                memberDTO.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    public List<MarketSearchPhoneResponse.MemberDTO> getSelectData() {
        // Builds a new list of the same MemberDTO objects, in adapter order. It is empty when
        // nothing is selected. Changing an item in the returned list changes the adapter's item
        // too.
        List<MarketSearchPhoneResponse.MemberDTO> selectData = new ArrayList<>();
        for (MarketSearchPhoneResponse.MemberDTO memberDTO : getData()) {
            if (memberDTO.isSelect()) {
                selectData.add(memberDTO);
            }
        }
        return selectData;
    }

    public void resetItem(int userId) {
        // Clears only the first item whose user id matches and that is selected. A matching item
        // that is not selected is skipped and the search goes on. The list is redrawn even when
        // nothing matched.
        for (MarketSearchPhoneResponse.MemberDTO memberDTO : getData()) {
            if (userId == memberDTO.getUserId() && memberDTO.isSelect()) {
                memberDTO.setSelect(false);
                break;
            }
        }
        notifyDataSetChanged();
    }
}
