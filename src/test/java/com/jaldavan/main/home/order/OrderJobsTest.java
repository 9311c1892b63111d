/*
 * Drives the order screens reachable from home under Robolectric with native graphics. Each test
 * logs in against a TestBackend primed from the orders resource directory and sometimes overrides
 * one endpoint with backend.answer. It opens a screen by a tap or an intent, waits until expected
 * text or a request appears, then checks views, intents and request bodies. Instrumentation
 * lifecycle calls stand in for leaving and coming back to a screen. Each test gets a fresh
 * backend, closed after it.
 */
package com.jaldavan.main.home.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.jaldavan.main.R;
import com.jaldavan.main.home.order.alert.OrderAlertActivity;
import com.jaldavan.main.home.order.delivery.OrderConfirmStoreActivity;
import com.jaldavan.main.home.order.delivery.OrderDeliveryDetailActivity;
import com.jaldavan.main.home.order.delivery.OrderDeliveryDetailData;
import com.jaldavan.main.home.order.delivery.OrderSendFastResultNewActivity;
import com.jaldavan.main.home.order.delivery.OrderSendFastNewActivity;
import com.jaldavan.main.home.order.export.activity.OrderExportActivity;
import com.jaldavan.main.home.order.export.activity.OrderExportCreateActivity;
import com.jaldavan.main.home.order.fm.OrderManagerFMActivity;
import com.jaldavan.main.home.order.income.OrderIncomeDetailNewActivity;
import com.jaldavan.main.home.order.income.OrderIncomeManagerActivity;
import com.jaldavan.main.home.transport.waybill.WaybillCancleChangePopup;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;
import com.jaldavan.main.ui.MainActivity;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** 零售订单 from the home tile: the order list, an order's detail and the 立即发货 screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderJobsTest {

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        backend.answerFrom("src/test/resources/backend/orders");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Shared start for the retail order tests: it logs in, taps the 零售订单 tile and fails at once
     * unless OrderManagerNewActivity opened, so later steps never run on the wrong screen.
     */
    private Activity openRetailOrders() throws Exception {
        MainActivity home = AppRun.login(backend);
        Activity orders = AppRun.tap(home, "零售订单");
        assertNotNull("the tile opened nothing", orders);
        assertEquals(OrderManagerNewActivity.class, orders.getClass());
        return orders;
    }

    /** Taps the clickable view that shows text on a screen that stays open. */
    private static void click(Activity screen, String text) throws Exception {
        // The matched view is often a plain label inside a row, so parents are climbed until one
        // has a click listener, and that view is clicked. A fixed second is then allowed for
        // handlers and any reload.
        View v = AppRun.findText(AppRun.layout(screen), text);
        assertNotNull("nothing shows '" + text + "'", v);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppRun.settle(1000);
    }

    @Test
    public void retailOrdersShowTwoOrdersAndOpenOnesDetail() throws Exception {
        Activity orders = openRetailOrders();
        // Waiting for the second order's number means both rows have loaded before they are read
        // from a single layout pass.
        TestBackend.await(() -> AppRun.findText(AppRun.layout(orders), "订单号:RO20260101002") != null);
        View screen = AppRun.layout(orders);
        assertNotNull(AppRun.findText(screen, "订单号:RO20260101001"));
        assertNotNull(AppRun.findText(screen, "订单号:RO20260101002"));
        // The second order is store-delivered with a bolt flag: its time shows inside the flag row.
        TextView flag = AppRun.findText(screen, "耗时25分钟");
        assertNotNull("the flag row of a bolt order is not shown", flag);
        // The time text's direct parent must be rl_flag, which shows that the time is drawn inside
        // the flag row.
        assertEquals(R.id.rl_flag, ((View) flag.getParent()).getId());

        Activity detail = AppRun.tap(orders, "订单号:RO20260101001");
        assertNotNull("the row opened nothing", detail);
        assertEquals(OrderDetailNewActivity.class, detail.getClass());
        // The row hands its bare order number to the detail screen as the orderSn extra, without
        // the 订单号: prefix shown in the list.
        assertEquals("RO20260101001", detail.getIntent().getStringExtra("orderSn"));
        TestBackend.await(() -> AppRun.findText(AppRun.layout(detail), "待发货") != null);
        View page = AppRun.layout(detail);
        assertNotNull(AppRun.findText(page, "待发货"));
        // No time label: the timeout bar is hidden and the status block moves up to the top.
        assertEquals(View.GONE, page.findViewById(R.id.ll_timeout).getVisibility());
        FrameLayout.LayoutParams status = (FrameLayout.LayoutParams) page.findViewById(R.id.ll_status).getLayoutParams();
        assertEquals(0, status.topMargin);
    }

    @Test
    public void sendNowSelectsAnOrderAndFiltersByReferrer() throws Exception {
        Activity orders = openRetailOrders();
        Activity send = AppRun.tapId(orders, R.id.tv_fase_send);
        assertNotNull("立即发货 opened nothing", send);
        assertEquals(OrderSendFastNewActivity.class, send.getClass());
        TestBackend.await(() -> AppRun.findText(AppRun.layout(send), "RO20260101003") != null);
        View screen = AppRun.layout(send);
        assertNotNull(AppRun.findText(screen, "RO20260101001"));
        assertNotNull(AppRun.findText(screen, "RO20260101003"));

        click(send, "RO20260101001");
        // Clicking one row must turn the selection counter to 已选1条.
        assertNotNull("the order was not selected", AppRun.findText(AppRun.layout(send), "已选1条"));

        // Both referrer tabs are on screen; the second filters the list by its code.
        TextView meituan = AppRun.findText(AppRun.layout(send), "美团");
        assertNotNull(meituan);
        // The second referrer tab must be laid out with a positive width and its right edge no
        // further than 1080 pixels.
        assertTrue("the referrer tab is off screen", meituan.getWidth() > 0 && meituan.getRight() <= 1080);
        // The request count is taken before the tap, so the await below waits for a new request
        // caused by the tab.
        int sent = backend.server.getRequests().size();
        click(send, "美团");
        TestBackend.await(() -> backend.server.getRequests().size() > sent);
        // The newest body must carry that tab's referrer code, sent as the string "10".
        assertTrue(backend.lastRequest().body.contains("\"referer\":\"10\""));
    }

    @Test
    public void exportListShowsItsExportsAndNewOpensTheForm() throws Exception {
        MainActivity home = AppRun.login(backend);
        Activity export = AppRun.tap(home, "数据导出");
        assertEquals(OrderExportActivity.class, export.getClass());
        // Waiting for the second export's time to show means both exports have loaded before
        // either is checked.
        TestBackend.await(() -> AppRun.findText(AppRun.layout(export), "2026-01-02 11:00:00") != null);
        View screen = AppRun.layout(export);
        assertNotNull(AppRun.findText(screen, "2026-01-01 10:00:00"));
        assertNotNull(AppRun.findText(screen, "2026-01-02 11:00:00"));
        Activity form = AppRun.tap(export, "新建");
        assertNotNull("新建 opened nothing", form);
        assertEquals(OrderExportCreateActivity.class, form.getClass());
    }

    @Test
    public void incomeRowOpensItsDetail() throws Exception {
        MainActivity home = AppRun.login(backend);
        Activity incomes = AppRun.tap(home, "订单收益");
        assertEquals(OrderIncomeManagerActivity.class, incomes.getClass());
        TestBackend.await(() -> AppRun.findText(AppRun.layout(incomes), "RO20260101001") != null);
        assertNotNull(AppRun.findText(AppRun.layout(incomes), "RO20260101002"));
        Activity detail = AppRun.tap(incomes, "RO20260101001");
        assertNotNull("the income row opened nothing", detail);
        assertEquals(OrderIncomeDetailNewActivity.class, detail.getClass());
        // The income row passes its order number to the detail screen as the orderSn extra.
        assertEquals("RO20260101001", detail.getIntent().getStringExtra("orderSn"));
    }

    @Test
    public void orderAlertsShowInTheirRefreshLayout() throws Exception {
        MainActivity home = AppRun.login(backend);
        Activity alerts = AppRun.tapId(home, R.id.ll_yc_prompt);
        assertNotNull("the alert entry opened nothing", alerts);
        assertEquals(OrderAlertActivity.class, alerts.getClass());
        TestBackend.await(() -> AppRun.findText(AppRun.layout(alerts), "有1笔负卖订单待处理") != null);
        View screen = AppRun.layout(alerts);
        assertNotNull(AppRun.findText(screen, "有2笔订单超时未发货"));
        assertNotNull(AppRun.findText(screen, "有1笔负卖订单待处理"));
        // The list's direct parent must be refresh_layout, so the alert list sits inside the
        // refresh layout.
        assertEquals(R.id.refresh_layout, ((View) screen.findViewById(R.id.rv_view).getParent()).getId());
    }

    @Test
    public void aRefrigeratedItemWithoutIceInItsStorageTextIsListed() throws Exception {
        // Overrides the list with one order holding a single item whose storage attribute is 冷藏;
        // its description text must still be shown in the list.
        backend.answer("pos/api/retailOrder/v2/retailOrderList", "{\"list\":[{\"orderSn\":\"RO20260101009\","
                + "\"orderStatus\":2,\"orderListStatus\":4,\"orderListStatusDesc\":\"待发货\",\"totalQuantity\":1,"
                + "\"shippingMethod\":1,\"detail\":[{\"skuCode\":\"SKU009\",\"skuName\":\"示例冷藏啤酒\",\"quantity\":1,"
                + "\"skuStorageAttribute\":\"冷藏\",\"skuStorageAttributeDesc\":\"冷藏0-4℃\"}]}]}");
        Activity orders = openRetailOrders();
        TestBackend.await(() -> AppRun.findText(AppRun.layout(orders), "订单号:RO20260101009") != null);
        assertNotNull("the cold item's storage text is not shown", AppRun.findText(AppRun.layout(orders), "冷藏0-4℃"));
    }

    @Test
    public void aFailedPullToRefreshEndsTheRefresh() throws Exception {
        Activity orders = openRetailOrders();
        TestBackend.await(() -> AppRun.findText(AppRun.layout(orders), "订单号:RO20260101001") != null);
        View row = AppRun.findText(AppRun.layout(orders), "订单号:RO20260101001");
        // Climbs from an order row to the enclosing SmartRefreshLayout.
        while (!(row instanceof SmartRefreshLayout)) {
            row = (View) row.getParent();
        }
        SmartRefreshLayout refresh = (SmartRefreshLayout) row;
        // The list endpoint is switched to an error answer only after the first page has loaded,
        // so only the refresh that follows fails.
        backend.answer("pos/api/retailOrder/v2/retailOrderList", "{\"code\":500,\"msg\":\"服务繁忙\",\"data\":null}");
        // autoRefresh must start a refresh, and the await then requires the state to return to
        // None despite the error answer.
        assertTrue(refresh.autoRefresh());
        TestBackend.await(() -> refresh.getState() == RefreshState.None);
    }

    @Test
    public void orderSearchOpensOnTheOrderNumberHint() throws Exception {
        Activity search = AppRun.tapId(openRetailOrders(), R.id.imgv_search);
        assertEquals(OrderSearchActivity.class, search.getClass());
        assertNotNull(AppRun.findText(AppRun.layout(search), "按单号"));
        EditText input = search.findViewById(R.id.search_pick_edit);
        assertEquals("请输入订单号/配货单号查询", input.getHint().toString());
    }

    /** 配送详情 opens on the shipped goods; the cancelled-goods tab, once chosen, stays with its goods on return. */
    @Test
    public void deliveryDetailKeepsTheChosenGoodsTabWhenTheScreenComesBack() throws Exception {
        // The detail answer has one shipped item and one cancelled item, with a cancelled total of
        // 2; once the cancelled tab is chosen, the goods count must read 共2件.
        backend.answer("pos_api_salesOrderOut_detail", "{\"outStockOrderSn\":\"OUT1\",\"totalQuantity\":1,"
                + "\"totalCanceledQuantity\":\"2\",\"detail\":[{\"skuName\":\"发货酒\",\"skuCode\":\"S1\",\"quantity\":1}],"
                + "\"cancelDetail\":[{\"skuName\":\"取消酒\",\"skuCode\":\"S2\",\"quantity\":2}]}");
        MainActivity home = AppRun.login(backend);
        home.startActivity(new Intent(home, OrderDeliveryDetailActivity.class).putExtra("outStockOrderSn", "OUT1"));
        Activity detail = AppRun.next(home);
        TestBackend.await(() -> AppRun.findText(AppRun.layout(detail), "发货酒") != null);
        View page = AppRun.layout(detail);
        assertNotNull("the shipped goods are not shown first", AppRun.findText(page, "发货酒"));
        assertNull(AppRun.findText(page, "取消酒"));

        // Choosing the cancelled tab and then pausing and resuming the screen stands in for
        // leaving and returning; the chosen tab and its goods must survive the reload that
        // follows.
        detail.findViewById(R.id.ll_cancle_goods).performClick();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(detail);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(detail);
        AppRun.settle(1500);
        page = AppRun.layout(detail);
        assertNotNull("the cancelled goods are gone after the reload", AppRun.findText(page, "取消酒"));
        assertNull(AppRun.findText(page, "发货酒"));
        assertEquals("共2件", ((TextView) page.findViewById(R.id.tv_goods_num)).getText().toString());
    }

    /** The tracks asked for on 配送详情 answer while the app is in the background: back in the app, no spinner is left. */
    @Test
    public void anAnswerWhileInTheBackgroundLeavesNoSpinner() throws Exception {
        // The detail carries express number W1 while the tracks endpoint answers with an error, so
        // tapping ll_order_express gets its answer back while the screen is stopped.
        backend.answer("pos_api_salesOrderOut_detail", "{\"outStockOrderSn\":\"OUT1\",\"expressNumber\":\"W1\"}");
        backend.answer("pos_api_waybill_logisticsTracks", "{\"code\":500,\"msg\":\"暂无物流\"}");
        MainActivity home = AppRun.login(backend);
        home.startActivity(new Intent(home, OrderDeliveryDetailActivity.class).putExtra("outStockOrderSn", "OUT1"));
        AppCompatActivity detail = (AppCompatActivity) AppRun.next(home);
        TestBackend.await(() -> "W1".equals(((TextView) detail.findViewById(R.id.tv_delivery_order)).getText().toString()));
        detail.findViewById(R.id.ll_order_express).performClick();
        // Pause, save state and stop, in the order the platform uses, put the screen into the
        // background before the tracks answer is handled; once state is saved, FragmentManager
        // rejects a plain commit.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(detail);
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(detail, new Bundle());
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(detail);
        AppRun.settle(1500);
        // Even while stopped, no LoadingFragment may remain among the screen's fragments.
        TestBackend.await(() -> detail.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof LoadingDialogUtilX.LoadingFragment));
        // Restart, start and resume bring the screen back, and the loop below checks that no
        // spinner fragment returned with it.
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(detail);
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(detail);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(detail);
        AppRun.settle(1000);
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            assertFalse("the loading spinner stays", f instanceof LoadingDialogUtilX.LoadingFragment);
        }
    }

    /** 负卖订单: the channel filter above the chips can be picked and confirmed. */
    @Test
    public void fmOrdersChannelFilterCanBeConfirmed() throws Exception {
        MainActivity home = AppRun.login(backend);
        OrderManagerFMActivity.launchActivity(home);
        Activity fm = AppRun.next(home);
        assertEquals(OrderManagerFMActivity.class, fm.getClass());
        // tv_mail opens the channel picker; its confirm button is looked up from the layout after
        // a settle, so the picker has had time to show.
        fm.findViewById(R.id.tv_mail).performClick();
        AppRun.settle(500);
        View confirm = AppRun.layout(fm).findViewById(R.id.tvConfirm);
        assertNotNull("the channel picker did not open", confirm);
        // The request count is taken before confirming, so the await below waits for the reload
        // that confirming causes.
        int sent = backend.server.getRequests().size();
        confirm.performClick();
        AppRun.settle(1000);
        TestBackend.await(() -> backend.server.getRequests().size() > sent);
        assertTrue(backend.lastRequest().path.endsWith("retailOrderList"));
        // Confirming must reload the retail list with negativeSell set to 1 in the body.
        assertTrue(backend.lastRequest().body.contains("\"negativeSell\":1"));
    }

    /** 立即推单 refused by the backend: the result page leaves its loading state and offers the way back. */
    @Test
    public void aRefusedPushLetsTheUserLeaveTheResultPage() throws Exception {
        // The push endpoint answers with an error code, so the result page must reach the 推单完成
        // status instead of staying in its loading state.
        backend.answer("pos_api_salesOrder_callCapacity", "{\"code\":500,\"msg\":\"推单失败\"}");
        MainActivity home = AppRun.login(backend);
        // requestParams is a JSON array naming one order, and showContent is the text shown while
        // waiting; the result page gets both from its intent.
        home.startActivity(new Intent(home, OrderSendFastResultNewActivity.class)
                .putExtra("requestParams", "[{\"orderSn\":\"RO20260101001\"}]").putExtra("showContent", "D1等1个配送单正在生成运单，请稍后"));
        Activity result = AppRun.next(home);
        TestBackend.await(() -> "推单完成".equals(((TextView) result.findViewById(R.id.tv_status)).getText().toString()));
        View page = AppRun.layout(result);
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_back).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_bottom_control).getVisibility());
        assertNotNull(AppRun.findText(page, "以下配送单生成运单失败，请返回后重试。"));
    }

    /** A failed row whose reason runs past two lines shows in the result list, cut short, without a crash. */
    @Test
    public void aLongFailureReasonIsShownCutShort() throws Exception {
        // new String(new char[120]) is 120 NUL characters; replacing each with the four-character
        // phrase gives 480 characters, well past two lines.
        String reason = new String(new char[120]).replace("\0", "运力不足");
        backend.answer("pos_api_salesOrder_callCapacity", "{\"success\":false,\"list\":[{\"success\":false,"
                + "\"errorMsg\":\"" + reason + "\",\"deliveryOrderNo\":\"D1\",\"orderSn\":\"RO20260101001\"}]}");
        MainActivity home = AppRun.login(backend);
        home.startActivity(new Intent(home, OrderSendFastResultNewActivity.class)
                .putExtra("requestParams", "[{\"orderSn\":\"RO20260101001\"}]").putExtra("showContent", "D1等1个配送单正在生成运单，请稍后"));
        Activity result = AppRun.next(home);
        // The test waits for the row to exist, then lays out the page again and settles, so the
        // text view has measured and cut its text before it is read.
        TestBackend.await(() -> AppRun.layout(result).findViewById(R.id.expand_content_tv) != null);
        AppRun.layout(result);
        AppRun.settle(500);
        TextView shown = AppRun.layout(result).findViewById(R.id.expand_content_tv);
        assertNotNull("the failed row is not shown", shown);
        // The shown text must keep the start of the reason and end with "...", so the reason was
        // cut short, not shown whole or dropped.
        assertTrue(shown.getText().toString(), shown.getText().toString().startsWith("运力不足")
                && shown.getText().toString().endsWith("..."));
    }

    /** A short failure reason with a line break and brackets is shown as sent, not read as markup. */
    @Test
    public void aFailureReasonKeepsItsLineBreakAndBrackets() throws Exception {
        // The JSON escape becomes a real line break in errorMsg; the expected string keeps both
        // the break and the angle brackets, which would be lost if the text were read as HTML.
        backend.answer("pos_api_salesOrder_callCapacity", "{\"success\":false,\"list\":[{\"success\":false,"
                + "\"errorMsg\":\"超出配送范围<5km>\\n请重试\",\"deliveryOrderNo\":\"D1\",\"orderSn\":\"RO20260101001\"}]}");
        MainActivity home = AppRun.login(backend);
        home.startActivity(new Intent(home, OrderSendFastResultNewActivity.class)
                .putExtra("requestParams", "[{\"orderSn\":\"RO20260101001\"}]").putExtra("showContent", "D1等1个配送单正在生成运单，请稍后"));
        Activity result = AppRun.next(home);
        TestBackend.await(() -> AppRun.layout(result).findViewById(R.id.expand_content_tv) != null);
        AppRun.settle(500);
        TextView shown = AppRun.layout(result).findViewById(R.id.expand_content_tv);
        assertEquals("超出配送范围<5km>\n请重试", shown.getText().toString());
    }

    /** Back to the alert list after it loaded once: it asks for page 1 again, not the page after. */
    @Test
    public void orderAlertsReloadTheFirstPageWhenTheScreenComesBack() throws Exception {
        MainActivity home = AppRun.login(backend);
        Activity alerts = AppRun.tapId(home, R.id.ll_yc_prompt);
        assertEquals(OrderAlertActivity.class, alerts.getClass());
        TestBackend.await(() -> AppRun.findText(AppRun.layout(alerts), "有1笔负卖订单待处理") != null);
        // The request count is taken before the pause and resume, so the await below catches the
        // reload that follows them, which must ask alertOrderList for page 1.
        int sent = backend.server.getRequests().size();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(alerts);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(alerts);
        AppRun.settle(1000);
        TestBackend.await(() -> backend.server.getRequests().size() > sent);
        assertTrue(backend.lastRequest().path.endsWith("alertOrderList"));
        assertTrue(backend.lastRequest().body.contains("\"pageNo\":1"));
    }

    /**
     * Depth-first search for the first WaybillCancleChangePopup in the tree; the loop condition
     * tests for ViewGroup on each pass, so a leaf view ends the loop at once.
     */
    private static WaybillCancleChangePopup waybillPopupIn(View v) {
        if (v instanceof WaybillCancleChangePopup) {
            return (WaybillCancleChangePopup) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WaybillCancleChangePopup p = waybillPopupIn(((ViewGroup) v).getChildAt(i));
            if (p != null) {
                return p;
            }
        }
        return null;
    }

    /** 取消运单 on a Meituan order, the first time (its reasons fetched first): the cancel popup opens, not 转自配. */
    @Test
    public void aFirstMeituanWaybillCancelOpensTheCancelPopup() throws Exception {
        // The detail offers one button, of type 6 and titled 取消运单, and the reasons endpoint
        // returns a single reason, so the first tap has to fetch the reasons before showing the
        // popup.
        backend.answer("pos/api/retailOrder/v2/detail", "{\"orderSn\":\"RO20260101001\",\"orderStatus\":2,"
                + "\"orderListStatus\":4,\"orderListStatusDesc\":\"待发货\",\"deliveryDuty\":2,"
                + "\"detail\":[{\"skuCode\":\"SKU001\",\"skuName\":\"示例白酒500ml\",\"quantity\":1}],"
                + "\"buttonViewTypeVoList\":[{\"buttonType\":6,\"buttonTypeDesc\":\"取消运单\"}]}");
        backend.answer("pos/api/waybill/getCancelDeliveryReason", "[{\"code\":\"1\",\"content\":\"顾客取消\"}]");
        MainActivity home = AppRun.login(backend);
        home.startActivity(new Intent(home, OrderDetailNewActivity.class).putExtra("orderSn", "RO20260101001"));
        Activity detail = AppRun.next(home);
        // The button row shows only after the detail loads, and tv_control2 is the one clicked for
        // the cancel button.
        TestBackend.await(() -> detail.findViewById(R.id.tv_control2).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.tv_control2).performClick();
        // The tap first brings up a dialog, and the test clicks its left button to go on.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_left_dialog).performClick();
        TestBackend.await(() -> waybillPopupIn(AppRun.layout(detail)) != null);
        // The popup's title must read 取消运单, which tells it apart from the 转自配 popup.
        assertEquals("取消运单", ((TextView) waybillPopupIn(AppRun.layout(detail)).findViewById(R.id.tv_title)).getText().toString());
    }

    /** 确认到店, 投递: a capacity answer whose group has no order leaves the screen open, with no carriers. */
    @Test
    public void aCapacityAnswerWithoutOrdersLeavesConfirmStoreOpen() throws Exception {
        // One capacity group whose orderList is empty.
        backend.answer("pos/api/salesOrder/capacityList", "[{\"orderList\":[]}]");
        MainActivity home = AppRun.login(backend);
        // The confirm screen gets its order from the order_detail extra, with only the delivery
        // order number set.
        OrderDeliveryDetailData order = new OrderDeliveryDetailData();
        order.setDeliveryOrderSn("D1");
        home.startActivity(new Intent(home, OrderConfirmStoreActivity.class).putExtra("order_detail", order));
        Activity confirm = AppRun.next(home);
        confirm.findViewById(R.id.tv_throw).performClick();
        TestBackend.await(() -> backend.server.getRequests().stream().anyMatch(r -> r.path.endsWith("capacityList")));
        AppRun.settle(1000);
        // The screen must stay open and the carrier list must get no adapter, since the answer has
        // no orders to build carriers from.
        assertFalse(confirm.isFinishing());
        assertNull(((RecyclerView) confirm.findViewById(R.id.rv_transport)).getAdapter());
    }
}
