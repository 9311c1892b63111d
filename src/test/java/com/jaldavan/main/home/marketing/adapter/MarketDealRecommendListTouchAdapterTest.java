/*
 * Robolectric tests of the recommended-goods touch adapter, checked through the list it is given
 * and a row it binds. The first test builds three goods from JSON, calls onItemMove and reads the
 * order back from the same list. The second stores a role-4 login user through MmkvHelper,
 * inflates and binds one row, and checks the cancel button's visibility. Each test initialises
 * MMKV before anything else runs.
 */
package com.jaldavan.main.home.marketing.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.data.MarketDealGoodsItemBean;
import com.jaldavan.main.ui.data.LoginUserData;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Recommended goods: in sort mode a drag step moves the row in the list the sort request sends; out of it, the
 * cancel button shows for users who may change the list.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketDealRecommendListTouchAdapterTest {

    @Test
    public void draggingARowOneStepDownSwapsItWithTheNext() {
        // MMKV is initialised against the application before the adapter is built, even in this
        // test, which stores nothing itself.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        List<MarketDealGoodsItemBean> list = new ArrayList<>();
        for (String sku : new String[]{"A", "B", "C"}) {
            // Gson fills only skuSn, so every other field keeps its default.
            list.add(new Gson().fromJson("{\"skuSn\":\"" + sku + "\"}", MarketDealGoodsItemBean.class));
        }
        // The adapter receives the very list the test reads afterwards, so the assertion depends
        // on the move happening inside this list.
        MarketDealRecommendListTouchAdapter adapter =
                new MarketDealRecommendListTouchAdapter(RuntimeEnvironment.getApplication(), list, 0);

        // Moving from 0 to 1 swaps the first two items: A B C becomes B A C.
        adapter.onItemMove(0, 1);

        StringBuilder order = new StringBuilder();
        for (MarketDealGoodsItemBean item : list) {
            order.append(item.skuSn);
        }
        assertEquals("BAC", order.toString());
    }

    @Test
    public void role4SeesNoCancelButton() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        LoginUserData user = new LoginUserData();
        user.userRole = 4;
        // Stored under "loginInfo" before the adapter is built and bound, so the bind sees
        // userRole 4.
        MmkvHelper.getInstance().putObject("loginInfo", user);
        List<MarketDealGoodsItemBean> list = new ArrayList<>();
        list.add(new Gson().fromJson("{\"skuSn\":\"A\",\"status\":0}", MarketDealGoodsItemBean.class));
        MarketDealRecommendListTouchAdapter adapter =
                new MarketDealRecommendListTouchAdapter(RuntimeEnvironment.getApplication(), list, 0);

        // A plain LinearLayout is enough as the parent for inflating the row, with view type 0.
        MarketDealRecommendListTouchAdapter.ItemViewHolder holder =
                adapter.onCreateViewHolder(new LinearLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);

        // GONE is expected, not INVISIBLE, so the button takes no space.
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.tv_bt_status).getVisibility());
    }
}
