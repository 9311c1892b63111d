/*
 * Binds each filter category into a row showing its name and a wrapping set of tags, one tag per
 * entry in incomesChangeEnumInfos. Tapping a tag flips that entry's isSelect flag on the bean
 * itself and recolours the tag at once, with no rebind. Because the beans are changed in place,
 * the list the adapter holds afterwards already carries the user's choices for whoever reads
 * getData.
 */
package com.jaldavan.main.home.account;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.EarningFilterBean;
import com.jaldavan.main.databinding.ViewItemWaterSortBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

public class WaterSortAdapter extends BaseQuickAdapter<EarningFilterBean, BaseViewHolder> {
    private Context mContext;

    public WaterSortAdapter(Context mContext) {
        super(R.layout.view_item_water_sort);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Attaches a data binding to the item view when the holder is created, so convert can
        // fetch it through getBinding; without it convert returns early and the row stays empty.
        DataBindingUtil.bind(holder.itemView);
        super.onItemViewHolderCreated(holder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, EarningFilterBean item) {
        ViewItemWaterSortBinding binding = (ViewItemWaterSortBinding) helper.getBinding();
        // A row whose view has no binding is left as it is.
        if (binding == null) return;
        binding.tvCateName.setText(item.name);
        // Holders are reused, so tags from a previous item are cleared before the new adapter
        // is set, and also when the new item has none.
        binding.flowLayout.removeAllViews();
        // Only a category with at least one entry gets a tag adapter; otherwise the row shows just
        // its name.
        if (item.incomesChangeEnumInfos != null && item.incomesChangeEnumInfos.size() > 0) {
            TagAdapter tagAdapter = new TagAdapter<EarningFilterBean.IncomesChangeEnumInfosBean>(item.incomesChangeEnumInfos) {
                @Override
                public View getView(FlowLayout parent, int position, EarningFilterBean.IncomesChangeEnumInfosBean s) {
                    final View view = LayoutInflater.from(getContext()).inflate(R.layout.view_item_water_tag,
                            binding.flowLayout, false);
                    TextView tv = view.findViewById(R.id.tv_tag);
                    tv.setText(s.message);
                    // Initial colours come from the entry's flag: unselected is dark text on the
                    // light background, selected is white text on the red background.
                    if (!s.isSelect) {
                        tv.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                        tv.setBackgroundResource(R.drawable.shape_f8f7fa_16dp);
                    } else {
                        tv.setTextColor(getContext().getResources().getColor(R.color.white));
                        tv.setBackgroundResource(R.drawable.shape_e83c40_16dp);
                    }
                    // The click changes the bean and this TextView directly, so the new state
                    // survives rebinding because getView reads the flag again.
                    tv.setOnClickListener(v -> {
                        if (s.isSelect) {
                            s.isSelect = false;
                            tv.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                            tv.setBackgroundResource(R.drawable.shape_f8f7fa_16dp);
                        } else {
                            s.isSelect = true;
                            tv.setTextColor(getContext().getResources().getColor(R.color.white));
                            tv.setBackgroundResource(R.drawable.shape_e83c40_16dp);
                        }
                    });
                    return view;
                }
            };
            binding.flowLayout.setAdapter(tagAdapter);
        }
    }
}
