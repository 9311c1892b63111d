/*
 * Binds each member row in a member list: avatar, name, phone, level, sex icon, an
 * upcoming-birthday badge and tags. Row views are data-binding layouts that are bound once when
 * their holder is created, and convert reads the generated binding back from the holder. Tags are
 * sorted into three types by group code and then drawn twice. They appear once as a colored HTML
 * string separated by pipes, and once as a flow layout limited to one row.
 */
package com.jaldavan.main.home.member.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.TagBean;
import com.jaldavan.main.databinding.ItemMemberListBinding;
import com.jaldavan.main.home.member.data.MemberListData;
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.main.views.flowlayout.FlowLayout;
import com.jaldavan.main.views.flowlayout.FlowLayoutAdapter;

import java.util.ArrayList;
import java.util.List;

public class MemberListAdapter extends BaseQuickAdapter<MemberListData.ListBean, BaseViewHolder> {

    /**
     * Used only to build the flow layout's tag adapter; Glide loading uses getContext() from the
     * base adapter.
     */
    private Context mContext;

    public MemberListAdapter(Context context, List<MemberListData.ListBean> data) {
        super(R.layout.item_member_list, data);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the generated binding to the item view before the base holder setup, so
        // helper.getBinding() in convert can find it; convert skips the whole row when the binding
        // is null.
        DataBindingUtil.bind(viewHolder.itemView);//单独绑定itemView:
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberListData.ListBean entity) {

        ItemMemberListBinding binding = (ItemMemberListBinding) helper.getBinding();
        if (binding != null) {
            // The same placeholder image is shown while loading and when loading fails.
            Glide.with(getContext()).load(entity.headImage).placeholder(R.mipmap.ic_user_manger_query_result_photo).error(R.mipmap.ic_user_manger_query_result_photo).into(binding.ivPhoto);
            String name = "";
            // The nickname wins over the name; when both are null or empty, the name view is
            // hidden.
            if (!StringUtils.isNullOrEmpty(entity.nickName)) {
                name = entity.nickName;
            } else if (!StringUtils.isNullOrEmpty(entity.name)) {
                name = entity.name;
            }

            if(StringUtils.isNullOrEmpty(name)){
                binding.tvName.setVisibility(View.GONE);
            }else{
                binding.tvName.setVisibility(View.VISIBLE);
            }
            binding.tvName.setText(StringUtils.getString(name));
            binding.tvPhone.setText(StringUtils.getString(entity.mobile));

            binding.tvUserLevel.setText(StringUtils.getString(entity.storeMemberLevelDesc));
            binding.tvUserLevel.setVisibility(StringUtils.isNullOrEmpty(entity.storeMemberLevelDesc)?View.GONE:View.VISIBLE);
            // A sex value of 0 or less hides the icon, 1 shows the man icon, and any other
            // positive value shows the woman icon.
            binding.ivSex.setVisibility(entity.sex > 0 ? View.VISIBLE : View.GONE);
            binding.ivSex.setImageResource(entity.sex == 1 ? R.mipmap.ic_user_manger_query_result_man : R.mipmap.ic_user_manger_query_result_woman);

            // The badge and its text container show only when the next birthday is 0 to 3 days
            // away; a negative value or 4 and more hides both.
            binding.imgvBirthDay.setVisibility((entity.nextBirthady >= 0 && entity.nextBirthady <= 3) ? View.VISIBLE : View.GONE);
            binding.relaBirthDays.setVisibility((entity.nextBirthady >= 0 && entity.nextBirthady <= 3) ? View.VISIBLE : View.GONE);

            String birthday = "";
            // Values above 3 also land in this branch, but their badge is already hidden by the
            // range check above.
            if (entity.nextBirthady >= 3) {
                birthday = "3天后生日";
            } else if (entity.nextBirthady == 2) {
                birthday = "后天生日";
            } else if (entity.nextBirthady == 1) {
                birthday = "明天生日";
            } else if (entity.nextBirthady == 0) {
                birthday = "今天生日";
            }

            binding.tvBirthday.setText(StringUtils.getString(birthday));

            // Tag group codes are compared without regard to case: "CJ001" gives type 1, "CUSTOM"
            // gives type 2, and any other code gives type 0.
            List<TagBean> tagBeanList = new ArrayList<>();
            if (entity.tagList != null) {
                for (int i = 0; i < entity.tagList.size(); i++) {
                    if(entity.tagList.get(i).tagGroupCode.equalsIgnoreCase("CJ001")){
                        tagBeanList.add(new TagBean(1, entity.tagList.get(i).tagDesc));
                    } else if(entity.tagList.get(i).tagGroupCode.equalsIgnoreCase("CUSTOM")) {
                        tagBeanList.add(new TagBean(2, entity.tagList.get(i).tagDesc));
                    }else{
                        tagBeanList.add(new TagBean(0, entity.tagList.get(i).tagDesc));
                    }
                }
            }

            // Each tag is wrapped in its type's color, and every tag except the last is followed
            // by a gray " | " separator. For example, types [1, 0] give the first tag in the
            // type-1 color, then the separator, then the second tag in the type-0 color with
            // nothing after it.
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < tagBeanList.size(); i++) {
                if (tagBeanList.get(i).type == 1) {
                    sb.append("<font color='#E83C40'>" + tagBeanList.get(i).str + "</font>");
                    if (i != tagBeanList.size() - 1) {
                        sb.append("<font color='#E9E9E9'> | </font>");
                    }
                } else if (tagBeanList.get(i).type == 2) {
                    sb.append("<font color='#D25F00'>" + tagBeanList.get(i).str + "</font>");
                    if (i != tagBeanList.size() - 1) {
                        sb.append("<font color='#E9E9E9'> | </font>");
                    }
                } else {
                    sb.append("<font color='#595959'>" + tagBeanList.get(i).str + "</font>");
                    if (i != tagBeanList.size() - 1) {
                        sb.append("<font color='#E9E9E9'> | </font>");
                    }
                }
            }

            String tagStr = "";
            // When there are no tags the string stays empty, which hides the tag text view.
            if(sb.length() > 0){
                tagStr = sb.toString();
            }

            binding.tvTags.setText(Html.fromHtml(tagStr), TextView.BufferType.SPANNABLE);
            binding.tvTags.setVisibility(StringUtils.isNullOrEmpty(tagStr) ? View.GONE : View.VISIBLE);


            // A new flow adapter is built on each bind from the same classified tag list.
            MainFlowLayoutAdapter mainFlowLayoutAdapter = new MainFlowLayoutAdapter(mContext, tagBeanList);

            binding.flowLayout.setMaxRowCount(1);
            binding.flowLayout.setAdapter(mainFlowLayoutAdapter);
            binding.flowLayout.setOnItemClickListener(new FlowLayout.OnItemClickListener() {
                @Override
                public void onItemClick(FlowLayout flowLayout, FlowLayoutAdapter adapter, int position, List<Integer> selectItem) {

                }
            });
            // Only logs the layout result: rows shown, the total child count, the number of
            // children shown, and whether all of them fit.
            binding.flowLayout.setOnChildLayoutFinishListener(new FlowLayout.OnChildLayoutFinishListener() {
                @Override
                public void onChildLayout(FlowLayout parent, int count) {
                    MyUtils.showLogD("子控件布局完成： 显示行数: " + parent.getShowRowCount() + " ；子控件总数：" + mainFlowLayoutAdapter.getItemCount() + " ；显示子控件数： " + count + " ；全部子控件是否显示完成： " + parent.isChildViewAllShow());
                }
            });

        }

    }
}
