/*
 * Runs MarketingModel against TestBackend with a listener that implements every
 * IMarketDetailListener callback and records its name. Because every callback records, the test
 * can assert which callback fired and that nothing else did. The test answers getPromoterInfo with
 * code 500, calls queryMarketInfo and waits for the first event.
 */
package com.jaldavan.main.home.marketing.vm.model;

import static org.junit.Assert.assertEquals;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.main.home.marketing.response.MarketCheckResponse;
import com.jaldavan.main.home.marketing.response.MarketQrDataResponse;
import com.jaldavan.main.home.marketing.response.MarketQueryInfoResponse;
import com.jaldavan.main.home.marketing.vm.listener.IMarketDetailListener;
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

/** 营销流程's promoter code: the model tells its listener which request failed. */
@RunWith(RobolectricTestRunner.class)
public class MarketingModelTest {

    private TestBackend backend;
    /**
     * Callback names in the order they fired.
     */
    private final List<String> events = new ArrayList<>();
    private final MarketingModel<Object> model = new MarketingModel<>();

    /** Held here: the model keeps its listeners only weakly. */
    private final IMarketDetailListener listener = new IMarketDetailListener() {
        @Override public void loadSuccess(List<MarketCheckResponse> result) { events.add("loadSuccess"); }
        @Override public void loadQrDataSuccess(MarketQrDataResponse result) { events.add("loadQrDataSuccess"); }
        @Override public void loadQrDataFailed(ApiException e) { events.add("loadQrDataFailed"); }
        @Override public void queryQrInfoDataSuccess(MarketQueryInfoResponse result) { events.add("queryQrInfoDataSuccess"); }
        @Override public void queryQrInfoDataFailed(ApiException e) { events.add("queryQrInfoDataFailed"); }
        @Override public void createQrDataSuccess(Object result) { events.add("createQrDataSuccess"); }
        @Override public void createQrDataFailed(ApiException e) { events.add("createQrDataFailed"); }
        @Override public void onLoadFinish(BasePagingModel m, Object data, boolean isEmpty, boolean isFirstPage) { events.add("onLoadFinish"); }
        @Override public void onLoadFail(BasePagingModel m, String prompt, boolean isFirstPage) { events.add("onLoadFail"); }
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
    public void aFailedPromoterQueryIsReportedAsAFailedQuery() throws Exception {
        // An error body with code 500, so the promoter query must take its failure path.
        backend.answer("pos/api/channel/getPromoterInfo", "{\"code\":500,\"msg\":\"服务繁忙\"}");
        // queryMarketInfo is the call whose request the getPromoterInfo answer above serves.
        model.queryMarketInfo(RuntimeEnvironment.getApplication(), "SD0001");
        TestBackend.await(() -> !events.isEmpty());
        // Whole-list equality: exactly one event, and it is queryQrInfoDataFailed rather than
        // loadQrDataFailed or createQrDataFailed.
        assertEquals(List.of("queryQrInfoDataFailed"), events);
    }
}
