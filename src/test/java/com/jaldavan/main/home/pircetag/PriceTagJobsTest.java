/*
 * Checks that PriceTagActivity keeps its last accepted goods name search when an empty search is
 * rejected. setUp answers the tag list with twenty rows, the test searches for 青花瓷 and then
 * submits an empty name, and asks for the next page directly. The pageNo 2 request must still
 * carry the 青花瓷 name.
 */
package com.jaldavan.main.home.pircetag;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.jaldavan.main.R;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;

/** 商品价签管理: the tag list searched by goods name, page by page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PriceTagJobsTest {

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        backend.answerFrom("src/test/resources/backend/goods-sales-marketing");
        // Builds twenty rows named 青花瓷白酒1 to 青花瓷白酒20, with SKU9001 to SKU9020 and matching tag and
        // UPC codes.
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= 20; i++) {
            rows.append(i > 1 ? "," : "").append("{\"skuName\":\"青花瓷白酒").append(i)
                    .append("\",\"skuSn\":\"SKU").append(9000 + i).append("\",\"tagSn\":\"TAG-A").append(i)
                    .append("\",\"upcCode\":\"69012345678").append(10 + i).append("\"}");
        }
        // Every list request gets the same twenty rows with counts of 20, whatever page it asks
        // for.
        backend.answer("pos/api/priceTag/list", "{\"skuCount\":20,\"tagCount\":20,\"list\":[" + rows + "]}");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void aRejectedEmptyQueryKeepsTheSearchForTheNextPage() throws Exception {
        Activity tags = AppRun.tap(AppRun.login(backend), "商品价签管理");
        assertTrue(tags instanceof PriceTagActivity);
        EditText name = tags.findViewById(R.id.et_order);
        name.setText("青花瓷");
        AppRun.tapId(tags, R.id.tv_qurey);
        AppRun.settle(500);
        // The empty name is submitted after the first search has been answered.
        name.setText("");
        AppRun.tapId(tags, R.id.tv_qurey);

        // The footer's load-more asks for page 2 of the list still shown, the 青花瓷 one.
        ((PriceTagActivity) tags).getListData(true);
        // Waiting after the call lets the page request reach the backend.
        AppRun.settle(500);
        // Only the request asking for the second page is matched.
        TestBackend.await(() -> backend.server.getRequests().stream()
                .anyMatch(r -> r.path.endsWith("pos/api/priceTag/list") && r.body.contains("\"pageNo\":2")));
        BackendServer.Request page2 = backend.server.getRequests().stream()
                .filter(r -> r.path.endsWith("pos/api/priceTag/list") && r.body.contains("\"pageNo\":2"))
                .findFirst().get();
        // That request must still carry the name 青花瓷, so the rejected empty query did not replace
        // the stored search.
        assertTrue(page2.body, page2.body.contains("\"skuName\":\"青花瓷\""));
    }
}
