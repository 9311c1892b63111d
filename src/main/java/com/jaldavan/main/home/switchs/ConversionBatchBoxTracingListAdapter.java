/*
 * Shows a list of batches, each with a numbered title, a date range and a collapsible panel of
 * boxes, where each box lists its trace codes. convert rebuilds a row's whole content on every
 * bind, inflating one child view per box and counting the non-blank trace codes for the batch
 * total. The collapse state lives in mCollapsedItems, keyed by item identity. It is written by the
 * expand/collapse click handler and read on each bind, so the state follows the data object rather
 * than the recycled row.
 */
package com.jaldavan.main.home.switchs;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemBoxTracingCodeListBinding;
import com.jaldavan.main.home.switchs.data.InTracingBatchCodes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class ConversionBatchBoxTracingListAdapter extends BaseQuickAdapter<InTracingBatchCodes, BaseViewHolder> {
    private Context mContext;
    /**
     * The set compares items by reference, not equals, so two batches with equal fields are
     * tracked separately. Items replaced by new objects start expanded again.
     */
    private final Set<InTracingBatchCodes> mCollapsedItems = Collections.newSetFromMap(new IdentityHashMap<>());

    public ConversionBatchBoxTracingListAdapter(Context context) {
        super(R.layout.view_item_box_tracing_code_list);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, InTracingBatchCodes item) {
        ViewItemBoxTracingCodeListBinding binding = baseViewHolder.getBinding();

        if (binding != null) {
            // Numbering comes from the row's position, so position 0 shows "批次1". The numbers
            // shift if rows are inserted or removed above.
            binding.tvBatchNum.setText("批次" + (baseViewHolder.getLayoutPosition() + 1));

            // A range is shown only when both dates are present, e.g. "2020-01-01 至 2021-01-01".
            // Otherwise the text is cleared so a reused row does not keep the previous batch's
            // dates.
            if (!TextUtils.isEmpty(item.getProductionDate()) && !TextUtils.isEmpty(item.getExpiryDate())) {
                binding.tvBatchDate.setText(item.getProductionDate() + " 至 " + item.getExpiryDate());
            } else {
                binding.tvBatchDate.setText("");
            }

            // Expansion state is kept per item (rows start expanded), so a reused row shows the state of
            // its current item.
            binding.llyShowBox.setVisibility(mCollapsedItems.contains(item) ? View.GONE : View.VISIBLE);
            if (binding.llyShowBox.getVisibility() == View.VISIBLE) {
                binding.ivMore.setBackgroundResource(R.mipmap.arrow_up_black_icon);
            } else {
                binding.ivMore.setBackgroundResource(R.mipmap.arrow_down_black_icon);
            }

            //点击展开或收起箱码和追溯码列表
            binding.rlyMore.setOnClickListener(view -> {
                if (binding.llyShowBox.getVisibility() == View.VISIBLE) {
                    binding.ivMore.setBackgroundResource(R.mipmap.arrow_down_black_icon);
                    binding.llyShowBox.setVisibility(View.GONE);
                    mCollapsedItems.add(item);
                } else {
                    binding.ivMore.setBackgroundResource(R.mipmap.arrow_up_black_icon);
                    binding.llyShowBox.setVisibility(View.VISIBLE);
                    mCollapsedItems.remove(item);
                }
            });

            // Copies the box list into a fresh list so a null list from the item is treated as
            // empty.
            List<InTracingBatchCodes.TracingCodeBoxListBean> tracingCodeBoxList = new ArrayList<>();
            if (item.getTracingCodeBoxList() != null && item.getTracingCodeBoxList().size() > 0) {
                tracingCodeBoxList.addAll(item.getTracingCodeBoxList());
            }

            // Counts non-blank trace codes across all boxes of the batch. For example, boxes
            // ["A","","B"] and ["C"] give 3.
            int no = 0;

            // Reset first, so a batch with no boxes shows 0 rather than the count left by the
            // row's previous batch.
            binding.tvIntoNum.setText("0");

            // Cleared because the row may be recycled and would otherwise keep the child views of
            // its previous batch.
            binding.llyBoxContent.removeAllViews();
            if (tracingCodeBoxList.size() > 0) {
                for (int i = 0; i < tracingCodeBoxList.size(); i++) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_box_tracing_code, null);

                    TextView tvBoxCode = view.findViewById(R.id.tv_box_code);
                    TextView tvTractingCode = view.findViewById(R.id.tv_tracing_code);

                    if (!StringUtils.isNullString(tracingCodeBoxList.get(i).getBoxCode())) {
                        tvBoxCode.setText(tracingCodeBoxList.get(i).getBoxCode());
                    } else {
                        tvBoxCode.setText("-");
                    }

                    // The box code text is filled in, but the view is hidden, so only the trace
                    // codes appear in each entry.
                    tvBoxCode.setVisibility(View.GONE);
                    tvTractingCode.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);

                    String tracingCodeStr = "";
                    // Expects getTracingCodes() to return a non-null list for every box; each
                    // entry is counted and joined in the same pass.
                    for (int j = 0; j < tracingCodeBoxList.get(i).getTracingCodes().size(); j++) {
                        if (!StringUtils.isNullString(tracingCodeBoxList.get(i).getTracingCodes().get(j))) {
                            no++;
                        }

                        // Non-blank codes are joined with line breaks, and blank ones are skipped.
                        // ["A","","B"] gives "A\nB". A blank first code leaves no leading break:
                        // ["","B"] gives "B".
                        if (tracingCodeStr.length() > 0) {
                            if (!StringUtils.isNullString(tracingCodeBoxList.get(i).getTracingCodes().get(j))) {//追溯码非空时展示;
                                tracingCodeStr = tracingCodeStr + "\n" + tracingCodeBoxList.get(i).getTracingCodes().get(j);
                            }
                        } else {
                            if (!StringUtils.isNullString(tracingCodeBoxList.get(i).getTracingCodes().get(j))) {//追溯码非空时展示;
                                tracingCodeStr = tracingCodeStr + tracingCodeBoxList.get(i).getTracingCodes().get(j);
                            }
                        }
                    }

                    tvTractingCode.setText(tracingCodeStr);

                    binding.llyBoxContent.addView(view);
                }

                // The count is written only when there is at least one box; otherwise the reset
                // value "0" stays.
                binding.tvIntoNum.setText(no + "");
            }
        }
    }
}
