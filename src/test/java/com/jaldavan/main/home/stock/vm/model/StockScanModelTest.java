/*
 * Drives StockScanModel against a local TestBackend and records each listener callback into
 * events, so assertions read results in arrival order. The barcode lookup is checked for the JSON
 * body it sends, for the parsed StockScanResponse delivered through onLoadFinish, and for an error
 * answer arriving as onLoadFail with an ApiException. The submit is checked for its path, its body
 * and the id handed to onSubmitSuccess.
 */
package com.jaldavan.main.home.stock.vm.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.main.home.stock.request.StockScanSubmitRequest;
import com.jaldavan.main.home.stock.response.StockScanResponse;
import com.jaldavan.main.home.stock.vm.listener.IStockScanModelListener;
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

/** Stock-take scanning: the lookup by barcode and the count submit, with their result routes. */
@RunWith(RobolectricTestRunner.class)
public class StockScanModelTest {

    private TestBackend backend;
    /**
     * Each callback appends a tagged string or the raw data here, and tests wait on its size
     * before reading an entry.
     */
    private final List<Object> events = new ArrayList<>();
    private final StockScanModel<Object> model = new StockScanModel<>();

    /**
     * The two onLoadFail overloads use distinct prefixes, fail: for an ApiException and prompt:
     * for a string, so an assertion can tell which route an error took.
     */
    private final IStockScanModelListener listener = new IStockScanModelListener() {
        @Override public void onSubmitSuccess(BaseModel m, String id) { events.add("submitted:" + id); }
        @Override public void onLoadFail(BaseModel m, ApiException e) { events.add("fail:" + e.getMessage()); }
        @Override public void onLoadFinish(BaseModel m, Object data) { events.add(data); }
        @Override public void onLoadFail(BaseModel m, String prompt) { events.add("prompt:" + prompt); }
    };

    @Before
    public void start() throws Exception {
        backend = new TestBackend();
        // Registered before any call, so no callback can arrive before the listener is in place.
        model.register(listener);
    }

    @After
    public void stop() {
        backend.close();
    }

    @Test
    public void lookupSendsOrderAndBarcodeAndDeliversTheGoods() throws Exception {
        backend.answer("pos/api/stock/take/getGoodsDetailByUpc", "{\"barcode\":\"690123\",\"levelGoodQty\":4}");
        model.scanCodeDetail(RuntimeEnvironment.getApplication(), "ST-1", "690123");
        JsonObject body = JsonParser.parseString(backend.lastRequest().body).getAsJsonObject();
        assertEquals("ST-1", body.get("orderSn").getAsString());
        assertEquals("690123", body.get("barcode").getAsString());
        // The callback arrives asynchronously, so the test polls until events holds its first
        // entry before reading it.
        TestBackend.await(() -> !events.isEmpty());
        assertTrue(events.get(0) instanceof StockScanResponse);
        assertEquals(4, ((StockScanResponse) events.get(0)).getLevelGoodQty());

        // A second answer for the same path is what the next lookup receives, here a code 404
        // error that must show up as the second event on the ApiException route.
        backend.answer("pos/api/stock/take/getGoodsDetailByUpc", "{\"code\":404,\"msg\":\"no such goods\"}");
        model.scanCodeDetail(RuntimeEnvironment.getApplication(), "ST-1", "000");
        TestBackend.await(() -> events.size() > 1);
        assertTrue(String.valueOf(events.get(1)), String.valueOf(events.get(1)).startsWith("fail:"));
    }

    @Test
    public void submitHandsOnTheReturnedId() throws Exception {
        // The id comes from the getStr field of the answer and is expected as the second
        // onSubmitSuccess argument, giving submitted:ID-42.
        backend.answer("pos/api/stock/take/saveStockTakeQuantity", "{\"getStr\":\"ID-42\"}");
        StockScanSubmitRequest request = new StockScanSubmitRequest();
        request.setOrderSn("ST-1");
        model.scanCodeSubmit(RuntimeEnvironment.getApplication(), request);
        // The recorded path carries a leading slash, unlike the key given to answer.
        assertEquals("/pos/api/stock/take/saveStockTakeQuantity", backend.lastRequest().path);
        assertTrue(backend.lastRequest().body.contains("\"orderSn\":\"ST-1\""));
        TestBackend.await(() -> !events.isEmpty());
        assertEquals("submitted:ID-42", events.get(0));
    }
}
