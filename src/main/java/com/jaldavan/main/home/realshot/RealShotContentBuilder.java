/*
 * Builds the photo-upload form for one order inside a LinearLayout. It clears the container, then
 * for each goods item adds an optional tag header, one RealShotRuleView per rule, and a dashed
 * divider between items. Every action in a rule view is relayed to the ActionCallback given at
 * construction. rebuildGoodsContent returns the list of created rule views, and
 * refreshRuleViewPhotos later searches that list to redraw one rule's photos.
 */
package com.jaldavan.main.home.realshot;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.realshot.model.RealShotGoods;
import com.jaldavan.main.home.realshot.model.RealShotRule;
import com.jaldavan.main.home.realshot.model.RealShotSingle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 实拍上传 - 动态视图构建器
 * 为每个商品的规则生成对应的规则视图，操作通过回调交给外部处理
 *
 * 需要显示分组时，每个商品分组头部显示「主品」或「非主品」标签
 */
public class RealShotContentBuilder {

    private final Context context;
    /**
     * May be null; each relay in addRuleView checks it before calling.
     */
    private final ActionCallback callback;

    public RealShotContentBuilder(Context context, ActionCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * 根据单个订单规则重建内容
     *
     * @param order 当前查看的订单
     * @param container 要添加规则视图的容器
     * @return 新创建的所有 RealShotRuleView 列表
     */
    public List<RealShotRuleView> rebuildGoodsContent(RealShotSingle order, LinearLayout container) {
        // The container is cleared first so repeated rebuilds do not stack, even when the goods
        // list turns out to be empty.
        container.removeAllViews();
        List<RealShotRuleView> allRuleViews = new ArrayList<>();

        List<RealShotGoods> goodsList = order.getProductDimensionInfo().getItems();
        if (goodsList == null || goodsList.isEmpty()) {
            // A null or empty goods list leaves the container empty and returns an empty, non-null
            // list.
            return allRuleViews;
        }

        // 是否显示商品分组头部
        boolean isMulti = order.getProductDimensionInfo() != null
                && order.getProductDimensionInfo().isZt();

        // An index loop is used so the divider can be skipped after the last position. Null goods
        // are skipped entirely, but goods with no rules still get a header and a divider.
        for (int gi = 0; gi < goodsList.size(); gi++) {
            RealShotGoods goods = goodsList.get(gi);
            if (goods == null) continue;

            if (isMulti) {
                addGoodsHeader(goods, container);
            }

            List<RealShotRule> rules = goods.getMediaRuleRequireList();
            if (rules == null || rules.isEmpty()) continue;

            for (RealShotRule rule : rules) {
                if (rule == null) continue;
                RealShotRuleView ruleView = addRuleView(rule, container);
                if (ruleView != null) {
                    allRuleViews.add(ruleView);
                }
            }

            // The check uses list position, not the number of items drawn. Example: with 3 goods
            // where the last is null, a divider still follows the second item and ends up
            // trailing.
            if (gi < goodsList.size() - 1) {
                addDivider(container);
            }
        }

        return allRuleViews;
    }

    /**
     * 添加商品分组头部（主品/非主品标签）
     */
    private void addGoodsHeader(RealShotGoods goods, LinearLayout container) {
        LinearLayout header = new LinearLayout(context);
        LinearLayout.LayoutParams headerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        header.setLayoutParams(headerParams);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(android.view.Gravity.CENTER_VERTICAL);
        // The 12dp bottom padding separates the header from the first rule view.
        header.setPadding(0, 0, 0, dp2px(12));

        TextView tvTag = new TextView(context);
        LinearLayout.LayoutParams tagParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                dp2px(16)
        );
        tagParams.setMargins(0, 0, dp2px(4), 0);
        tvTag.setLayoutParams(tagParams);
        tvTag.setPadding(dp2px(4), 0, dp2px(4), 0);
        tvTag.setGravity(android.view.Gravity.CENTER);
        tvTag.setTextSize(12);
        tvTag.setTypeface(null, android.graphics.Typeface.BOLD);
        // The default minimum width is 32dp; the non-master branch raises it to 44dp for its
        // longer label.
        tvTag.setMinWidth(dp2px(32));

        if (goods.isMaster()) {
            tvTag.setText("主品");
            tvTag.setTextColor(context.getResources().getColor(R.color.white));
            tvTag.setBackgroundResource(R.drawable.realshot_shape_ff7d00_2dp);
        } else {
            tvTag.setText("非主品");
            tvTag.setTextColor(context.getResources().getColor(R.color.main_color_262626));
            tvTag.setBackgroundResource(R.drawable.realshot_shape_ffffff_bian_8c8c8c_2dp);
            tvTag.setMinWidth(dp2px(44));
        }

        TextView tvName = new TextView(context);
        LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        tvName.setLayoutParams(nameParams);
        // A null SKU name is shown as an empty string.
        tvName.setText(goods.getSkuName() != null ? goods.getSkuName() : "");
        tvName.setTextColor(context.getResources().getColor(R.color.main_color_000000));
        tvName.setTextSize(14);

        header.addView(tvTag);
        header.addView(tvName);

        container.addView(header);
    }

    /**
     * 创建并添加一个规则视图
     */
    private RealShotRuleView addRuleView(RealShotRule rule, LinearLayout container) {
        // Each view wraps the rule object itself, and refreshRuleViewPhotos later finds the view
        // by that same reference.
        RealShotRuleView ruleView = new RealShotRuleView(context, rule);
        // Each of the seven listener methods forwards its arguments unchanged to the matching
        // ActionCallback method.
        ruleView.setActionListener(new RealShotRuleView.OnRuleActionListener() {
            @Override
            public void onAddPhoto(RealShotRule categoryItem) {
                if (callback != null) callback.onAddPhoto(categoryItem);
            }

            @Override
            public void onDeletePhoto(RealShotRule categoryItem, int imageIndex) {
                if (callback != null) callback.onDeletePhoto(categoryItem, imageIndex);
            }

            @Override
            public void onRetakePhoto(RealShotRule categoryItem, int imageIndex) {
                if (callback != null) callback.onRetakePhoto(categoryItem, imageIndex);
            }

            @Override
            public void onPreviewPhoto(RealShotRule categoryItem, View sourceView, int imageIndex) {
                if (callback != null) callback.onPreviewPhoto(categoryItem, sourceView, imageIndex);
            }

            @Override
            public void onScanClick(RealShotRule categoryItem) {
                if (callback != null) callback.onScanClick(categoryItem);
            }

            @Override
            public void onInputChanged(RealShotRule categoryItem, String content) {
                if (callback != null) callback.onInputChanged(categoryItem, content);
            }

            @Override
            public void onExampleClick(RealShotRule categoryItem) {
                if (callback != null) callback.onExampleClick(categoryItem);
            }
        });
        container.addView(ruleView);
        return ruleView;
    }

    /**
     * 添加商品之间的虚线分隔
     */
    private void addDivider(LinearLayout container) {
        View divider = new View(context);
        // The height of 2 is in raw pixels, unlike the margins, which go through dp2px.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 2
        );
        params.setMargins(0, dp2px(10), 0, dp2px(16));
        divider.setLayoutParams(params);
        divider.setBackgroundResource(R.drawable.realshot_shape_divider_dashed);
        // Software rendering is set because dashed strokes in shape drawables may render as solid
        // lines under hardware acceleration.
        divider.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        container.addView(divider);
    }

    /**
     * 通知对应规则的 RuleView 刷新照片展示
     */
    public void refreshRuleViewPhotos(RealShotRule rule, List<RealShotRuleView> ruleViews) {
        // Matching uses reference identity (==), not equals. Only the first matching view is
        // refreshed before the method returns.
        if (rule == null || ruleViews == null) return;
        Iterator<RealShotRuleView> iterator = ruleViews.iterator();
        while (iterator.hasNext()) {
            RealShotRuleView ruleView = iterator.next();
            if (ruleView.getRule() == rule) {
                ruleView.refreshPhotos();
                return;
            }
        }
    }

    private int dp2px(int dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel. Example: at density 2.75,
        // 4dp gives 11.0 + 0.5 = 11.5, which becomes 11, and 12dp gives 33.5, which becomes 33.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 操作回调接口
     */
    public interface ActionCallback {
        /** 点击添加照片 */
        void onAddPhoto(RealShotRule rule);

        /** 删除第 index 张照片 */
        void onDeletePhoto(RealShotRule rule, int index);

        /** 重新拍摄第 index 张照片 */
        void onRetakePhoto(RealShotRule rule, int index);

        /** 预览指定位置的照片 */
        void onPreviewPhoto(RealShotRule rule, View sourceView, int index);

        /** 扫码 */
        void onScanClick(RealShotRule rule);

        /** 手动输入内容变化 */
        void onInputChanged(RealShotRule rule, String content);

        /** 查看示例 */
        void onExampleClick(RealShotRule rule);
    }
}
