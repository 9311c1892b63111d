/*
 * End-to-end tests of the member screens under Robolectric with native graphics. Each test gets a
 * fresh TestBackend, loads fixture answers with answerFrom, logs in through AppRun, and moves
 * between screens by tapping text or view ids. Tests that need a particular response register it
 * with answer before calling answerFrom. The checks cover the list rows and opening a member, the
 * birthday hint, marketing before the member loads, the assistant with null counts, a store switch
 * dropping the tag filter, and the area picker dialog.
 */
package com.jaldavan.main.home.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.main.R;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;
import com.jaldavan.main.ui.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** 我的会员: the member list shows the store's members, a row opens the member, birthday hints hide. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MemberListJobsTest {

    /**
     * Created in setUp and closed in tearDown, one per test.
     */
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void membersShowAndARowOpensTheMember() throws Exception {
        // The fixture directory supplies the answers that login, home and the member list need.
        backend.answerFrom("src/test/resources/backend/goods-sales-marketing");
        // login returns the home activity, and tap returns the activity that tapping the text
        // opens.
        Activity list = AppRun.tap(AppRun.login(backend), "我的会员");
        assertTrue(list instanceof MemberListActivity);
        View root = AppRun.layout(list);
        assertNotNull(AppRun.findText(root, "小明"));
        assertNotNull(AppRun.findText(root, "丽丽"));

        Activity member = AppRun.tap(list, "丽丽");
        assertTrue(member instanceof MemberInfoActivity);
        // The tapped row passes its memberId as an extra, and M1002 is the id the fixture gives
        // 丽丽.
        assertEquals("M1002", member.getIntent().getStringExtra("memberId"));
    }

    @Test
    public void onlyABirthdayWithinThreeDaysIsShown() throws Exception {
        // nextBirthady, spelled as the backend sends it, is 2 for one member and 200 for the
        // other.
        backend.answer("pos/api/cash/member/list", "{\"pages\":1,\"total\":2,\"pageNo\":1,\"list\":["
                + "{\"memberId\":\"M1\",\"nickName\":\"小明\",\"mobile\":\"139****0011\",\"nextBirthady\":2},"
                + "{\"memberId\":\"M2\",\"nickName\":\"丽丽\",\"mobile\":\"138****0022\",\"nextBirthady\":200}]}");
        backend.answerFrom("src/test/resources/backend/goods-sales-marketing");
        Activity list = AppRun.tap(AppRun.login(backend), "我的会员");
        View root = AppRun.layout(list);
        assertNotNull(AppRun.findText(root, "丽丽"));
        // Two days out shows 后天生日, while 200 days out shows no hint, so the 3天后生日 form is absent
        // as well.
        assertNotNull("a birthday in two days is shown", AppRun.findText(root, "后天生日"));
        assertNull("a birthday 200 days away is hidden", AppRun.findText(root, "3天后生日"));
    }

    @Test
    public void marketingBeforeTheMemberLoadedDoesNotCrash() throws Exception {
        // The detail request fails with null data, so the member never loads before the marketing
        // button is tapped.
        backend.answer("pos/api/cash/member/detail", "{\"code\":500,\"msg\":\"服务繁忙\",\"data\":null}");
        backend.answerFrom("src/test/resources/backend/goods-sales-marketing");
        Activity member = AppRun.tap(AppRun.tap(AppRun.login(backend), "我的会员"), "丽丽");
        assertTrue(member instanceof MemberInfoActivity);
        AppRun.tapId(member, R.id.tv_bt_yx);
        // The screen is still alive after the tap.
        assertFalse(member.isFinishing());
    }

    @Test
    public void theAssistantOpensWhenTheMemberCountsComeBackEmpty() throws Exception {
        // No answer for pos/api/store/content/getMemberPop: the backend sends "data": null.
        backend.answerFrom("src/test/resources/backend/goods-sales-marketing");
        MainActivity home = AppRun.login(backend);
        // Started directly from home with an empty string argument, and AppRun.next fetches the
        // activity that start launched.
        MemberBusinessAssistantActivity.start(home, "");
        Activity assistant = AppRun.next(home);
        assertTrue(assistant instanceof MemberBusinessAssistantActivity);
        assertFalse(assistant.isFinishing());
    }

    @Test
    public void anotherStoreDropsTheTagFilter() throws Exception {
        // One tag group holding a single tag, T1, labelled 新客户.
        backend.answer("pos/api/cash/member/tag/list", "[{\"tagGroupDesc\":\"消费\",\"tagList\":["
                + "{\"tagCode\":\"T1\",\"tagDesc\":\"新客户\"}]}]");
        backend.answerFrom("src/test/resources/backend/goods-sales-marketing");
        Activity list = AppRun.tap(AppRun.login(backend), "我的会员");
        AppRun.tapId(list, R.id.tv_filter);
        AppRun.tap(list, "新客户");
        // Requests are counted before the confirm tap, so the wait below skips everything sent
        // earlier.
        int beforeConfirm = backend.server.getRequests().size();
        // The confirm button is found by its text, which reads 确认 1/5 once one tag is selected.
        AppRun.tap(list, "确认 1/5");
        // Waits for a member-list request sent after the confirm tap.
        TestBackend.await(() -> backend.server.getRequests().stream().skip(beforeConfirm).anyMatch(r -> r.path.endsWith("cash/member/list")));
        assertTrue(backend.lastRequest().body.contains("T1"));

        int beforeStore = backend.server.getRequests().size();
        // A store_query event carries "name,code" and makes the list reload for SD0002.
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("store_query", "样例门店（河畔店）,SD0002"));
        TestBackend.await(() -> backend.server.getRequests().stream().skip(beforeStore).anyMatch(r -> r.path.endsWith("cash/member/list")));
        String body = backend.lastRequest().body;
        assertTrue(body.contains("SD0002"));
        // The reload for the new store carries no tagCodeList key at all.
        assertFalse("the other store's tags are not sent", body.contains("tagCodeList"));
    }

    /** 修改会员's area picker: going back to the first tab, or twice to the second, still ends in a whole area. */
    @Test
    public void theAreaPickerGoesBackToItsTabs() throws Exception {
        // The area endpoint answers every level with the single entry 北京, so each pick lands on 北京
        // and a complete area reads 北京北京北京.
        backend.answer("pos/api/storeSales/areaAddress", "[{\"adCode\":\"110000\",\"name\":\"北京\"}]");
        backend.answerFrom("src/test/resources/backend/goods-sales-marketing");
        Activity member = AppRun.tap(AppRun.tap(AppRun.login(backend), "我的会员"), "丽丽");
        Activity modify = AppRun.tapId(member, R.id.tv_bt_edit);
        assertTrue(modify instanceof MemberModifyActivity);
        AppRun.tapId(modify, R.id.ll_area);
        Dialog picker = AppRun.dialogWith(R.id.rv_goods_view);
        // The second tab, which the test taps again after going back.
        View cityTab = picker.findViewById(R.id.tv_address2);
        cityTab.performClick();
        pick(picker); // province
        pick(picker); // city
        // Goes back to the first tab, then lets the dialog settle before continuing.
        picker.findViewById(R.id.tv_address1).performClick();
        AppRun.settle(1000);
        cityTab.performClick();
        pick(picker);
        pick(picker);
        // The second tab is tapped twice, with a settle after each tap, before the final two
        // picks.
        cityTab.performClick();
        AppRun.settle(1000);
        cityTab.performClick();
        AppRun.settle(1000);
        pick(picker); // city
        pick(picker); // district
        // Province, city and district all resolve to 北京, so a whole area is written back to the
        // row.
        assertEquals("北京北京北京", ((TextView) modify.findViewById(R.id.tv_area)).getText().toString());
    }

    /** 修改会员's area picker closed with Back after a province opens again on the next tap on the area row. */
    @Test
    public void theAreaPickerClosedWithBackOpensAgain() throws Exception {
        backend.answer("pos/api/storeSales/areaAddress", "[{\"adCode\":\"110000\",\"name\":\"北京\"}]");
        backend.answerFrom("src/test/resources/backend/goods-sales-marketing");
        Activity member = AppRun.tap(AppRun.tap(AppRun.login(backend), "我的会员"), "丽丽");
        Activity modify = AppRun.tapId(member, R.id.tv_bt_edit);
        AppRun.tapId(modify, R.id.ll_area);
        Dialog picker = AppRun.dialogWith(R.id.rv_goods_view);
        pick(picker); // province
        // Back closes the picker after only a province has been picked.
        picker.onBackPressed();
        AppRun.settle(500);
        AppRun.tapId(modify, R.id.ll_area);
        // The next tap on the area row opens a new dialog instance, not the one that was closed.
        assertNotSame(picker, AppRun.dialogWith(R.id.rv_goods_view));
    }

    /**
     * Lays out the dialog's decor view at 1080 × 1920 so the RecyclerView has child views, clicks
     * the first row's ll_address, then settles for one second.
     */
    private static void pick(Dialog picker) throws InterruptedException {
        View root = picker.getWindow().getDecorView();
        // Without this measure and layout, getChildAt(0) would have no row to click.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        ((RecyclerView) picker.findViewById(R.id.rv_goods_view)).getChildAt(0).findViewById(R.id.ll_address).performClick();
        AppRun.settle(1000);
    }
}
