/*
 * Binds one transfer order through GoodsListAdapter and checks which action label its row shows
 * and whether its cost row appears, for each mix of order status, user role and which warehouse
 * field matches the logged-in store. Each test first stores a store and a user through login, then
 * passes order JSON to action, which builds the adapter, creates and binds one holder and reads
 * both views back as one string.
 */
package com.jaldavan.main.home.transfer.allocation.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.R;
import com.jaldavan.main.home.transfer.allocation.resposne.GoodsResponse;
import com.jaldavan.main.ui.data.LoginUserData;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

/** Transfer orders: which action a row offers, by status, role and which side of the transfer this store is. */
@RunWith(RobolectricTestRunner.class)
public class GoodsListAdapterTest {

    /**
     * Warehouse code saved as the logged-in store's; order JSON puts this code in a sender or
     * receiver field to place the store on that side, and uses "OTHER" or "A" to keep it off.
     */
    private static final String HERE = "W-HERE";

    /**
     * Saves the store under "store_info" and a user with the given role under "loginInfo"; a
     * second call in the same test overwrites both keys, which is how tests switch role between
     * assertions.
     */
    private void login(int role) {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        StoreInfoData store = new StoreInfoData();
        store.setWarehouseCode(HERE);
        MmkvHelper.getInstance().putObject("store_info", store);
        LoginUserData user = new LoginUserData();
        user.userRole = role;
        MmkvHelper.getInstance().putObject("loginInfo", user);
    }

    /** The action button's text, or "-" when hidden; cost row state after a "|". */
    private String action(String orderJson) {
        // Fields left out of the JSON keep Gson's defaults, so each case names only the status and
        // side fields it needs.
        GoodsResponse order = new Gson().fromJson(orderJson, GoodsResponse.class);
        GoodsListAdapter adapter = new GoodsListAdapter(RuntimeEnvironment.getApplication(),
                new ArrayList<>(Collections.singletonList(order)));
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        // View type 0 and position 0 match the one-order list; it is the bind that sets the button
        // text and both visibilities.
        BaseViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        TextView button = holder.getView(R.id.goods_state_btn);
        // For example, a hidden button with a visible cost row gives "-|cost", and a shown review
        // button with a hidden cost row gives "审核|".
        String text = button.getVisibility() == View.VISIBLE ? button.getText().toString() : "-";
        return text + "|" + (holder.getView(R.id.goods_cost_layout).getVisibility() == View.VISIBLE ? "cost" : "");
    }

    @Test
    public void pendingOrdersAreReviewedByAdminsOrCancelledByTheSender() {
        login(1);
        // Role 1 gets the review action on a pending order even though another warehouse sent it.
        assertEquals("审核|", action("{\"status\":1,\"fromWarehouseSn\":\"OTHER\"}"));
        login(2);
        // With role 2 the sending store gets the cancel action, and the next assertion shows no
        // button when another warehouse sent it.
        assertEquals("取消调拨单|", action("{\"status\":1,\"fromWarehouseSn\":\"W-HERE\"}"));
        assertEquals("-|", action("{\"status\":1,\"fromWarehouseSn\":\"OTHER\"}"));
    }

    @Test
    public void shippedOrdersCanBeVoidedOnlyBySenderBeforeStockLeaves() {
        login(2);
        assertEquals("作废调拨单|", action("{\"status\":3,\"transferOutStatus\":2,\"fromWarehouseSn\":\"W-HERE\"}"));
        // A franchiseeSn equal to the store counts as the sending side too.
        assertEquals("作废调拨单|", action("{\"status\":3,\"transferOutStatus\":2,\"franchiseeSn\":\"W-HERE\"}"));
        // Once transferOutStatus moves from 2 to 3 the void action is gone and the cost row shows
        // instead.
        assertEquals("-|cost", action("{\"status\":3,\"transferOutStatus\":3,\"fromWarehouseSn\":\"W-HERE\"}"));
        // The receiving side of a status 3 order gets the cost row but no button.
        assertEquals("-|cost", action("{\"status\":3,\"transferInStatus\":2,\"toWarehouseSn\":\"W-HERE\"}"));
        assertEquals("-|", action("{\"status\":2,\"fromWarehouseSn\":\"W-HERE\"}"));
    }

    @Test
    public void crossFranchiseeOrdersNeedConfirmationFromTheRightSide() {
        login(2);
        // At status 8 the sender may cancel, while the receiver confirms, as the next assertion
        // shows.
        assertEquals("取消调拨单|", action("{\"status\":8,\"fromWarehouseSn\":\"W-HERE\"}"));
        assertEquals("确认调拨单|", action("{\"status\":8,\"fromWarehouseSn\":\"A\",\"toWarehouseSn\":\"W-HERE\"}"));
        // At status 9 a role 2 receiver has no action; the last assertion shows role 1 gets the
        // audit action when franchiseeInSn matches.
        assertEquals("-|", action("{\"status\":9,\"fromWarehouseSn\":\"A\",\"toWarehouseSn\":\"W-HERE\"}"));
        login(1);
        assertEquals("确认调拨审核|", action("{\"status\":9,\"fromWarehouseSn\":\"A\",\"franchiseeInSn\":\"W-HERE\"}"));
    }
}
