package com.jaldavan.main.home.marketing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;

/** 营销流程: tapping a stage tab switches to its page, which loads its data. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MarketingTabsTest {

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        backend.answerFrom("src/test/resources/backend/goods-sales-marketing");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void aStageTabOpensItsPage() throws Exception {
        Activity market = AppRun.tap(AppRun.login(backend), "营销流程");
        assertTrue(market instanceof MarketingActivity);
        ViewPager pager = market.findViewById(R.id.market_vp);
        assertEquals(0, pager.getCurrentItem());

        // The screen asks for permissions as it opens: that request is no screen of the app.
        Intent started;
        do {
            started = shadowOf(market).getNextStartedActivity();
        } while (started != null);
        AppRun.tap(market, "培育");
        assertEquals(1, pager.getCurrentItem());
        TestBackend.await(() -> {
            for (BackendServer.Request r : backend.server.getRequests()) {
                if (r.path.endsWith("pos/api/operate/cultivate/get")) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void theRepeatBuyListStillListsItsActivitiesWhenRecreated() throws Exception {
        backend.answer("pos/api/operate/home/repeatBuy", "{\"repeatBuy\":{\"shopSn\":\"SD0001\"},\"buyAndGift\":{}}");
        backend.answer("pos/api/operate/gift/list", "{\"list\":[{\"id\":7,\"name\":\"回头客满赠\",\"status\":2}]}");
        Activity market = AppRun.tap(AppRun.login(backend), "营销流程");
        AppRun.tap(market, "复购");
        Activity list = AppRun.tap(market, "活动列表");
        assertTrue(list instanceof MarketRepeatBuyListActivity);
        ActivityController<MarketRepeatBuyListActivity> screen = Robolectric.buildActivity(MarketRepeatBuyListActivity.class,
                list.getIntent()).setup().visible();
        screen.recreate();
        AppRun.settle(1500);
        assertNotNull(AppRun.findText(AppRun.layout(screen.get()), "回头客满赠"));
    }

    @Test
    public void confirmingSendsNoStoreWhenNoneIsTicked() throws Exception {
        Activity market = AppRun.tap(AppRun.login(backend), "营销流程");
        // The screen's store (SD0001) has left the list by the time the picker opens.
        backend.answer("pos/api/operate/warehouse/list", "[{\"shopId\":\"502\",\"warehouseCode\":\"SD0002\",\"warehouseName\":\"样例门店（河畔店）\"}]");
        Activity check = AppRun.tapId(market, R.id.market_choose_shop);
        assertTrue(check instanceof MarketCheckStoreActivity);
        check.findViewById(R.id.check_bottom).performClick();
        assertFalse(check.isFinishing());
    }
}
