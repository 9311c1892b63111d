/*
 * Renders each group row of a selectable list, showing the group name with its member count and a
 * check mark that follows the item's isSelect flag.
 */
package com.jaldavan.main.home.person.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemChoiceUserBinding;
import com.jaldavan.main.home.person.data.GetChildListData;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ChoiceUserListAdapter extends BaseQuickAdapter<GetChildListData, BaseViewHolder> {
    private Context mContext;


    public ChoiceUserListAdapter(Context context, List<GetChildListData> data) {
        super(R.layout.view_item_choice_user, data);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the row's data binding at creation, so convert can read it back through
        // getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, final GetChildListData details) {
        ViewItemChoiceUserBinding binding = (ViewItemChoiceUserBinding) helper.getBinding();
        if (binding != null) {

            // The text joins the name, the count in parentheses and the 人 suffix; for example,
            // group "VIP" with userCount 12 shows "VIP(12)人".
            binding.tvUser.setText(StringUtils.getString(details.groupName) + "(" + details.userCount + ")人");
            // The icon is chosen on every bind, so a recycled row shows the current item's
            // selection and not the previous one's.
            binding.imgvCheck.setImageResource(details.isSelect ? R.mipmap.icon_select_check : R.mipmap.icon_select_default);
        }
    }


}
