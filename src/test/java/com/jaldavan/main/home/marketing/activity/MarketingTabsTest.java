/*
 * The marketing screen and its repeat-buy activity list are tested against the
 * goods-sales-marketing answers, with per-test overrides. The tests cover these cases: a stage tab
 * switches the pager and sends its request, a recreated list still shows its activity, coming back
 * reloads only the first page, retrying a failed load-more asks for the same page, and confirming
 * the store picker with none ticked leaves it open. The helpers find the 全部 tab as the
 * MarketRepeatBuyListFragment with no "type" argument. They read its adapter rows and filter its
 * gift list requests from those of the status tabs.
 */
package com.jaldavan.main.home.marketing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.adapter.MarketRepeatBuyListAdapter;
import com.jaldavan.main.home.marketing.data.MarketRepeatBuyListEntity;
import com.jaldavan.main.home.marketing.fragment.MarketRepeatBuyListFragment;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
        // The pager starts on page 0, so the check after the tap shows the tab moved it.
        assertEquals(0, pager.getCurrentItem());

        // The screen asks for permissions as it opens: that request is no screen of the app.
        Intent started;
        // Every intent queued so far is drained, so only what the tab tap itself starts is left.
        do {
            started = shadowOf(market).getNextStartedActivity();
        } while (started != null);
        AppRun.tap(market, "培育");
        // 培育 is the second tab, so the pager must be on index 1.
        assertEquals(1, pager.getCurrentItem());
        // The await polls the recorded requests until the cultivate request appears.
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
        // The repeat-buy answer gives store SD0001, and the gift list answer holds one activity
        // for the recreated screen to show.
        backend.answer("pos/api/operate/home/repeatBuy", "{\"repeatBuy\":{\"shopSn\":\"SD0001\"},\"buyAndGift\":{}}");
        backend.answer("pos/api/operate/gift/list", "{\"list\":[{\"id\":7,\"name\":\"回头客满赠\",\"status\":2}]}");
        Activity market = AppRun.tap(AppRun.login(backend), "营销流程");
        AppRun.tap(market, "复购");
        Activity list = AppRun.tap(market, "活动列表");
        assertTrue(list instanceof MarketRepeatBuyListActivity);
        // The list screen is rebuilt from the started intent under a controller, since recreate
        // needs one.
        ActivityController<MarketRepeatBuyListActivity> screen = Robolectric.buildActivity(MarketRepeatBuyListActivity.class,
                list.getIntent()).setup().visible();
        screen.recreate();
        AppRun.settle(1500);
        assertNotNull(AppRun.findText(AppRun.layout(screen.get()), "回头客满赠"));
    }

    @Test
    public void theRepeatBuyListListsEachActivityOnceAfterComingBack() throws Exception {
        // The first page answers activities 1 to 10, which repeatBuyList waits for.
        backend.answer("pos/api/operate/gift/list", giftRows(1, 10));
        ActivityController<MarketRepeatBuyListActivity> screen = repeatBuyList();
        // The next answer, 11 to 13, is set before scrolling, so the load-more receives it and the
        // tab reaches 10 + 3 = 13 rows.
        backend.answer("pos/api/operate/gift/list", giftRows(11, 13));
        scrollToEnd(screen.get());
        TestBackend.await(() -> allTabRows(screen.get()).size() == 13);
        // Opening an activity's details and coming back loads the list again: its first page now holds 11..13.
        screen.pause().stop().restart().resume();
        TestBackend.await(() -> allTabRows(screen.get()).size() != 13);
        // The backend still answers 11 to 13, so 3 rows means the reload replaced the list;
        // appending would give 16.
        assertEquals(3, allTabRows(screen.get()).size());
    }

    @Test
    public void retryingAFailedLoadMoreAsksForTheSamePage() throws Exception {
        backend.answer("pos/api/operate/gift/list", giftRows(1, 10));
        ActivityController<MarketRepeatBuyListActivity> screen = repeatBuyList();
        // The load-more gets a code 500 answer, which must leave the footer in the Fail state.
        backend.answer("pos/api/operate/gift/list", "{\"code\":500,\"msg\":\"系统繁忙\",\"data\":null}");
        RecyclerView rows = scrollToEnd(screen.get());
        MarketRepeatBuyListAdapter adapter = (MarketRepeatBuyListAdapter) rows.getAdapter();
        TestBackend.await(() -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.Fail);
        backend.answer("pos/api/operate/gift/list", giftRows(11, 13));
        // The failed footer, the list's last row, tries again when tapped.
        AppRun.layout(screen.get());
        // The footer is the adapter's last item.
        rows.findViewHolderForAdapterPosition(adapter.getItemCount() - 1).itemView.performClick();
        TestBackend.await(() -> allTabRows(screen.get()).size() == 13);
        List<String> asked = allTabRequests();
        // The first load asked for page 1 and the failed load-more for page 2, so the retry must
        // ask for page 2, not 3; the body is also the failure message.
        assertTrue(asked.get(asked.size() - 1), asked.get(asked.size() - 1).contains("\"pageNo\":2"));
    }

    /** The repeat-buy list of store SD0001, opened once its 全部 tab shows 10 activities. */
    private ActivityController<MarketRepeatBuyListActivity> repeatBuyList() throws Exception {
        // Login comes first; the list screen is then built directly with shopSn, without going
        // through the marketing screen.
        AppRun.login(backend);
        ActivityController<MarketRepeatBuyListActivity> screen = Robolectric.buildActivity(MarketRepeatBuyListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MarketRepeatBuyListActivity.class).putExtra("shopSn", "SD0001"))
                .setup().visible();
        // Waiting for the 10 rows makes each caller start from a loaded first page.
        TestBackend.await(() -> allTabRows(screen.get()).size() == 10);
        return screen;
    }

    /** Scrolls the 全部 tab to its last row, which asks for the next page, and returns its list. */
    private static RecyclerView scrollToEnd(MarketRepeatBuyListActivity list) {
        RecyclerView rows = allTabList(list);
        // The scroll only sets the target row; the layout call below lays the last row out, which
        // asks for the next page.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        AppRun.layout(list);
        return rows;
    }

    /** The list of the 全部 tab (the one with no status). */
    private static RecyclerView allTabList(MarketRepeatBuyListActivity list) {
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            // Fragments with a "type" argument or without a view are skipped, so only the 全部 tab's
            // created list is returned.
            if (f instanceof MarketRepeatBuyListFragment && f.getArguments().getString("type") == null && f.getView() != null) {
                return f.getView().findViewById(R.id.rvList);
            }
        }
        // No match gives null; allTabRows turns that into an empty list, so awaits keep polling
        // instead of throwing.
        return null;
    }

    /** The rows the 全部 tab of the repeat-buy list holds. */
    private static List<MarketRepeatBuyListEntity.ListBean> allTabRows(MarketRepeatBuyListActivity list) {
        RecyclerView rows = allTabList(list);
        // The adapter's own data is read, so the count includes rows not yet laid out.
        return rows == null ? Collections.emptyList() : ((MarketRepeatBuyListAdapter) rows.getAdapter()).getData();
    }

    /** The bodies of the gift list requests of the 全部 tab (the one with no status), in order. */
    private List<String> allTabRequests() {
        List<String> bodies = new ArrayList<>();
        for (BackendServer.Request r : backend.server.getRequests()) {
            // Bodies with expireStatus belong to the status tabs and are left out.
            if (r.path.endsWith("pos/api/operate/gift/list") && !r.body.contains("expireStatus")) {
                bodies.add(r.body);
            }
        }
        return bodies;
    }

    /** A gift list answer with the activities from..to. */
    private static String giftRows(int from, int to) {
        StringBuilder rows = new StringBuilder();
        for (int i = from; i <= to; i++) {
            // For example, giftRows(11, 13) gives three objects with ids 11, 12 and 13 and names
            // 活动11 to 活动13, comma-separated, each with status 3.
            rows.append(i == from ? "" : ",").append("{\"id\":").append(i).append(",\"name\":\"活动").append(i).append("\",\"status\":3}");
        }
        return "{\"list\":[" + rows + "]}";
    }

    @Test
    public void confirmingSendsNoStoreWhenNoneIsTicked() throws Exception {
        Activity market = AppRun.tap(AppRun.login(backend), "营销流程");
        // The screen's store (SD0001) has left the list by the time the picker opens.
        backend.answer("pos/api/operate/warehouse/list", "[{\"shopId\":\"502\",\"warehouseCode\":\"SD0002\",\"warehouseName\":\"样例门店（河畔店）\"}]");
        Activity check = AppRun.tapId(market, R.id.market_choose_shop);
        assertTrue(check instanceof MarketCheckStoreActivity);
        // With nothing ticked, confirming must leave the picker open.
        check.findViewById(R.id.check_bottom).performClick();
        assertFalse(check.isFinishing());
    }
}
