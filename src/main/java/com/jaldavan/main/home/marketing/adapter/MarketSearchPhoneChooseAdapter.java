/*
 * Shows the members already chosen as tags. Every row is drawn in the selected style, with the
 * highlight colour and a delete icon, whatever the item's own select flag says. addItem appends a
 * member to the end. removeItem drops the first member with a given user id.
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

import java.util.List;

public class MarketSearchPhoneChooseAdapter extends BaseQuickAdapter<MarketSearchPhoneResponse.MemberDTO, BaseViewHolder> {

    public MarketSearchPhoneChooseAdapter(List<MarketSearchPhoneResponse.MemberDTO> data) {
        super(R.layout.view_market_choose_tag_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MarketSearchPhoneResponse.MemberDTO memberDTO) {
        LinearLayout market_choose_tag_layout = baseViewHolder.getView(R.id.market_choose_tag_layout);
        TextView market_choose_tag_name = baseViewHolder.getView(R.id.market_choose_tag_name);
        ImageView market_choose_img = baseViewHolder.getView(R.id.market_choose_img);
        market_choose_tag_name.setText(memberDTO.getMobile());
        // The item's isSelect flag is ignored here. This list styles every entry as chosen.
        market_choose_tag_layout.setSelected(true);
        market_choose_tag_name.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_e83c40));
        market_choose_img.setImageResource(R.mipmap.ic_market_del);
    }

    /**
     * 添加数据
     */
    public void addItem(MarketSearchPhoneResponse.MemberDTO memberDTO) {
        // Appends at the end with no duplicate check. Adding the same member twice shows two tags.
        addData(memberDTO);
    }

    public void removeItem(int userId) {
        // Only the first match is removed. The break matters: going on with the for-each after
        // remove has changed the backing list can throw ConcurrentModificationException. If no id
        // matches, the list is left unchanged.
        for (MarketSearchPhoneResponse.MemberDTO memberDTO : getData()) {
            if (userId == memberDTO.getUserId()) {
                remove(memberDTO);
                break;
            }
        }
    }
}
