package com.jaldavan.main.home.marketing.adapter;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.jaldavan.main.home.marketing.data.MarketDealGoodsItemBean;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Recommended goods in sort mode: a drag step moves the row in the list the sort request sends. */
@RunWith(RobolectricTestRunner.class)
public class MarketDealRecommendListTouchAdapterTest {

    @Test
    public void draggingARowOneStepDownSwapsItWithTheNext() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        List<MarketDealGoodsItemBean> list = new ArrayList<>();
        for (String sku : new String[]{"A", "B", "C"}) {
            list.add(new Gson().fromJson("{\"skuSn\":\"" + sku + "\"}", MarketDealGoodsItemBean.class));
        }
        MarketDealRecommendListTouchAdapter adapter =
                new MarketDealRecommendListTouchAdapter(RuntimeEnvironment.getApplication(), list, 0);

        adapter.onItemMove(0, 1);

        StringBuilder order = new StringBuilder();
        for (MarketDealGoodsItemBean item : list) {
            order.append(item.skuSn);
        }
        assertEquals("BAC", order.toString());
    }
}
