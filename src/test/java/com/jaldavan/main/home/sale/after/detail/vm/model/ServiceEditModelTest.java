/*
 * A Robolectric test of ServiceEditModel.getReasonData against a TestBackend. The model sends a
 * GET with the reason code and platformType 1, and on success passes the parsed list to
 * loadReasonSuccess along with the row position the caller gave. A failure reaches
 * loadReasonFailed. The listener records only these two callbacks, so events shows exactly how
 * each reason fetch ended.
 */
package com.jaldavan.main.home.sale.after.detail.vm.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.main.home.account.data.ParnterInfoPicData;
import com.jaldavan.main.home.sale.after.detail.response.DetailResponse;
import com.jaldavan.main.home.sale.after.detail.vm.listener.ServiceEditListener;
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

import backend.BackendServer;

/** After-sales edit: the second-level reason list is fetched by code and handed back to the row that asked. */
@RunWith(RobolectricTestRunner.class)
public class ServiceEditModelTest {

    /**
     * The path has no leading slash when passed to answer(), but the server records it with one,
     * so the path check uses "/" + REASONS.
     */
    private static final String REASONS = "pos/api/purchase/after/sales/second/list";
    private TestBackend backend;
    /**
     * One tag per reason callback, in arrival order.
     */
    private final List<String> events = new ArrayList<>();
    private final ServiceEditModel<Object> model = new ServiceEditModel<>();

    /**
     * Only the two reason callbacks record anything; the other callbacks are empty because the
     * test never reaches them.
     */
    private final ServiceEditListener<Object> listener = new ServiceEditListener<Object>() {
        @Override public void onLoadSuccess(BaseModel m, DetailResponse response) { }
        @Override public void onLoadFailed(BaseModel m, ApiException e) { }
        // Records the position and the list size. For example, "reasons@3:2" means position 3 got
        // two reasons.
        @Override public void loadReasonSuccess(BaseModel m, int position, Object data) {
            events.add("reasons@" + position + ":" + ((List<?>) data).size());
        }
        @Override public void loadReasonFailed(BaseModel m, ApiException e) { events.add("reasonsFailed"); }
        @Override public void editReasonSuccess(BaseModel m, Object data) { }
        @Override public void editReasonFailed(BaseModel m, ApiException e) { }
        @Override public void upDateImageSuccess(BaseModel m, Object data) { }
        @Override public void upDateImageFailed(BaseModel m, Object data) { }
        @Override public void onAddDescSuccess(BaseModel m, Object data) { }
        @Override public void editCodeSuccess(BaseModel m, Object data) { }
        @Override public void editCodeFailed(BaseModel m, ApiException e) { }
        @Override public void deleteGoodsSuccess(BaseModel m, Object data) { }
        @Override public void deleteGoodsFailed(BaseModel m, ApiException e) { }
        @Override public void upDateFileSuccess(BaseModel m, ParnterInfoPicData data) { }
        @Override public void upDateFileFailed(BaseModel m, ApiException e) { }
        @Override public void onLoadFinish(BaseModel m, Object data) { }
        @Override public void onLoadFail(BaseModel m, String prompt) { }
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
    public void reasonsAreFetchedByCodeAndReturnedToTheAskingRow() throws Exception {
        backend.answer(REASONS, "[{\"code\":\"21\",\"desc\":\"瓶身破损\"},{\"code\":\"22\",\"desc\":\"漏液\"}]");
        // Position 3 is the asking row and 12 is the reason code sent in the query.
        model.getReasonData(RuntimeEnvironment.getApplication(), 3, 12);
        BackendServer.Request request = backend.lastRequest();
        assertEquals("GET", request.method);
        assertEquals("/" + REASONS, request.path);
        // contains() is used so that the order of parameters and any extra parameters do not
        // matter.
        assertTrue(request.query, request.query.contains("code=12"));
        assertTrue(request.query, request.query.contains("platformType=1"));
        TestBackend.await(() -> !events.isEmpty());
        assertEquals("reasons@3:2", events.get(0));

        // The stub is replaced with a failure envelope for the second call, at position 4.
        backend.answer(REASONS, "{\"code\":500,\"msg\":\"busy\"}");
        model.getReasonData(RuntimeEnvironment.getApplication(), 4, 12);
        TestBackend.await(() -> events.size() > 1);
        // The failure event carries no position, because loadReasonFailed gets none.
        assertEquals("reasonsFailed", events.get(1));
    }
}
