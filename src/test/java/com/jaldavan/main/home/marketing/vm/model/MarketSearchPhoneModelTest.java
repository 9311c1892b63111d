/*
 * Runs the member phone-search model against TestBackend. The listener appends whatever each
 * callback gets, so the test can see which callback ran. The test registers an answer, calls
 * search, inspects the recorded request, then waits for the listener. A second answer with code
 * 400 checks the error path.
 */
package com.jaldavan.main.home.marketing.vm.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.main.home.marketing.response.MarketSearchPhoneResponse;
import com.jaldavan.main.home.marketing.vm.listener.IMarketSearchPhoneListener;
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

/** Coupon targeting: looking up a member by mobile number. */
@RunWith(RobolectricTestRunner.class)
public class MarketSearchPhoneModelTest {

    /**
     * Relative path. The recorded request path carries a leading slash, so the assertion prepends
     * "/".
     */
    private static final String PATH = "pos/api/operate/coupon/member/search";
    private TestBackend backend;
    /**
     * Holds the response object, the ApiException, or the string "prompt", depending on which
     * callback ran.
     */
    private final List<Object> events = new ArrayList<>();
    /**
     * A field, so the instance registered in start is the same one the test calls.
     */
    private final MarketSearchPhoneModel<Object> model = new MarketSearchPhoneModel<>();

    /** Held here: the model keeps its listeners only weakly. */
    private final IMarketSearchPhoneListener<Object> listener = new IMarketSearchPhoneListener<Object>() {
        @Override public void onLoadFail(BaseModel m, ApiException e) { events.add(e); }
        @Override public void onLoadFinish(BaseModel m, Object data) { events.add(data); }
        @Override public void onLoadFail(BaseModel m, String prompt) { events.add("prompt"); }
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
    public void searchesByMobileAndHandsBackTheMemberOrTheError() throws Exception {
        backend.answer(PATH, "{\"exist\":true,\"member\":{\"mobile\":\"13800000000\",\"userId\":5}}");
        model.search(RuntimeEnvironment.getApplication(), "13800000000");
        // The request is inspected right after search and before any wait. Its body carries the
        // mobile and platformType 1.
        JsonObject body = JsonParser.parseString(backend.lastRequest().body).getAsJsonObject();
        assertEquals("/" + PATH, backend.lastRequest().path);
        assertEquals("13800000000", body.get("mobile").getAsString());
        assertEquals(1, body.get("platformType").getAsInt());
        // The listener is awaited separately, so the result is not assumed to arrive within the
        // search call.
        TestBackend.await(() -> !events.isEmpty());
        MarketSearchPhoneResponse response = (MarketSearchPhoneResponse) events.get(0);
        assertTrue(response.isExist());
        // userId 5 comes from the member object in the first answer.
        assertEquals(5, response.getMember().getUserId());

        // Replacing the answer with a code-400 body must reach the ApiException callback, not the
        // prompt one, so the second event is an ApiException.
        backend.answer(PATH, "{\"code\":400,\"msg\":\"bad mobile\"}");
        model.search(RuntimeEnvironment.getApplication(), "1");
        TestBackend.await(() -> events.size() > 1);
        assertTrue(events.get(1) instanceof ApiException);
    }
}
