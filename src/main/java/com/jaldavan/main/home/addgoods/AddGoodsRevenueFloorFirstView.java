/*
 * Renders the current month's revenue header. It has a horizontal list of first-line items, two
 * rows of achievement days taken from the first two second-line entries, and a description dialog.
 * initView builds the RecyclerView and adapter once. setData can then be called repeatedly, and
 * each call replaces the list data, updates the rows and rebinds the description tap.
 */
package com.jaldavan.main.home.addgoods;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.bean.goods.AddGoodsMonthHeadBean;
import com.jaldavan.main.bean.goods.FirstLineDTO;
import com.jaldavan.main.bean.goods.SecondLineDTO;
import com.jaldavan.main.databinding.ViewIncreasedRevenueTopBinding;
import com.jaldavan.main.home.addgoods.revenueadapter.AddGoodsMonthHeaderAdapter;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.views.HorizontalItemDecoration;

import java.util.List;

public class AddGoodsRevenueFloorFirstView extends FrameLayout {
    private Context context;
    private ViewIncreasedRevenueTopBinding binding;
    private AddGoodsMonthHeaderAdapter adapter;

    public AddGoodsRevenueFloorFirstView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public AddGoodsRevenueFloorFirstView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public AddGoodsRevenueFloorFirstView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        binding = ViewIncreasedRevenueTopBinding.inflate(LayoutInflater.from(context), null, false);
        addView(binding.getRoot());
        adapter = new AddGoodsMonthHeaderAdapter(context);
        // The list's own size does not change when its items change.
        binding.lltop1.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.lltop1.setLayoutManager(linearLayoutManager);
        // The three spacings are given in dp and converted to pixels for the current screen
        // density.
        binding.lltop1.addItemDecoration(new HorizontalItemDecoration(DensityUtils.dip2px(context, 32), DensityUtils.dip2px(context, 15), DensityUtils.dip2px(context, 15)));
        binding.lltop1.setAdapter(adapter);
    }

    /**
     * A null infoData leaves every view as it was.
     */
    public void setData(AddGoodsMonthHeadBean infoData) {
        if (infoData != null) {
            binding.tvIllustrateDesc.setText(TextUtils.isEmpty(infoData.getDesc()) ? "" : infoData.getDesc());
            List<FirstLineDTO> firstLine = infoData.getFirstLine();
            // The list is handed to the adapter unchanged, whatever it holds.
            adapter.setNewData(firstLine);
            List<SecondLineDTO> secondLine = infoData.getSecondLine();
            // The first entry fills the first row. A distance of 0 shows the reached text, and 3
            // shows the remaining-days text with 3 inserted. With an empty list both rows keep
            // their earlier text.
            if (secondLine != null && !secondLine.isEmpty()) {
                SecondLineDTO secondLineDTO = secondLine.get(0);
                binding.tvDayData.setText(secondLineDTO.getAchieveDay() + "天");
                binding.tvFinishStatus.setText(secondLineDTO.getDistanceDay() == 0 ? "已达成" : "距目标还差" + secondLineDTO.getDistanceDay() + "天");
                binding.tvTitleRevenue13.setText(secondLineDTO.getDesc());
            }
            // The second entry is used only when there are at least two. Entries after the second
            // are never shown.
            if (secondLine != null && secondLine.size() > 1) {
                SecondLineDTO secondLineDTO = secondLine.get(1);
                binding.tvDayData1.setText(secondLineDTO.getAchieveDay() + "天");
                binding.tvFinishStatus1.setText(secondLineDTO.getDistanceDay() == 0 ? "已达成" : "距目标还差" + secondLineDTO.getDistanceDay() + "天");
                binding.tvTitleRevenue14.setText(secondLineDTO.getDesc());
            }
            // The listener is replaced on every call, so it reads the latest infoData. A tap is
            // ignored when that data has no description.
            binding.tvIllustrateDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (DoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    if (TextUtils.isEmpty(infoData.getDesc())) {
                        return;
                    }
                    DialogUtils.showOnlyOkDialog(context, null, "说明", infoData.getDesc(), "我知道了", () -> {
                    }, () -> {
                    });
                }
            });
        }
    }
}
