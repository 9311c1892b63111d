/*
 * Turns tip text into title and content pairs for the tip list. Text comes either from the caller
 * or from one of three built-in texts picked by type. Each line is split into a title and content
 * by its first matching separator.
 */
package com.jaldavan.main.dialog.tip;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class TipConfig {

    /**
     * Type keys compared with TextUtils.equals in getTipDataList; any other value gives an empty
     * list unless content is supplied.
     */
    public static final String TYPE_SCALE_RETURN = "scale_return";//规模返
    public static final String TYPE_XZ_PERFORMANCE = "xz_performance";//履约率 XZ
    public static final String TYPE_YS_PERFORMANCE = "ys_performance";//履约率 YS


    public static List<CommonDataBean> getTipDataList(String type) {
        // Passes empty content so the built-in text for type is always used.
        return getTipDataList(type, "");
    }


    public static List<CommonDataBean> getTipDataList(String type, String contentStr) {
        List<CommonDataBean> list = new ArrayList<>();

        // Caller text wins whenever it is non-empty; null and empty both fall back to the built-in
        // text chosen by type.
        if (TextUtils.isEmpty(contentStr)) {
            if (TextUtils.equals(type, TYPE_SCALE_RETURN)) {
                list.addAll(getReturnList(getRuleText().split("\\n")));
            } else if (TextUtils.equals(type, TYPE_XZ_PERFORMANCE)) {
                list.addAll(getReturnList(getXZPerformanceStr().split("\\n")));
            } else if (TextUtils.equals(type, TYPE_YS_PERFORMANCE)) {
                list.addAll(getReturnList(getYSPerformanceStr().split("\\n")));
            }
        } else {
            list.addAll(getReturnList(contentStr.split("\\n")));
        }



        return list;
    }

    /**
     * Empty lines and lines without a separator are skipped.
     */
    public static List<CommonDataBean> getReturnList(String[] contents) {
        List<CommonDataBean> list = new ArrayList<>();

        for (String str : contents) {
            if (!TextUtils.isEmpty(str)) {
                String[] split = null;
                // Separators are tried in order: at-sign, then ASCII colon, then full-width colon.
                // So the built-in line "x@y：z" yields title x and content "y：z" because the
                // at-sign wins.
                if (str.contains("@")) {
                    split = str.split("@");
                } else if (str.contains(":")) {
                    split = str.split(":");
                } else if (str.contains("：")) {
                    split = str.split("：");
                }

                // Only the first two pieces are kept: "a:b:c" gives title a and content b. A line
                // such as "a:" splits to just ["a"] because split drops trailing empty strings, so
                // it is skipped.
                if (split != null && split.length > 1) {
                    list.add(new CommonDataBean(split[0], split[1]));
                }
            }
        }
        return list;
    }

    /**
     * Lines are separated by newlines and each title ends at a full-width colon, which
     * getReturnList splits on.
     */
    public static String getRuleText() {
        return "规模返：门店月销售额达到平台设置的规则后，平台按月给与门店的返利补贴\n" +
                "计规模销售额：用于判断门店是否返利的销售额阈值（销售额计算渠道≠返利计算渠道）\n" +
                "计返利销售额：返利计算的基数，根据指定渠道门店销售额进行统计\n" +
                "补贴封顶：补贴金额的最高值，若通过公式计算后的补贴金额超过补贴封顶设定值，则按照补贴封顶金额返利\n" +
                "预估补贴金额：由于规模返结算时间在次月第一天，在月底前的补贴数据会根据订单的新增与售后持续变动，因此预估数据仅做参考";
    }

    /**
     * Each line uses the at-sign to separate its title from content that itself contains
     * full-width colons.
     */
    public static String getXZPerformanceStr() {
        return "修正履约率@修正为按照客户预约时间维度计算的门店配送履约能力，以订单剔除异常后完成时间与客户预约时间做对比得出。可剔除情况包括：客户原因导致超时，恶劣天气等不可抗力因素导致超时\n" +
                "29分钟极速达准时履约@订单妥投时间-订单支付时间≤29分钟则代表订单履约未超时（履约准时）；\n" +
                "29分钟极速达超时履约@订单妥投时间-订单支付时间>29分钟则代表订单履约超时；\n" +
                "预约送准时履约@订单妥投时间≤订单客户预约时间的最后时间，则代表订单履约未超时（履约准时）；\n" +
                "预约送超时履约@订单妥投时间>订单客户预约时间的最后时间，则代表订单履约履约超时；\n" +
                "及时达履约@订单支付时间(23-11）内，订单妥投时间小于等于当日23点前送达或者订单支付时间(11-23）内，订单妥投时间小于等于次日15点送达，则代表订单履约未超时（履约准时）；返则定义为超时；\n" +
                "立即送准时履约@订单妥投时间-支付时间<60分钟，则代表订单履约未超时（履约准时）；\n" +
                "立即送超时履约@订单妥投时间-支付时间>60分钟，则代表订单履约超时。";
    }


    public static String getYSPerformanceStr() {
        return "原始履约率@原始履约率为按照客户预约时间维度计算的门店配送履约能力，以订单完成时间与客户预约时间做对比得出。\n" +
                "29分钟极速达准时履约@订单妥投时间-订单支付时间≤29分钟则代表订单履约未超时（履约准时）；\n" +
                "29分钟极速达超时履约@订单妥投时间-订单支付时间>29分钟则代表订单履约超时；\n" +
                "预约送准时履约@订单妥投时间≤订单客户预约时间的最后时间，则代表订单履约未超时（履约准时）；\n" +
                "预约送超时履约@订单妥投时间>订单客户预约时间的最后时间，则代表订单履约履约超时；\n" +
                "及时达履约@订单支付时间(23-11）内，订单妥投时间小于等于当日23点前送达或者订单支付时间(11-23）内，订单妥投时间小于等于次日15点送达，则代表订单履约未超时（履约准时）；返则定义为超时；\n" +
                "立即送准时履约@订单妥投时间-支付时间<60分钟，则代表订单履约未超时（履约准时）；\n" +
                "立即送超时履约@订单妥投时间-支付时间>60分钟，则代表订单履约超时。";
    }
}
