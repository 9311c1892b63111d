/*
 * Shows poster template images in a data-bound list, where each row loads the template's URL and a
 * check icon reflecting its isSelect flag. The adapter only reads isSelect, so changing the
 * selection means updating the flags on the items and refreshing the affected rows.
 */
package com.jaldavan.main.home.member.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemPosterTemplateListBinding;
import com.jaldavan.main.home.member.data.MemberBirthdayImageListData;

import java.util.List;

public class PosterTemplateListAdapter extends BaseQuickAdapter<MemberBirthdayImageListData, BaseViewHolder> {
    private Context mContext;

    public PosterTemplateListAdapter(Context context, List<MemberBirthdayImageListData> list) {
        super(R.layout.item_poster_template_list, list);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The binding is attached when the holder is created so that convert can fetch it; a null
        // binding leaves the row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MemberBirthdayImageListData item) {
        ItemPosterTemplateListBinding binding = (ItemPosterTemplateListBinding) helper.getBinding();
        if (binding != null) {
            CommonBindingAdapters.loadImage(binding.imgvPoster, item.url);
            // A selected template shows the single-select icon, and any other shows the default
            // icon.
            binding.imgvCheck.setImageResource(item.isSelect ? R.mipmap.icon_select_single:R.mipmap.icon_select_default);
        }
    }
}
