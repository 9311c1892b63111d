/*
 * Logs in as a partner with role-1 and people-settings answers plus a one-store warehouseManager
 * answer. It then opens settings › 门店管理 and checks that a refresh started after the name box is
 * cleared queries with an empty warehouseName. Requests are counted through queries(), which
 * filters the backend's recorded requests by path. Each wait compares against a count taken before
 * the step it waits for.
 */
package com.jaldavan.main.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.jaldavan.main.R;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.stream.Collectors;

import backend.BackendServer;

/** From the start, for a partner: settings › 门店管理 lists the stores, queried by name. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoreManagerJobsTest {

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        backend.answerFrom("src/test/resources/backend/people-settings/role1");
        backend.answerFrom("src/test/resources/backend/people-settings");
        // A single-store answer for the list query, so the store list has one row whatever name is
        // queried.
        backend.answer("pos/api/setUp/warehouseManager", "{\"list\":[{\"warehouseCode\":\"WH1\",\"warehouseName\":\"一号店\"}]}");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void refreshAfterTheQueryIsErasedListsAllStores() throws Exception {
        Activity stores = AppRun.tap(AppRun.tap(AppRun.login(backend), "设置"), "门店管理");
        assertEquals(StoreManagerActivity.class, stores.getClass());
        EditText name = stores.findViewById(R.id.et_store_num);
        name.setText("一号");
        // Count taken before the query button, so the wait below counts only requests made after
        // it.
        int listed = queries().size();
        AppRun.tapId(stores, R.id.tv_qurey);
        name.setText("");
        TestBackend.await(() -> queries().size() >= listed + 2); // the query's and the emptied box's
        AppRun.settle(500); // their answers end any refresh, so the one below must start after them

        // A fresh count, so the wait below passes only on a request made by the refresh itself.
        int sent = queries().size();
        // The assertion needs autoRefresh to report that a refresh started; it would not if one
        // were still running.
        assertTrue(((SmartRefreshLayout) stores.findViewById(R.id.refresh_layout)).autoRefresh());
        TestBackend.await(() -> queries().size() > sent);
        // The last recorded query is the refresh's; its body must carry an empty name, not the
        // erased "一号".
        String body = queries().get(queries().size() - 1).body;
        assertTrue(body, body.contains("\"warehouseName\":\"\""));
    }

    /**
     * Keeps recorded order, so the last element is the newest query.
     */
    private List<BackendServer.Request> queries() {
        return backend.server.getRequests().stream().filter(r -> r.path.endsWith("setUp/warehouseManager"))
                .collect(Collectors.toList());
    }
}
