/*
 * Binds each activity-query row, choosing the status icon, the store sub-panel and the bottom
 * buttons from the item's audit status and activity status and from the logged-in user's role. It
 * then fills the name, id, group, time and count fields. The login record is read once from MMKV
 * in the constructor, so each bind uses the role held when the adapter was built. Because holders
 * are recycled, convert resets the sub-panel and background on every bind before applying the
 * status rules.
 */
package com.jaldavan.main.home.person.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemActiveQueryListBinding;
import com.jaldavan.main.home.person.data.QueryActivityListData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;

import java.util.List;

public class ActiveQueryListAdapter extends BaseQuickAdapter<QueryActivityListData.ListBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Copy of loginUserData.userRole. convert reads both this field and loginUserData.userRole
     * directly, and the two hold the same value.
     */
    private int userRole;
    private LoginUserData loginUserData;

    public ActiveQueryListAdapter(Context context, List<QueryActivityListData.ListBean> data) {
        super(R.layout.view_item_active_query_list, data);
        mContext = context;
        // The next line dereferences this record, so the adapter needs a login stored under
        // "loginInfo".
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        userRole = loginUserData.userRole;//1：总部管理员2：店铺管理员 3：导购 4：员工（不能发起和审核活动）
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, QueryActivityListData.ListBean item) {
        ViewItemActiveQueryListBinding dataBinding = (ViewItemActiveQueryListBinding) holder.getBinding();
        if (dataBinding != null) {
            dataBinding.tvStatusShenhe.setText(StringUtils.getString(item.auditStatusName));
            // Defaults are restored on every bind: the sub-panel is hidden and the fully rounded
            // background is set. This stops a recycled holder from keeping the pending-audit
            // layout.
            dataBinding.llStoreChild.setVisibility(View.GONE);
            dataBinding.llContainer.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_ffffff_8dp));
            if (item.auditStatus == 1) { //待审核
                dataBinding.imgvStatus.setImageResource(R.mipmap.icon_active_list_status_daishenhe);
                // The sub-panel is shown only when userRole and userRelation are both 2, and the
                // background is then swapped to shape_ffffff_bottom_8dp.
                if (loginUserData.userRole == 2 && loginUserData.userRelation == 2) {//店铺管理员显示下方信息
                    dataBinding.llStoreChild.setVisibility(View.VISIBLE);
                    dataBinding.llContainer.setBackground(mContext.getResources().getDrawable(R.drawable.shape_ffffff_bottom_8dp));
                } else {
                    dataBinding.llStoreChild.setVisibility(View.GONE);
                    dataBinding.llContainer.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_ffffff_8dp));
                }
                // For pending audit, activity status 4 hides the button bar for every role.
                if (item.activityStatus == 4) {//终止状态，不显示底部
                    dataBinding.relaBt.setVisibility(View.GONE);
                } else {
                    // Otherwise role 1 gets the left "终止" button and the right "审核" button, role 2
                    // gets only "终止", and every other role gets no bar.
                    if (userRole == 1) {//总部管理员
                        dataBinding.relaBt.setVisibility(View.VISIBLE);
                        dataBinding.tvBtLeft.setVisibility(View.VISIBLE);
                        dataBinding.tvBtRight.setVisibility(View.VISIBLE);
                        dataBinding.tvBtLeft.setText("终止");
                        dataBinding.tvBtRight.setText("审核");
                    } else if (userRole == 2) {//店铺管理员
                        dataBinding.relaBt.setVisibility(View.VISIBLE);
                        dataBinding.tvBtLeft.setVisibility(View.VISIBLE);
                        dataBinding.tvBtRight.setVisibility(View.GONE);
                        dataBinding.tvBtLeft.setText("终止");
                    } else {
                        dataBinding.relaBt.setVisibility(View.GONE);
                    }
                }
            } else if (item.auditStatus == 2) {//审核通过
                dataBinding.imgvStatus.setImageResource(R.mipmap.icon_active_list_status_tongguo);
                // For approved items, only activity status 3 shows a bar, with a single right
                // button labelled "活动效果"; the role is not checked.
                if (item.activityStatus == 3) {//进行中的活动--活动效果
                    dataBinding.relaBt.setVisibility(View.VISIBLE);
                    dataBinding.tvBtLeft.setVisibility(View.GONE);
                    dataBinding.tvBtRight.setVisibility(View.VISIBLE);
                    dataBinding.tvBtRight.setText("活动效果");
                } else {
                    dataBinding.relaBt.setVisibility(View.GONE);
                }
            } else if (item.auditStatus == 3) {//审核驳回
                dataBinding.imgvStatus.setImageResource(R.mipmap.icon_active_list_status_bohui);
                // For rejected items, every role except 4 gets a single right "编辑" button.
                if (userRole == 4) {//员工（不能发起和审核活动）
                    dataBinding.relaBt.setVisibility(View.GONE);
                } else {
                    dataBinding.relaBt.setVisibility(View.VISIBLE);
                    dataBinding.tvBtLeft.setVisibility(View.GONE);
                    dataBinding.tvBtRight.setVisibility(View.VISIBLE);
                    dataBinding.tvBtRight.setText("编辑");
                }
            }

            dataBinding.tvName.setText(StringUtils.getString(item.name));
            dataBinding.tvStatus.setText(StringUtils.getString(item.activityStatusName));
            dataBinding.tvId.setText(StringUtils.getString(item.id));
            dataBinding.tvGroupName.setText(StringUtils.getString(item.activityGroupName));
            // Counts are concatenated directly with "人", without getString, so a count of 12 shows
            // as "12人".
            dataBinding.tvNumPeople.setText(item.activityGroupNum + "人");
            dataBinding.tvTime.setText(StringUtils.getString(item.executeTime));
            dataBinding.tvNumChudae.setText(item.realSendUserNum + "人");
            dataBinding.tvNumLiulan.setText(item.browseUserNum + "人");
            dataBinding.tvNumXiadan.setText(item.orderUserNum + "人");
        }
    }
}
