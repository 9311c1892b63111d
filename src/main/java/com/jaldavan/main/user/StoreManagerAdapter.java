/*
 * Binds each store row into its data-binding layout. The type tag is styled by operateType, the
 * row's show flag picks masked or decrypted contact details, and the delivery-time text is
 * composed from the row's fields. The backing list is the activity's beanList: the activity
 * changes row fields and then calls notify methods. notifyItemCalenderState updates a single row's
 * calendar status by warehouse code.
 */
package com.jaldavan.main.user;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemStoreManagerListBinding;
import com.jaldavan.main.user.data.StoreManagerData;
import com.jaldavan.main.utils.rsa.RSAUtils;

import java.util.List;

public class StoreManagerAdapter extends BaseQuickAdapter<StoreManagerData.ListBean, BaseViewHolder> {
    private Context mContext;

    public StoreManagerAdapter(Context context, List<StoreManagerData.ListBean> beanList) {
        super(R.layout.main_item_store_manager_list, beanList);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Attaches data binding to the row view so convert can read it back with
        // holder.getBinding(). A row with no binding is left unbound.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StoreManagerData.ListBean dataDTO) {
        MainItemStoreManagerListBinding binding = holder.getBinding();
        if (binding != null) {
            binding.tvStoreName.setText(dataDTO.getWarehouseName());
            binding.tvType.setText(dataDTO.getOperateTypeDesc());
            // operateType 1 gets the blue tag and shows the delivery-time and calendar rows. Type
            // 2 gets the grey tag, and any other value the orange one; neither shows those rows.
            if (dataDTO.getOperateType() == 1) {
                binding.relaDeliveryTime.setVisibility(View.VISIBLE);
                binding.tvType.setBackgroundResource(R.drawable.main_shape_bian_4080ff_2dp);
                binding.tvType.setTextColor(mContext.getResources().getColor(R.color.main_4080FF));
            } else if (dataDTO.getOperateType() == 2) {
                binding.relaDeliveryTime.setVisibility(View.GONE);
                binding.tvType.setBackgroundResource(R.drawable.main_shape_bian_646a73_2dp);
                binding.tvType.setTextColor(mContext.getResources().getColor(R.color.main_646A73));
            } else {
                binding.relaDeliveryTime.setVisibility(View.GONE);
                binding.tvType.setBackgroundResource(R.drawable.main_shape_bian_ff7d00_2dp);
                binding.tvType.setTextColor(mContext.getResources().getColor(R.color.main_FF7D00));
            }

            binding.tvOrder.setText("编码：" + dataDTO.getWarehouseCode());
            // With show on, the icon switches and name and mobile are decrypted from the encrypted
            // fields via RSAUtils. With show off, the plain fields are shown as received.
            if (dataDTO.isShow()) {
                binding.ivHide.setBackgroundResource(R.mipmap.ic_store_show);
                binding.tvName.setText(RSAUtils.decryptByPrivateKey(dataDTO.getContatorNameEncryptData()));
                binding.tvContact.setText(RSAUtils.decryptByPrivateKey(dataDTO.getContatorMobileEncryptData()));
            } else {
                binding.tvContact.setText(dataDTO.getContatorMobile());
                binding.tvName.setText(dataDTO.getContatorName());
                binding.ivHide.setBackgroundResource(R.mipmap.ic_store_hide);
            }
            binding.tvTime.setText(dataDTO.getCreateTime());
            boolean open = dataDTO.calendarStatus == 1;
            binding.tvCalendarStatus.setText(open ? "开启" : "关闭");
            binding.relaCalendar.setVisibility(dataDTO.getOperateType() == 1 ? View.VISIBLE : View.GONE);


            // The start always carries the "当日" label, and transskyStatus 1 switches only the end
            // label to "次日". For example, start 08:00, end 02:00 and status 1 give
            // "当日08:00-次日02:00".
            String starTime = StringUtils.getString(dataDTO.deliveryStartTime);
            String endTime = StringUtils.getString(dataDTO.deliveryEndTime);
            String dayString = "当日";
            if (dataDTO.transskyStatus == 1) {
                dayString = "次日";
            }
            String sendTime = "当日" + starTime + "-" + dayString + endTime;
            binding.tvDeliveryTime.setText(sendTime);
        }
    }

    /**
     * Updates the first non-null row whose code matches and refreshes only that position. No match
     * changes nothing.
     */
    public void notifyItemCalenderState(String warehouseCode, boolean open) {
        for (StoreManagerData.ListBean bean : getData()) {
            if (bean == null) continue;
            if(TextUtils.equals(warehouseCode, bean.getWarehouseCode())) {
                bean.calendarStatus = open ? 1 : 0;
                // refresh
                notifyItemChanged(getItemPosition(bean));
                break;
            }
        }
    }
}
