/*
 * Renders each ScanRecordBean as a card whose body lists box-code and tracing-code pairs as child
 * views inflated by hand. convert first merges the record's codes into BoxSnListBean pairs, with
 * the source chosen by logisticsSwitch. It then drops pairs that have neither a box code nor a
 * first tracing code, and finally inflates one row per remaining pair while counting tracing
 * codes. Each record's isClose flag, which the activity's footer also sets, decides whether the
 * body shows.
 */
package com.jaldavan.main.home.purchase.selfs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemBoxTracingCodeListNewBinding;
import com.jaldavan.main.home.purchase.data.BoxSnListBean;
import com.jaldavan.main.home.purchase.data.ScanRecordBean;

import java.util.ArrayList;
import java.util.List;

public class BatchBoxTracingCodeListAdapter extends BaseQuickAdapter<ScanRecordBean, BaseViewHolder> {
    private Context mContext;

    /**
     * Only the exact string "1" selects the logistics code list; null or any other value uses the
     * box list and the loose tracing code list.
     */
    private String logisticsSwitch;

    public BatchBoxTracingCodeListAdapter(Context context, List<ScanRecordBean> list, String logisticsSwitch) {
        super(R.layout.view_item_box_tracing_code_list_new, list);
        mContext = context;
        this.logisticsSwitch = logisticsSwitch;

    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding to each new holder lets convert fetch it with helper.getBinding;
        // without it the null check skips every row.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScanRecordBean item) {
        ViewItemBoxTracingCodeListNewBinding bind = (ViewItemBoxTracingCodeListNewBinding) helper.getBinding();
        if (bind != null && item != null) {//非空判断
            // The batch row is hidden when either date is null or empty, though its text is still
            // set below.
            if (StringUtils.isNullOrEmpty(item.productionDate) || StringUtils.isNullOrEmpty(item.expireDate)) {
                bind.relaPici.setVisibility(View.GONE);
            } else {
                bind.relaPici.setVisibility(View.VISIBLE);
            }
            bind.tvBatchDate.setText("效期批次：" + StringUtils.getString(item.productionDate) + " 至 " + StringUtils.getString(item.expireDate));

            bind.llyBoxContent.setVisibility(item.isClose ? View.GONE : View.VISIBLE);
            //控制展开收起

            bind.ivMore.setBackgroundResource(item.isClose ? R.mipmap.arrow_down_black_icon : R.mipmap.arrow_up_black_icon);
            bind.llTitle.setBackground(mContext.getResources().getDrawable(item.isClose ? R.drawable.shape_bian_e5eaee_f7f9fa_8dp : R.drawable.shape_bian_e5eaee_f7f9fa_8dp_top));

            // rlyMore is hidden here. Its listener flips only this record's isClose and repeats
            // the three view updates above directly, without a rebind.
            bind.rlyMore.setVisibility(View.GONE);
            //控制展开收起
            bind.rlyMore.setOnClickListener(v -> {
                if (item != null) {
                    item.isClose = !item.isClose;

                    bind.ivMore.setBackgroundResource(item.isClose ? R.mipmap.arrow_down_black_icon : R.mipmap.arrow_up_black_icon);
                    bind.llyBoxContent.setVisibility(item.isClose ? View.GONE : View.VISIBLE);
                    bind.llTitle.setBackground(mContext.getResources().getDrawable(item.isClose ? R.drawable.shape_bian_e5eaee_f7f9fa_8dp : R.drawable.shape_bian_e5eaee_f7f9fa_8dp_top));
                }
            });

            // Built fresh on each bind, so pairs never carry over between recycled cards.
            List<BoxSnListBean> mData = new ArrayList<>();
            // With logistics on, each logistics code entry becomes one pair: its logisticsCode as
            // the box code and a one-element tracing list.
            if ("1".equals(logisticsSwitch)) {

                if (item.logisticsCodeList != null && item.logisticsCodeList.size() > 0) {
                    for (int i = 0; i < item.logisticsCodeList.size(); i++) {
                        BoxSnListBean boxSnListBean = new BoxSnListBean();

                        boxSnListBean.setBoxSn(item.logisticsCodeList.get(i).logisticsCode);
                        List<String> list1 = new ArrayList<>();
                        list1.add(item.logisticsCodeList.get(i).tracingCode);
                        boxSnListBean.setTracingCodeList(list1);
                        mData.add(boxSnListBean);
                    }

                }

            } else {
                // Otherwise box entries are taken as they are, and each loose tracing code becomes
                // its own pair with "-" as the box code. For example, two boxes plus tracing codes
                // A and B give four pairs, the last two with box "-".
                if (item.getBoxSnList() != null && item.getBoxSnList().size() > 0) {

                    mData.addAll(item.getBoxSnList());
                }

                if (item.getTracingCodeList() != null && item.getTracingCodeList().size() > 0) {
                    for (int i = 0; i < item.getTracingCodeList().size(); i++) {
                        BoxSnListBean boxSnListBean = new BoxSnListBean();

                        boxSnListBean.setBoxSn("-");
                        List<String> list = new ArrayList<>();
                        list.add(item.getTracingCodeList().get(i));
                        boxSnListBean.setTracingCodeList(list);
                        mData.add(boxSnListBean);
                    }

                }
            }
            //去掉箱码和溯源码都为空的条目
            for (int i = 0; i < mData.size(); i++) {
                // A pair is dropped only when its box code is blank by isNullString or is "-", and
                // its tracing list is null, empty, or starts with a blank or "-" code. Only the
                // first tracing code is checked. The i-- after each removal re-examines the
                // element that shifted into index i. Example: ("-",[A]) and ("B1",[]) stay, while
                // ("-",["-"]) is removed.
                if (StringUtils.isNullString(mData.get(i).getBoxSn()) || mData.get(i).getBoxSn().equals("-")) {
                    if (mData.get(i).getTracingCodeList() != null) {
                        if (mData.get(i).getTracingCodeList().size() > 0) {
                            if (StringUtils.isNullString(mData.get(i).getTracingCodeList().get(0)) || mData.get(i).getTracingCodeList().get(0).equals("-")) {
                                mData.remove(i);
                                i--;
                            }

                        } else {
                            mData.remove(i);
                            i--;
                        }
                    } else {
                        mData.remove(i);
                        i--;
                    }


                }
            }

            // The count is reset to "0" on every bind and replaced with the counted total only
            // when pairs remain.
            bind.tvIntoNum.setVisibility(View.GONE);
            bind.tvIntoNum.setText("0");
            int intoTracingCodeCount = 0;
            // Child rows from an earlier bind of this recycled card are removed first; otherwise
            // rows would pile up across binds.
            bind.llyBoxContent.removeAllViews();

            if (mData.size() > 0) {
                for (int i = 0; i < mData.size(); i++) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_box_tracing_code, null);
                    TextView tv_box_code = view.findViewById(R.id.tv_box_code);
                    TextView tv_tracing_code = view.findViewById(R.id.tv_tracing_code);
                    TextView view_line = view.findViewById(R.id.view_line);
                    if (i == (mData.size() - 1)) {
                        view_line.setVisibility(View.GONE);
                    } else {
                        view_line.setVisibility(View.VISIBLE);
                    }
                    tv_box_code.setText(mData.get(i).getBoxSn());
                    if (mData.get(i).getTracingCodeList() != null && mData.get(i).getTracingCodeList().size() > 0) {

                        // Joins the non-blank tracing codes with newlines and counts each one
                        // toward the card total. For example, ("B1",[A,B]) shows A and B on two
                        // lines and adds 2.
                        String strodeValue = "";
                        for (int j = 0; j < mData.get(i).getTracingCodeList().size(); j++) {
                            if (!StringUtils.isNullString(mData.get(i).getTracingCodeList().get(j))) {
                                intoTracingCodeCount++;
                                if (j > 0) {
                                    strodeValue = strodeValue + "\n" + mData.get(i).getTracingCodeList().get(j);
                                } else {
                                    strodeValue = strodeValue + mData.get(i).getTracingCodeList().get(j);
                                }

                            }
                        }

                        tv_tracing_code.setText(strodeValue);
                    }


                    bind.llyBoxContent.addView(view);
                }

                bind.tvIntoNum.setText(intoTracingCodeCount + "");
            }
        }
    }
}
