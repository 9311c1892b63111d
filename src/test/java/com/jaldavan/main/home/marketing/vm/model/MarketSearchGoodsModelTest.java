/*
 * Runs the goods-search paging model against a TestBackend that answers every search with an empty
 * list. The listener records isFirstPage from each finished or failed load. The test issues
 * loadMore and then refresh inside backend.holding, waits for two reports, and expects exactly one
 * of them to be a next page.
 */
package com.jaldavan.main.home.marketing.vm.model;

import static org.junit.Assert.assertEquals;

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

/** Coupon goods search: pages of goods for a keyword. */
@RunWith(RobolectricTestRunner.class)
public class MarketSearchGoodsModelTest {

    /**
     * Created in start and closed in stop, so each test gets its own backend.
     */
    private TestBackend backend;
    /**
     * One flag per load report, finished or failed, in arrival order.
     */
    private final List<Boolean> firstPageFlags = new ArrayList<>();

    /** Held here: the model keeps its listeners only weakly. */
    private final IPagingModelListener<Object> listener = new IPagingModelListener<Object>() {
        @Override public void onLoadFinish(BasePagingModel m, Object data, boolean isEmpty, boolean isFirstPage) {
            firstPageFlags.add(isFirstPage);
        }
        @Override public void onLoadFail(BasePagingModel m, String prompt, boolean isFirstPage) {
            firstPageFlags.add(isFirstPage);
        }
    };

    @Before
    public void start() throws Exception {
        backend = new TestBackend();
        // An empty list answers every search, so both loads can finish.
        backend.answer("pos/api/operate/coupon/goods/search", "{\"list\":[]}");
    }

    @After
    public void stop() {
        backend.close();
    }

    @Test
    public void aPageAskedBeforeANewSearchStillArrivesAsANextPage() throws Exception {
        MarketSearchGoodsModel<Object> model =
                new MarketSearchGoodsModel<>(RuntimeEnvironment.getApplication(), "W1", "");
        model.register(listener);
        // The user scrolls for page 2, then types a new keyword before page 2 comes back.
        backend.holding(() -> {
            model.loadMore(RuntimeEnvironment.getApplication(), "milk");
            model.refresh(RuntimeEnvironment.getApplication(), "tea");
            return null;
        });
        // Waits until both the loadMore report and the refresh report have arrived.
        TestBackend.await(() -> firstPageFlags.size() == 2);
        // Exactly one report has isFirstPage false, so the earlier loadMore keeps its next-page
        // flag even though refresh was called after it.
        assertEquals(1, firstPageFlags.stream().filter(first -> !first).count());
    }
}
