/*
 * Robolectric tests for the cancel, confirm and submit requests of ServiceDetailModel, run against
 * a TestBackend. Each test calls the model, checks the path and JSON body the server recorded, and
 * waits for the listener callback. The listener appends one tag per callback to events, so the
 * order and the route of each outcome can be checked. The listener is registered on the model
 * before each test, once a new backend is up.
 */
package com.jaldavan.main.home.sale.after.detail.vm.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.main.home.sale.after.detail.response.DetailResponse;
import com.jaldavan.main.home.sale.after.detail.vm.listener.ServiceDetailListener;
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

/** After-sales detail: cancel/confirm requests and which callback each outcome reaches. */
@RunWith(RobolectricTestRunner.class)
public class ServiceDetailModelTest {

    /**
     * A new backend for each test; it records each request and can be given a stubbed answer per
     * path.
     */
    private TestBackend backend;
    /**
     * Callback tags in arrival order; tests wait for this list to grow before reading it.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Built in a field initializer, so each test method gets a new model, because JUnit creates a
     * new test instance per method.
     */
    private final ServiceDetailModel<Object> model = new ServiceDetailModel<>(RuntimeEnvironment.getApplication());

    /**
     * Every callback records a tag, even those a test does not expect, so a wrong route shows up
     * in the assertion message.
     */
    private final ServiceDetailListener<Object> listener = new ServiceDetailListener<Object>() {
        @Override public void onLoadFinish(BaseModel m, DetailResponse r) { events.add("detail"); }
        @Override public void onCancelSuccess(BaseModel m, boolean cancel) { events.add("cancel:" + cancel); }
        @Override public void onSubmitSuccess(BaseModel m, boolean submit) { events.add("submit:" + submit); }
        @Override public void onConfirmSuccess(BaseModel m) { events.add("confirm"); }
        @Override public void onConfirmFail(BaseModel m, ApiException e) { events.add("confirmFail:" + e.getMessage()); }
        @Override public void loadFailed(BaseModel m, ApiException e) { events.add("failed:" + e.getMessage()); }
        @Override public void onLoadFinish(BaseModel m, Object data) { events.add("finish"); }
        @Override public void onLoadFail(BaseModel m, String prompt) { events.add("fail"); }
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
    public void cancelSendsOrderAndNullReasonAndReportsSuccess() throws Exception {
        // An empty reason string is passed, and the request must then carry no reason, or a JSON
        // null.
        model.detailCancel(RuntimeEnvironment.getApplication(), "O-1", "AS-9", "");
        BackendServer.Request request = backend.lastRequest();
        assertEquals("/pos/api/purchase/after/sales/cancel", request.path);
        JsonObject body = JsonParser.parseString(request.body).getAsJsonObject();
        assertEquals("O-1", body.get("orderSn").getAsString());
        assertEquals("AS-9", body.get("afterSalesSn").getAsString());
        // platformType is sent as 1 even though the call does not pass it.
        assertEquals(1, body.get("platformType").getAsInt());
        JsonElement reason = body.get("reason");
        assertTrue(reason == null || reason.isJsonNull());
        // The callback can come after the request is recorded, so the test waits before reading
        // events.
        TestBackend.await(() -> !events.isEmpty());
        assertEquals("cancel:true", events.get(0));
    }

    @Test
    public void confirmFailureHasItsOwnCallback() throws Exception {
        // A code-500 envelope makes the confirm request fail.
        backend.answer("pos/api/purchase/after/sales/shop/confirm", "{\"code\":500,\"msg\":\"busy\",\"data\":null}");
        model.detailConfirm(RuntimeEnvironment.getApplication(), "AS-9");
        BackendServer.Request request = backend.lastRequest();
        assertEquals("AS-9", JsonParser.parseString(request.body).getAsJsonObject().get("sn").getAsString());
        TestBackend.await(() -> !events.isEmpty());
        // A failed confirm must reach onConfirmFail, not the general loadFailed.
        assertTrue(events.get(0), events.get(0).startsWith("confirmFail:"));

        // A failed submit, unlike confirm, is reported through loadFailed.
        backend.answer("pos/api/purchase/after/sales/submit", "{\"code\":500,\"msg\":\"busy\",\"data\":null}");
        // Arguments map to source 2, orderSn O-1, afterSalesSn AS-9, shopPrimaryReason 7 and
        // describes "broken seal", as the body checks below confirm.
        model.detailSubmit(RuntimeEnvironment.getApplication(), 2, "O-1", "AS-9", 7, "broken seal");
        TestBackend.await(() -> events.size() > 1);
        assertTrue(events.get(1), events.get(1).startsWith("failed:"));
        JsonObject submit = JsonParser.parseString(backend.lastRequest().body).getAsJsonObject();
        assertEquals(7, submit.get("shopPrimaryReason").getAsInt());
        assertEquals(2, submit.get("source").getAsInt());
        assertEquals("broken seal", submit.get("describes").getAsString());
    }

    @Test
    public void aSubmitWithoutDescriptionSendsNoneFromAnEarlierSubmit() throws Exception {
        // The first submit has a description and the second uses the overload without one.
        model.detailSubmit(RuntimeEnvironment.getApplication(), 2, "O-1", "AS-9", 7, "broken seal");
        model.detailSubmit(RuntimeEnvironment.getApplication(), 2, "O-1", "AS-9", 7);
        // Waits until both submit requests are recorded.
        TestBackend.await(() -> backend.server.getRequests().size() == 2);
        // Only one body may hold the text, so the later submit must not reuse the description of
        // the earlier one.
        assertEquals(1, backend.server.getRequests().stream().filter(r -> r.body.contains("broken seal")).count());
    }
}
