/*
 * Binds one editable row per goods item in an after-sales application and reports every user
 * action to a single OnClickListener set by the host. Each bind builds the row's own nested lists:
 * traceability codes for items of that kind and a photo grid that ends in an add tile. How an item
 * leaves stock (inOutWay) decides whether its quantity can be edited or is fixed by the listed
 * codes. The adapter keeps no state besides the listener, so the host has to change the entities
 * and refresh the rows for an edit to show.
 */
package com.jaldavan.main.home.sale.after.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.sale.after.entity.AfterSaleApplyEntity;
import com.jaldavan.main.home.sale.after.entity.AfterSaleApplyImageEntity;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.QuickUtils;
import com.jaldavan.main.views.GoodsNumberView;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleApplyAdapter extends BaseQuickAdapter<AfterSaleApplyEntity.AfterSalesGoodsListBean, BaseViewHolder> {

    /**
     * Every callback checks for null, so a row with no listener set still binds, and taps on it do
     * nothing.
     */
    private OnClickListener mListener;

    public void setListener(OnClickListener listener) {
        mListener = listener;
    }

    public AfterSaleApplyAdapter() {
        super(R.layout.item_after_sale_apply);
        // Clicks on the reason, scan and delete views go to the adapter's child-click listener,
        // not to OnClickListener.
        addChildClickViewIds(R.id.tvCause, R.id.tvScan, R.id.tvDelect);
    }

    @Override
    protected void convert(BaseViewHolder holder, AfterSaleApplyEntity.AfterSalesGoodsListBean entity) {
        QuickUtils.loadGoodsImage(getContext(), (ImageView) holder.getView(R.id.ivImage), entity.getImgUrl());
        // tvNumber shows the most that can be applied for, while the stepper below shows the
        // chosen quantity.
        holder.setText(R.id.tvNumber, entity.getCanApplyQuantity() + "");
        holder.setText(R.id.tvName, entity.getSkuName());
        holder.setText(R.id.tvLevelCode, "商品等级：" + entity.getLevelName());
        holder.setText(R.id.tvSKU, "SKU编码：" + entity.getSkuSn());
        holder.setText(R.id.tvCause, entity.getRjSecondaryReasonStr());
        holder.setText(R.id.tvPrice, StringUtils.doAbsToSymbol(entity.getPriceBigDecimal()));

        GoodsNumberView gnvGoodsNumber = holder.getView(R.id.vGoodsNumber);
        gnvGoodsNumber.setCurrentNumber(entity.getQuantity());
        // Setting the current value before the maximum keeps the item's saved quantity. Whether
        // GoodsNumberView clamps the current value to the maximum is decided inside that view.
        gnvGoodsNumber.setMaxNumber(entity.getCanApplyQuantity());
        gnvGoodsNumber.setListener(new GoodsNumberView.OnClickListener() {
            @Override
            public boolean onClickAdd(int number, int max) {
                // The listener's boolean is returned to GoodsNumberView unchanged. With no
                // listener set, true is returned.
                if (mListener != null) {
                    return mListener.clickAdd(entity, number, max);
                }
                return true;
            }

            @Override
            public boolean onClickSubtract(int number, int max) {
                if (mListener != null) {
                    return mListener.clickSubtract(entity, number, max);
                }
                return true;
            }

            @Override
            public void onClickNumber() {
                if (mListener != null) {
                    // Only barcode items (inOutWay 1) pass a tap on the number to the host. The
                    // stepper is also disabled for traceability-code items further down.
                    if (entity.getInOutWay() == 1) {
                        mListener.clickNumber(entity, entity.getQuantity(), entity.getCanApplyQuantity());
                    }
                }
            }
        });

        // The tag is hidden for goodsType 0 and shown for every other value.
        if (entity.getGoodsType() == 0) {
            holder.setGone(R.id.tvTag, true);
        } else {
            holder.setGone(R.id.tvTag, false);
        }

        if (entity.getInOutWay() == 1) {//0-扫速源码出库 1-条码出库
            holder.setImageResource(R.id.ivStatus, R.mipmap.icon_tiaoma);
            // Barcode items hide the traceability section and leave the quantity editable.
            holder.setGone(R.id.llSuYuanParent, true);
            gnvGoodsNumber.setEnabled(true);
        } else {
            holder.setImageResource(R.id.ivStatus, R.mipmap.icon_suyuanma);
            holder.setGone(R.id.llSuYuanParent, false);
            // For traceability-code items the quantity is locked, because it follows the listed
            // codes.
            gnvGoodsNumber.setEnabled(false);
            RecyclerView suYuanMaRecyclerView = holder.getView(R.id.rvSuYuanMa);
            // Turning off vertical scrolling makes the nested list lay out every code inside the
            // outer row instead of scrolling on its own.
            LinearLayoutManager suYuanMaLayoutManager = new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            suYuanMaRecyclerView.setLayoutManager(suYuanMaLayoutManager);
            // A new adapter and layout manager are made on every bind, so a recycled row never
            // keeps another item's codes.
            AfterSaleApplySuYuanMaAdapter suYuanMaAdapter = new AfterSaleApplySuYuanMaAdapter(true);
            suYuanMaAdapter.setNewData(entity.getTracingCodeList());
            suYuanMaRecyclerView.setAdapter(suYuanMaAdapter);

            suYuanMaAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    if (mListener != null) {
                        // Tapping a code passes that code string back to the host so it can be
                        // removed.
                        mListener.clickDelectSuYuanMa(entity, suYuanMaAdapter.getItem(position));
                    }
                }
            });
        }

        RecyclerView imageRecyclerView = holder.getView(R.id.rvImageList);
        // Four-column photo grid that does not scroll, so every tile shows inside the row.
        GridLayoutManager imageLayoutManager = new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        imageRecyclerView.setLayoutManager(imageLayoutManager);
        AfterSaleApplyImageAdapter imageAdapter = new AfterSaleApplyImageAdapter();
        List<AfterSaleApplyImageEntity> imageEntityList = new ArrayList<>();
        // Each URL becomes a photo tile, and an add tile follows while there are fewer than 10
        // photos. For example, 3 URLs give 4 tiles with the add tile last, 10 URLs give 10 tiles
        // and no add tile, and a null or empty list gives only the add tile.
        if (entity.getImageList() != null && entity.getImageList().size() > 0) {
            for (String item : entity.getImageList()) {
                imageEntityList.add(new AfterSaleApplyImageEntity(item, false));
            }
            if (imageEntityList.size() < 10) {
                imageEntityList.add(new AfterSaleApplyImageEntity(null, true));
            }
        } else {
            imageEntityList.add(new AfterSaleApplyImageEntity(null, true));
        }
        imageAdapter.setNewData(imageEntityList);
        imageRecyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (mListener != null) {
                    AfterSaleApplyImageEntity clickData = imageAdapter.getItem(position);
                    // The add tile asks the host to pick a new photo. A photo tile passes its URL
                    // and the ImageView at that position, which the host can use for a preview.
                    if (clickData.isAdd()) {
                        mListener.clickAddImage(entity);
                    } else {
                        mListener.clickImage(entity, clickData.getImage(), (ImageView) adapter.getViewByPosition(position, R.id.ivImage));
                    }
                }
            }
        });

        TextView tvHint = holder.getView(R.id.tvHint);
        SpannableStringBuilder spanString = new SpannableStringBuilder("温馨提示：请上传售后商品的破损照、正面照，有助于平台更好的处理商品售后问题，最多上传10张凭证。查看示例");
        // The message is 52 characters long, and offsets 48–52 cover its last four characters, the
        // "view example" link. If the text changes, move the offsets with it, because an end past
        // the text length makes setSpan throw.
        spanString.setSpan(new TextViewSpan(), 48, 52, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvHint.setText(spanString);
        tvHint.setHighlightColor(0);//如果不加这一句，你会发现点击后背景是蓝色
        // A ClickableSpan only gets taps when the TextView uses LinkMovementMethod.
        tvHint.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Shows the link in the brand blue with no underline. Taps pass through the DoubleClickUtils
     * debounce, then ask the host to show the example.
     */
    public class TextViewSpan extends ClickableSpan {
        //该方法用于更新文字相关状态例如：设置颜色，字体
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(getContext(), R.color.main_165DFF));
            ds.setUnderlineText(false);
        }

        //响应点击事件并做相应处理
        @Override
        public void onClick(View widget) {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (mListener != null) {
                mListener.clickExample();
            }
        }

    }

    /**
     * Host callbacks for one goods row. Each one gets the row's entity so the host can update that
     * item.
     */
    public interface OnClickListener {
        boolean clickAdd(AfterSaleApplyEntity.AfterSalesGoodsListBean item, int number, int max);

        boolean clickSubtract(AfterSaleApplyEntity.AfterSalesGoodsListBean item, int number, int max);

        void clickNumber(AfterSaleApplyEntity.AfterSalesGoodsListBean item, int number, int max);

        void clickAddImage(AfterSaleApplyEntity.AfterSalesGoodsListBean item);

        void clickImage(AfterSaleApplyEntity.AfterSalesGoodsListBean item, String url, ImageView iv);

        void clickDelectSuYuanMa(AfterSaleApplyEntity.AfterSalesGoodsListBean item, String data);

        void clickExample();
    }

}
