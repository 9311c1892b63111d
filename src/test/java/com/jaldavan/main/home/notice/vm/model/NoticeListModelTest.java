/*
 * Tests NoticeListModel on its own, with no screen. A listener records each callback as a short
 * string in events. Each test drives the model, waits on TestBackend until the expected number of
 * events has arrived, then checks the JSON body the model sent and the recorded strings. The
 * listener is registered before each test and the backend is closed after it.
 */
package com.jaldavan.main.home.notice.vm.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.main.home.notice.data.NoticeConditionBean;
import com.jaldavan.main.home.notice.vm.listener.NoticeListListener;
import com.jaldavan.main.testsupport.TestBackend;
import com.zhouyou.http.exception.ApiException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Store notices: filtered list pages and marking a notice read. */
@RunWith(RobolectricTestRunner.class)
public class NoticeListModelTest {

    private TestBackend backend;
    /**
     * Ordered log of callbacks; assertions read its entries by index, so the first callback is at
     * 0.
     */
    private final List<String> events = new ArrayList<>();
    private final NoticeListModel<Object> model = new NoticeListModel<>();

    /**
     * Both overloads of each callback are recorded under distinct prefixes, so a test can tell the
     * answers apart: the two-argument ones are for the read-state call and the four-argument ones
     * are for paging.
     */
    private final NoticeListListener<Object> listener = new NoticeListListener<Object>() {
        @Override public void onLoadFinish(String classify, Object data) { events.add("read:" + classify); }
        @Override public void onLoadFail(ApiException exception) { events.add("readFail"); }
        @Override public void onLoadFinish(BasePagingModel m, Object data, boolean isEmpty, boolean isFirstPage) {
            events.add("page empty=" + isEmpty + " first=" + isFirstPage);
        }
        @Override public void onLoadFail(BasePagingModel m, String prompt, boolean isFirstPage) {
            events.add("pageFail first=" + isFirstPage);
        }
    };

    @Before
    public void start() throws Exception {
        backend = new TestBackend();
        model.register(listener);
    }

    @After
    public void stop() {
        backend.close();
    }

    @Test
    public void listPagesCarryTheChosenFilters() throws Exception {
        NoticeConditionBean condition = new NoticeConditionBean();
        condition.setTitle("price");
        condition.setNoticeRead("0");
        condition.setLevel("1");
        model.setConditionBean(condition);
        // The canned page holds one notice, so the first page must report isEmpty=false.
        backend.answer("pos/api/notice/list", "{\"list\":[{\"id\":\"N1\"}]}");
        model.refresh(RuntimeEnvironment.getApplication());
        // Waiting for exactly one event before reading lastRequest makes sure the body checked is
        // the refresh's.
        TestBackend.await(() -> events.size() == 1);
        JsonObject body = JsonParser.parseString(backend.lastRequest().body).getAsJsonObject();
        // A refresh starts at page 1 with a page size of 20, and the condition bean's title,
        // noticeRead and level go into the same body.
        assertEquals(1, body.get("pageNo").getAsInt());
        assertEquals(20, body.get("pageSize").getAsInt());
        assertEquals("price", body.get("title").getAsString());
        assertEquals("0", body.get("noticeRead").getAsString());
        assertEquals("1", body.get("level").getAsString());
        assertEquals("page empty=false first=true", events.get(0));

        // The next page answers with an empty list, so loadMore must move pageNo from 1 to 2 and
        // report isEmpty=true and isFirstPage=false.
        backend.answer("pos/api/notice/list", "{\"list\":[]}");
        model.loadMore(RuntimeEnvironment.getApplication());
        TestBackend.await(() -> events.size() == 2);
        assertEquals(2, JsonParser.parseString(backend.lastRequest().body).getAsJsonObject().get("pageNo").getAsInt());
        assertEquals("page empty=true first=false", events.get(1));
    }

    @Test
    public void markingReadReportsTheNoticeId() throws Exception {
        // The id is passed as the string "77" but must appear in the body as the number 77;
        // lastRequest is read before any await, so the request is already recorded when
        // setReadState returns.
        model.setReadState(RuntimeEnvironment.getApplication(), "77");
        assertEquals("/pos/api/notice/updateRead", backend.lastRequest().path);
        assertEquals(77, JsonParser.parseString(backend.lastRequest().body).getAsJsonObject().get("noticeId").getAsInt());
        TestBackend.await(() -> !events.isEmpty());
        // The read-state success callback echoes the notice id as its classify argument.
        assertEquals("read:77", events.get(0));
    }
}
