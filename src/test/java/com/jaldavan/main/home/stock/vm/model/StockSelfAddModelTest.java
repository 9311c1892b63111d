/*
 * Pages StockSelfAddModel through a local TestBackend and logs each paging callback as a string
 * with its empty and first-page flags. One test walks refresh, a failing loadMore and a retried
 * loadMore on the self-source list, checking the page number, page size, sn and keyword sent; the
 * other sets the source to 1 and expects the brand-owner list path. The helper next waits for a
 * given number of callbacks, then parses the last request body.
 */
package com.jaldavan.main.home.stock.vm.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.main.testsupport.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Adding stock SKUs: list endpoint by source, page numbers, and the page rollback after a failure. */
@RunWith(RobolectricTestRunner.class)
public class StockSelfAddModelTest {

    /**
     * Paths as given to answer; the server records them with a leading slash.
     */
    private static final String SELF = "pos/api/stock/self/sourc/sku/list";
    private static final String BRAND = "pos/api/brand/owner/sku/queryBrandOwnerSkuList";

    private TestBackend backend;
    private final List<String> events = new ArrayList<>();
    /**
     * Created at field initialisation, so JUnit's new instance per test gives each test a fresh
     * model and page counter.
     */
    private final StockSelfAddModel model = new StockSelfAddModel(RuntimeEnvironment.getApplication());

    private final IPagingModelListener<Object> listener = new IPagingModelListener<Object>() {
        @Override
        public void onLoadFinish(BasePagingModel m, Object data, boolean isEmpty, boolean isFirstPage) {
            events.add("ok empty=" + isEmpty + " first=" + isFirstPage);
        }

        @Override
        public void onLoadFail(BasePagingModel m, String prompt, boolean isFirstPage) {
            events.add("fail first=" + isFirstPage);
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

    /**
     * Waits until count callbacks have arrived, so the body read afterwards belongs to the load
     * that produced the count-th callback.
     */
    private JsonObject next(int count) throws Exception {
        TestBackend.await(() -> events.size() >= count);
        return JsonParser.parseString(backend.lastRequest().body).getAsJsonObject();
    }

    @Test
    public void pagesThroughTheSelfSourceListAndRetriesAFailedPage() throws Exception {
        backend.answer(SELF, "{\"list\":[{}]}");
        // One sn fills both warehouseSn and shopSn in the request, as asserted below.
        model.setRequestSn("S-7");
        model.setRequestKeyword("wine");
        model.refresh(RuntimeEnvironment.getApplication());
        JsonObject body = next(1);
        assertEquals("/" + SELF, backend.lastRequest().path);
        assertEquals(1, body.get("pageNo").getAsInt());
        assertEquals(20, body.get("pageSize").getAsInt());
        assertEquals("S-7", body.get("warehouseSn").getAsString());
        assertEquals("S-7", body.get("shopSn").getAsString());
        assertEquals("wine", body.get("keyword").getAsString());
        assertEquals("ok empty=false first=true", events.get(0));

        backend.answer(SELF, "{\"code\":500,\"msg\":\"busy\"}");
        // The failing load asks for page 2 and is reported with first=false.
        model.loadMore(RuntimeEnvironment.getApplication());
        assertEquals(2, next(2).get("pageNo").getAsInt());
        assertEquals("fail first=false", events.get(1));

        // After the failure the page does not advance: the next loadMore asks for page 2 again,
        // not 3, and its empty list reports empty=true.
        backend.answer(SELF, "{\"list\":[]}");
        model.loadMore(RuntimeEnvironment.getApplication());
        assertEquals(2, next(3).get("pageNo").getAsInt());
        assertEquals("ok empty=true first=false", events.get(2));
    }

    @Test
    public void brandOwnerSourceUsesTheBrandList() throws Exception {
        // Source 1 switches the endpoint; with no answer registered for that path, the first page
        // is still expected to report success with empty=true.
        model.setFrom(1);
        model.refresh(RuntimeEnvironment.getApplication());
        next(1);
        assertEquals("/" + BRAND, backend.lastRequest().path);
        assertEquals("ok empty=true first=true", events.get(0));
    }
}
