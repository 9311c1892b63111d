/*
 * Drives the transport screens, waybill management and the rider screens, end to end against a
 * TestBackend loaded from the transport answer folder. Tests log in, open screens from home tiles
 * or by intent, tap rows, call buttons and popups, and then check the number dialed, the activity
 * opened, the popup type, or the body of the request the backend recorded. dialedAfterTapping
 * reads the dial intent a tap starts, and popupIn finds a popup inside a layout; the rider tests
 * repeat the same steps on both rider screens in a loop.
 */
package com.jaldavan.main.home.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static java.util.stream.Collectors.toList;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.transport.horse.HorseNearSettledActivity;
import com.jaldavan.main.home.transport.horse.HorseStatusManagerActivity;
import com.jaldavan.main.home.transport.horse.settled.HorseSettledManagerActivity;
import com.jaldavan.main.home.transport.waybill.WaybillCancleChangeNewPopup;
import com.jaldavan.main.home.transport.waybill.WaybillCancleChangePopup;
import com.jaldavan.main.home.transport.waybill.WaybillDetailActivity;
import com.jaldavan.main.home.transport.waybill.WaybillListManagerActivity;
import com.jaldavan.main.home.transport.waybill.WaybillManagerActivity;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;
import com.jaldavan.main.ui.MainActivity;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.BackendServer;

/** 运单管理 and 附近骑手 from their home tiles: rows open, call buttons dial, a waybill cancels with its options. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TransportJobsTest {

    /**
     * Created for each test and closed afterwards.
     */
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        // Per-path answers from that folder; single tests override paths with answer.
        backend.answerFrom("src/test/resources/backend/transport");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** Taps the clickable view that shows text and returns the number the screen then dials (or null). */
    private static String dialedAfterTapping(Activity screen, String text) throws Exception {
        // Finds the view showing the text on the laid-out screen.
        View v = AppRun.findText(AppRun.layout(screen), text);
        assertNotNull("nothing shows '" + text + "'", v);
        // The text view itself may have no click listener, so this climbs to the nearest ancestor
        // that has one.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        while (shadowOf(screen).getNextStartedActivity() != null) {
            // drops what the screen started before the tap (e.g. a permission request)
        }
        v.performClick();
        AppRun.settle(500);
        // Goes through every activity started since the tap and returns the number of the first
        // dial intent, e.g. a tel URI for 13800000001 gives "13800000001"; other intents are
        // passed over.
        for (Intent i; (i = shadowOf(screen).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_DIAL.equals(i.getAction())) {
                return i.getData().getSchemeSpecificPart();
            }
        }
        // The tap started no dial intent.
        return null;
    }

    @Test
    public void waybillListCallsAndOpensAWaybill() throws Exception {
        MainActivity home = AppRun.login(backend);
        Activity manager = AppRun.tap(home, "运单管理");
        assertEquals(WaybillManagerActivity.class, manager.getClass());
        // The 待分配骑手 entry opens the waybill list.
        Activity list = AppRun.tap(manager, "待分配骑手");
        assertEquals(WaybillListManagerActivity.class, list.getClass());

        // The screen shows a masked number, yet the full number is dialed.
        assertEquals("13800000001", dialedAfterTapping(list, "138****0001"));
        // Here the number shown and the number dialed are the same.
        assertEquals("13600000002", dialedAfterTapping(list, "13600000002"));

        Activity detail = AppRun.tap(list, "WB001");
        assertNotNull("the waybill row opened nothing", detail);
        assertEquals(WaybillDetailActivity.class, detail.getClass());
        // The detail gets the tapped row's waybill code through its intent.
        assertEquals("WB001", detail.getIntent().getStringExtra("waybillCode"));
    }

    @Test
    public void nearbyRiderCanBeCalled() throws Exception {
        MainActivity home = AppRun.login(backend);
        Activity riders = AppRun.tap(home, "附近骑手");
        assertEquals(HorseNearSettledActivity.class, riders.getClass());
        // The rider's name must be on screen before the call is checked.
        assertNotNull(AppRun.findText(AppRun.layout(riders), "附近骑手乙"));
        assertEquals("13500000001", dialedAfterTapping(riders, "135****0001"));
    }

    /**
     * Depth-first search of v and its children for the first view of the given type; null when
     * there is none.
     */
    private static <T extends View> T popupIn(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        // The loop also stops at once for a view that is not a ViewGroup.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T p = popupIn(((ViewGroup) v).getChildAt(i), type);
            if (p != null) {
                return p;
            }
        }
        return null;
    }

    /** Taps 转自配 on the first waybill and confirms it in the dialog. */
    private Activity transferFirstWaybill(String row) throws Exception {
        // The waybill list answers with just the row given, so the first control found belongs to
        // it.
        backend.answer("pos/api/waybill/pageList", "{\"list\":[" + row + "]}");
        Activity list = AppRun.tap(AppRun.tap(AppRun.login(backend), "运单管理"), "待分配骑手");
        AppRun.layout(list).findViewById(R.id.tv_control3).performClick();
        // The left button of the latest dialog confirms the transfer.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_left_dialog).performClick();
        // Returns once any popup view is in the layout; callers then look for the exact popup
        // type.
        TestBackend.await(() -> popupIn(AppRun.layout(list), BasePopupView.class) != null);
        return list;
    }

    @Test
    public void firstRowTransferWithReasonOpensTheTransferPopup() throws Exception {
        // A cancel-reason list with one entry.
        backend.answer("pos/api/waybill/getCancelDeliveryReason", "[{\"code\":\"1\",\"content\":\"顾客取消\"}]");
        // cancelType 2 without supportTranCap; the test expects WaybillCancleChangePopup titled
        // 转自配.
        Activity list = transferFirstWaybill("{\"waybillCode\":\"WB001\",\"orderSn\":\"RO1\",\"cancelType\":2,\"showStoreRideButton\":true}");
        WaybillCancleChangePopup popup = popupIn(AppRun.layout(list), WaybillCancleChangePopup.class);
        assertNotNull("no popup", popup);
        assertEquals("转自配", ((TextView) popup.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void transferWithCapacityButNoFeesSendsTheCapacity() throws Exception {
        backend.answer("pos/api/salesOrder/capacityList", "[{\"orderList\":[{\"detailList\":[{\"expressSn\":\"SF\"}]}]}]");
        // With supportTranCap true the test expects WaybillCancleChangeNewPopup instead.
        Activity list = transferFirstWaybill("{\"waybillCode\":\"WB001\",\"orderSn\":\"RO1\",\"externalCode\":\"EX1\","
                + "\"supportTranCap\":true,\"showStoreRideButton\":true}");
        WaybillCancleChangeNewPopup popup = popupIn(AppRun.layout(list), WaybillCancleChangeNewPopup.class);
        assertNotNull("no popup", popup);
        // Picks the tv_yy_time_no option, then the bottom button sends.
        popup.findViewById(R.id.tv_yy_time_no).performClick();
        popup.findViewById(R.id.tv_bottom).performClick();
        TestBackend.await(() -> backend.server.getRequests().stream().anyMatch(r -> r.path.endsWith("changePoiSelf")));
        // Keeps the body of the last changePoiSelf request in the log.
        String sent = null;
        for (BackendServer.Request r : backend.server.getRequests()) {
            if (r.path.endsWith("changePoiSelf")) {
                sent = r.body;
            }
        }
        assertNotNull("nothing sent", sent);
        // The capacity's express code SF must be sent as a list even though no fees were given.
        assertTrue(sent, sent.contains("\"expressSnList\":[\"SF\"]"));
    }

    /** 骑手状态管理 and 骑手入驻及管理: a pull-to-refresh whose request fails ends the refresh. */
    @Test
    public void aFailedPullToRefreshOfTheRiderListsEndsTheRefresh() throws Exception {
        // Both rider list endpoints fail with code 500.
        backend.answer("api/horseman/horseStatusList", "{\"code\":500,\"msg\":\"服务繁忙\",\"data\":null}");
        backend.answer("pos/api/tms/horseman/selectHousekeeperRider", "{\"code\":500,\"msg\":\"服务繁忙\",\"data\":null}");
        Activity home = AppRun.login(backend);
        for (Class<?> screen : new Class<?>[] {HorseStatusManagerActivity.class, HorseSettledManagerActivity.class}) {
            home.startActivity(new Intent(home, screen));
            // AppRun.next is given the activity that started the screen and returns the screen it
            // started.
            SmartRefreshLayout refresh = AppRun.next(home).findViewById(R.id.refresh_layout);
            assertTrue(refresh.autoRefresh());
            // Each screen's refresh must reach RefreshState.None after the failure.
            TestBackend.await(() -> refresh.getState() == RefreshState.None);
        }
    }

    /** 骑手入驻及管理, recreated (e.g. on a rotation): a search reloads the tab in view with the name. */
    @Test
    public void aRecreatedRiderManagerStillSearches() throws Exception {
        Activity home = AppRun.login(backend);
        // Built through a controller so it can be recreated.
        ActivityController<HorseSettledManagerActivity> screen = Robolectric.buildActivity(HorseSettledManagerActivity.class,
                new Intent(home, HorseSettledManagerActivity.class)).setup().visible();
        screen.recreate();
        AppRun.settle(500);
        ((EditText) screen.get().findViewById(R.id.et_order)).setText("骑手甲");
        screen.get().findViewById(R.id.tv_qurey).performClick();
        // Waits for a rider request whose body carries the typed name.
        TestBackend.await(() -> backend.server.getRequests().stream()
                .anyMatch(r -> r.path.endsWith("selectHousekeeperRider") && r.body.contains("\"name\":\"骑手甲\"")));
    }

    /** 骑手状态管理 and 骑手入驻及管理, recreated (e.g. on a rotation) on their third tab: no tab asks with an empty status. */
    @Test
    public void aRecreatedRiderTabAsksForItsOwnStatus() throws Exception {
        Activity home = AppRun.login(backend);
        for (Class<? extends Activity> type : List.of(HorseStatusManagerActivity.class, HorseSettledManagerActivity.class)) {
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type,
                    new Intent(home, type).putExtra("item", 2)).setup().visible();
            AppRun.settle(1500);
            // Requests made before the recreation are left out.
            int before = backend.server.getRequests().size();
            screen.recreate();
            AppRun.settle(1500);
            // Only rider list requests are checked; other calls after the recreation are ignored.
            List<BackendServer.Request> lists = backend.server.getRequests().subList(before, backend.server.getRequests().size())
                    .stream().filter(r -> r.path.endsWith("horseStatusList") || r.path.endsWith("selectHousekeeperRider"))
                    .collect(toList());
            assertTrue(lists.size() > 0);
            for (BackendServer.Request r : lists) {
                // An empty orderStatus or auditStatus would mean a tab asked with no status.
                assertFalse(r.body, r.body.contains("\"orderStatus\":\"\"") || r.body.contains("\"auditStatus\":\"\""));
            }
        }
    }

    /** 骑手状态管理 and 骑手入驻及管理: a search that finds no rider empties the list. */
    @Test
    public void aSearchThatFindsNoRiderEmptiesTheRiderLists() throws Exception {
        Activity home = AppRun.login(backend);
        for (Class<?> screen : new Class<?>[] {HorseStatusManagerActivity.class, HorseSettledManagerActivity.class}) {
            // Both endpoints are set, so whichever the screen calls finds one rider.
            for (String path : new String[] {"api/horseman/horseStatusList", "pos/api/tms/horseman/selectHousekeeperRider"}) {
                backend.answer(path, "{\"list\":[{\"id\":\"1\",\"name\":\"骑手甲\"}]}");
            }
            home.startActivity(new Intent(home, screen));
            Activity riders = AppRun.next(home);
            RecyclerView list = riders.findViewById(R.id.rv_check_view);
            // One row must show before the search.
            TestBackend.await(() -> list.getAdapter().getItemCount() == 1);
            for (String path : new String[] {"api/horseman/horseStatusList", "pos/api/tms/horseman/selectHousekeeperRider"}) {
                // From here on both endpoints answer with no riders.
                backend.answer(path, "{\"list\":[]}");
            }
            ((EditText) riders.findViewById(R.id.et_order)).setText("骑手乙");
            riders.findViewById(R.id.tv_qurey).performClick();
            // The search must leave no rows, rather than keep the old one.
            TestBackend.await(() -> list.getAdapter().getItemCount() == 0);
        }
    }

    /** 运单详情: a cancel with a redelivery time and the delivery option sends that option. */
    @Test
    public void cancellingWithTheDeliveryOptionSendsIt() throws Exception {
        // A detail with cancelType 4 that shows the cancel button.
        backend.answer("pos/api/waybill/detail", "{\"waybillCode\":\"WB001\",\"orderSn\":\"RO1\",\"cancelType\":4,"
                + "\"showCancelOrderButton\":true,\"riderProgram\":\"rider\"}");
        // The delivery info answer has showButton true and a postage of 6.00.
        backend.answer("pos/api/salesOrderOut/salesOrderDadaInfo", "{\"showButton\":true,\"postageStr\":\"6.00\"}");
        MainActivity home = AppRun.login(backend);
        home.startActivity(new Intent(home, WaybillDetailActivity.class).putExtra("waybillCode", "WB001"));
        Activity detail = AppRun.next(home);
        // tv_control4 starts the cancel, and the left button of the latest dialog confirms it.
        AppRun.layout(detail).findViewById(R.id.tv_control4).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_left_dialog).performClick();
        TestBackend.await(() -> popupIn(AppRun.layout(detail), WaybillCancleChangePopup.class) != null);
        WaybillCancleChangePopup popup = popupIn(AppRun.layout(detail), WaybillCancleChangePopup.class);
        // ll_dd picks the delivery option, tv_yy_time_no a time choice, and tv_bottom sends.
        popup.findViewById(R.id.ll_dd).performClick();
        popup.findViewById(R.id.tv_yy_time_no).performClick();
        popup.findViewById(R.id.tv_bottom).performClick();
        TestBackend.await(() -> backend.server.getRequests().stream().anyMatch(r -> r.path.endsWith("changeWayBill")));
        // Keeps the body of the last changeWayBill request in the log.
        String sent = null;
        for (BackendServer.Request r : backend.server.getRequests()) {
            if (r.path.endsWith("changeWayBill")) {
                sent = r.body;
            }
        }
        // The chosen option must be sent as supportDeliveryMethod 4.
        assertTrue(sent, sent.contains("\"supportDeliveryMethod\":4"));
    }
}
