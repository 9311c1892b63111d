/*
 * Declares what a create-form screen must provide so that the info and rule model views can read
 * its entered values and drive its state. The screen returns raw text for name, quantity and
 * price, and MarketCreateInfoModelView parses the quantity into an int.
 */
package com.jaldavan.main.home.marketing.vm.viewmodel.modelview;

import android.view.View;

import com.jaldavan.base.viewmodel.MvmBaseView;

import java.util.List;

public interface MarketCreateView extends MvmBaseView {

    /**
     * 名称
     */
    String getName();

    /**
     * 数量
     */
    String getNum();

    /**
     * 价格
     */
    String getPrice();


    /**
     * The numeric price, which MarketCreateInfoModelView.getPriceD returns as is alongside the
     * text getter above.
     */
    double getPriceD();

    String getPrice1();

    /**
     * Both model views forward their click listener here, so a listener set through either one
     * reaches the same screen.
     */
    void setOnClick(View.OnClickListener onClick);

    /**
     * 接收范围
     */
    List<String> getReceiveRange();

    /**
     * 使用范围
     */
    List<String> getUseRange();

    /**
     * 设置开始时间
     */
    void setStartTime(String startTime);

    /**
     * 设置结束时间
     */
    void setEndTime(String endTime);

    /**
     * 清除焦点
     */
    void clearFocus();

    /**
     * 重置
     */
    void reset();

    /**
     * 重置选项
     */
    void resetChoose(boolean isFirst, boolean isSecond);

    /**
     * Receives the value that MarketCreateRuleModelView.resetChooseVip passes in unchanged.
     */
    void resetChooseVip(String s);

    /**
     * 展示品牌
     */
    void brandShow(boolean brand);

    /**
     * 设置vip等级
     */
    void vipRange(String vipRange);

    /**
     * 范围
     */
    void vipRangeType(String vipRange);

    /**
     * 等级包含
     */
    void vipContain(String vipContain);

    /**
     * vip等级
     */
    void vipType(String vipType);

    /**
     * 设置优惠方式
     */
    void setType(String type);

    /**
     * 优惠规则提示
     */
    void setHint(String hint);

    /**
     * vip 优惠规则提示
     */
    void setVipHint(String vipHint);

    /**
     * 设置优惠规则选中
     */
    void setBrandSelect(int index);

    /**
     * 设置vip优惠规则选中
     */
    void setVipSelect(int index);

    /**
     * 获取每人限领数
     */
    int getUserNum();

    /**
     * 设置名称
     */
    void setName(String name);
}
