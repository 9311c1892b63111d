/*
 * Binds one row per item of a completed stock-taking report. Each row shows the product header, up
 * to four quantity rows and a nested list of tracing codes. An empty material number shows
 * placeholder text instead of product details. Tabs on two cards pick which code list fills the
 * nested RecyclerView: good, bad or difference codes. Each item keeps its collapsed flag, so the
 * expand state survives view recycling.
 */
package com.jaldavan.main.home.check;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemCheckCompleteBinding;

import java.util.List;

/**
 * 盘点完成adapter
 */
public class CheckReportAdapter extends BaseQuickAdapter<CheckReportData.ListBean, BaseViewHolder> {

    private Context mContext;

    public CheckReportAdapter(Context mContext) {
        super(R.layout.main_item_check_complete);
        this.mContext = mContext;
    }

    /**
     * Attaches data binding to each new row view so that convert can get it back through
     * helper.getBinding().
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }


    /**
     * Rows are recycled, so each branch below sets the visibility of the views it controls again,
     * rather than relying on earlier state.
     */
    @Override
    protected void convert(BaseViewHolder helper, CheckReportData.ListBean item) {
        MainItemCheckCompleteBinding binding = ((MainItemCheckCompleteBinding) helper.getBinding());
        if (binding != null) {
            //异常源商品
            if (TextUtils.isEmpty(item.getMaterialSn())){
                binding.tvReportName.setText("异常溯源商品");
                binding.tvReportCode.setText("商品编码：- - - - - -");
                binding.tvReportRule.setText("箱规：-");
                binding.tvReportUnit.setText("单位：-");
                binding.llBoxUnite.setVisibility(View.VISIBLE);
            }else {
                binding.tvReportName.setText(item.getMaterialName());
                binding.tvReportCode.setText("商品编码：" + item.getMaterialSn());
                binding.tvReportRule.setText("箱规：" + item.getBoxSpecification());
                binding.tvReportUnit.setText("单位：" + item.getUnit());
                // The box row shows only with a non-zero box specification and a non-empty unit.
                // For example, a spec of 12 with an empty unit makes it INVISIBLE, which keeps its
                // space.
                if (item.getBoxSpecification() != 0 && !TextUtils.isEmpty(item.getUnit())) {
                    binding.llBoxUnite.setVisibility(View.VISIBLE);
                } else {
                    binding.llBoxUnite.setVisibility(View.INVISIBLE);
                }
            }

            CommonBindingAdapters.loadImage(binding.ivReportImage, item.getImage());
            // getGoodsDetailData needs a non-null list, so all four lookups stay inside this
            // check.
            if (item.getGoodsDetailList() != null) {
                // Goods types 0 to 3 each fill one quantity row. For example, a list holding only
                // types 0 and 2 shows the first and third rows and hides the other two.
                CheckReportData.ListBean.GoodsDetailListBean hDetailListBean = getGoodsDetailData(0, item);
                if (hDetailListBean != null) {
                    binding.llReportHzc.setVisibility(View.VISIBLE);
                    binding.tvHY.setText(hDetailListBean.getShouldQty());
                    binding.tvHS.setText(hDetailListBean.getActualQty());
                    binding.tvHC.setText(hDetailListBean.getDifferenceQty());
                } else {
                    binding.llReportHzc.setVisibility(View.GONE);
                }
                CheckReportData.ListBean.GoodsDetailListBean zDetailListBean = getGoodsDetailData(1, item);
                if (zDetailListBean != null) {
                    binding.llReportZp.setVisibility(View.VISIBLE);
                    binding.tvZY.setText(zDetailListBean.getShouldQty());
                    binding.tvZS.setText(zDetailListBean.getActualQty());
                    binding.tvZC.setText(zDetailListBean.getDifferenceQty());
                } else {
                    binding.llReportZp.setVisibility(View.GONE);
                }
                CheckReportData.ListBean.GoodsDetailListBean cDetailListBean = getGoodsDetailData(2, item);
                if (cDetailListBean != null) {
                    binding.llReportCp.setVisibility(View.VISIBLE);
                    binding.tvCY.setText(cDetailListBean.getShouldQty());
                    binding.tvCS.setText(cDetailListBean.getActualQty());
                    binding.tvCC.setText(cDetailListBean.getDifferenceQty());
                } else {
                    binding.llReportCp.setVisibility(View.GONE);
                }
                CheckReportData.ListBean.GoodsDetailListBean yDetailListBean = getGoodsDetailData(3, item);
                if (yDetailListBean != null) {
                    binding.llReportYc.setVisibility(View.VISIBLE);
                    binding.tvYY.setText(yDetailListBean.getShouldQty());
                    binding.tvYS.setText(yDetailListBean.getActualQty());
                    binding.tvYC.setText(yDetailListBean.getDifferenceQty());
                } else {
                    binding.llReportYc.setVisibility(View.GONE);
                }
                // Each bind resets both cards to their first tab (0 is View.VISIBLE, 4 is
                // View.INVISIBLE) and shows the good tracing codes. This matches the first tab,
                // whatever was chosen before recycling.
                binding.flCard1.setVisibility(View.VISIBLE);
                handleCard1Click(binding, 0, 4);
                handleCard2Click(binding, 0, 4, 4);
                //隐藏和显示卡片的页面
                cardClickListener(binding, item);
                //设置码到 recycleView
                setCodeToView(binding, item, 1);
            } else {
                binding.flCard1.setVisibility(View.GONE);
                binding.llReportHzc.setVisibility(View.GONE);
                binding.llReportZp.setVisibility(View.GONE);
                binding.llReportCp.setVisibility(View.GONE);
                binding.llReportYc.setVisibility(View.GONE);

                binding.tvReportName.setText("- - - - - -");
                binding.tvReportCode.setText("商品编码：- - - - - -");
                binding.tvReportRule.setText("箱规：-");
                binding.tvReportUnit.setText("单位：-");
                binding.ivReportImage.setBackgroundResource(R.mipmap.pos_ic_icon_bg);
            }
            // Flips the item's isUp flag and the nested list together, so the state lives on the
            // item, not the recycled view.
            binding.ivReportUp.setOnClickListener((View view) -> {
                if (!item.isUp()) {
                    item.setUp(true);
                    binding.rvView.setVisibility(View.GONE);
                    binding.ivReportUp.setBackgroundResource(R.mipmap.pos_ic_down);
                } else {
                    item.setUp(false);
                    binding.rvView.setVisibility(View.VISIBLE);
                    binding.ivReportUp.setBackgroundResource(R.mipmap.pos_ic_up);
                }
            });
            // Restores the stored collapse state on every bind, since the view may have come from
            // another item.
            binding.rvView.setVisibility(item.isUp() ? View.GONE : View.VISIBLE);
            binding.ivReportUp.setBackgroundResource(item.isUp() ? R.mipmap.pos_ic_down : R.mipmap.pos_ic_up);
        }
    }

    //设置码到 recycleView
    private void setCodeToView(MainItemCheckCompleteBinding binding, CheckReportData.ListBean item, int type) {
        // Builds a new layout manager and adapter on each call. Type 1 shows the good tracing
        // codes, type 2 the bad ones, and any other value the difference codes.
        binding.rvView.setFocusableInTouchMode(false);
        binding.rvView.requestFocus();
        ((DefaultItemAnimator) binding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.rvView.setHasFixedSize(true);
        binding.rvView.setLayoutManager(new LinearLayoutManager(mContext));
        if (type == 1) {
            CheckReportDetailZAdapter checkReportDetailZAdapter = new CheckReportDetailZAdapter();
            checkReportDetailZAdapter.setNewData(item.getGoodTracingCodes());
            binding.rvView.setAdapter(checkReportDetailZAdapter);
        } else if (type == 2) {
            CheckReportDetailCAdapter checkReportDetailCAdapter = new CheckReportDetailCAdapter();
            checkReportDetailCAdapter.setNewData(item.getBadTracingCodes());
            binding.rvView.setAdapter(checkReportDetailCAdapter);
        } else {
            CheckReportDetailYAdapter checkReportDetailYAdapter = new CheckReportDetailYAdapter();
            checkReportDetailYAdapter.setNewData(item.getDiffTracingCodes());
            binding.rvView.setAdapter(checkReportDetailYAdapter);
        }
    }

    //隐藏和显示卡片的页面
    private void cardClickListener(MainItemCheckCompleteBinding binding, CheckReportData.ListBean item) {
        // Each tab shows its own indicator, hides its siblings, and reloads the nested list. The
        // listeners capture this item and binding and are replaced on each bind.
        binding.tvCard1Z.setOnClickListener(v -> {
            handleCard1Click(binding, 0, 4);
            setCodeToView(binding, item, 1);
        });
        binding.tvCard1C.setOnClickListener(v -> {
            handleCard1Click(binding, 4, 0);
            setCodeToView(binding, item, 2);
        });
        binding.tvCard2Z.setOnClickListener(v -> {
            handleCard2Click(binding, 0, 4, 4);
            setCodeToView(binding, item, 1);
        });
        binding.tvCard2C.setOnClickListener(v -> {
            handleCard2Click(binding, 4, 0, 4);
            setCodeToView(binding, item, 2);
        });
        binding.tvCard2Y.setOnClickListener(v -> {
            handleCard2Click(binding, 4, 4, 0);
            setCodeToView(binding, item, 3);
        });
    }

    /**
     * Takes raw View visibility constants for the two indicators of the first card.
     */
    private void handleCard1Click(MainItemCheckCompleteBinding binding, int visibility1, int visibility2) {
        binding.ivCard1Z.setVisibility(visibility1);
        binding.ivCard1C.setVisibility(visibility2);
    }

    /**
     * Takes visibilities for the three indicators of the second card, in the order shown in its
     * name.
     */
    private void handleCard2Click(MainItemCheckCompleteBinding binding, int visibility1, int visibility2, int visibility3) {
        binding.ivCard2Z.setVisibility(visibility1);
        binding.ivCard2C.setVisibility(visibility2);
        binding.ivCard2Y.setVisibility(visibility3);
    }

    //根据type找到对应的 GoodsDetailListBean
    private CheckReportData.ListBean.GoodsDetailListBean getGoodsDetailData(int type, CheckReportData.ListBean item) {
        // Returns the first entry whose goods type equals type, or null when none matches, which
        // hides that quantity row.
        List<CheckReportData.ListBean.GoodsDetailListBean> goodsDetailList = item.getGoodsDetailList();
        for (int i = 0; i < goodsDetailList.size(); i++) {
            CheckReportData.ListBean.GoodsDetailListBean goodsDetailListBean = goodsDetailList.get(i);
            if (goodsDetailListBean.getGoodsType() == type) {
                return goodsDetailListBean;
            }
        }
        return null;
    }
}
