package com.jaldavan.main.home.sale.after;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** 售后申请: the apply screen's goods. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AfterSaleApplyJobsTest {

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** A goods line whose refund amount has a fractional part is listed on the apply screen. */
    @Test
    public void aGoodsLineWithAFractionalRefundIsListed() throws Exception {
        backend.answer("pos/api/purchase/after/sales/detail", "{\"sn\":\"AS1\",\"shopPrimaryReason\":1,"
                + "\"afterSalesGoodsList\":[{\"skuName\":\"矿泉水\",\"skuSn\":\"S1\",\"inOutWay\":1,\"quantity\":1,"
                + "\"canApplyQuantity\":2,\"priceBigDecimal\":3.5,\"refundAmountBigDecimal\":3.5}]}");
        Activity home = AppRun.login(backend);
        AfterSaleApplyActivity.start(home, AfterSaleApplyPageType.AfterSaleApplyManagerActivity, "O1", "AS1", "SH1", -1, null, 1);
        Activity apply = AppRun.next(home);
        RecyclerView goods = apply.findViewById(R.id.rv_list);
        TestBackend.await(() -> ((BaseQuickAdapter<?, ?>) goods.getAdapter()).getData().size() == 1);
    }
}
