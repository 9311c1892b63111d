package com.jaldavan.main.home.purchase.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** 采购商城: the banner keeps the size its frame is given, the goods list below it is drawn, the filter bar collapses. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PurchaseMallLayoutTest {

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        backend.answer("pos/api/purchaseCenter/promote/list",
                "[{\"promotionSn\":\"P1\",\"bannerImage\":\"\"},{\"promotionSn\":\"P2\",\"bannerImage\":\"\"}]");
        backend.answerFrom("src/test/resources/backend/purchase");
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    @Test
    public void bannerAndGoodsListShareTheScreen() throws Exception {
        AppRun.login(backend);
        PurchaseMallActivity mall = Robolectric.buildActivity(PurchaseMallActivity.class).setup().visible().get();
        TestBackend.await(() -> {
            RecyclerView rv = AppRun.layout(mall).findViewById(R.id.rv_check_view);
            return rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2;
        });
        View root = AppRun.layout(mall);
        View frame = root.findViewById(R.id.rela_banner);
        View banner = root.findViewById(R.id.bv_top);
        assertEquals(View.VISIBLE, frame.getVisibility());
        // The frame is 355:140 of the width less 20 dp; the banner fills it instead of the screen.
        assertEquals(frame.getHeight(), banner.getHeight());
        assertTrue(banner.getHeight() < 600);
        RecyclerView goods = root.findViewById(R.id.rv_check_view);
        assertTrue("goods list is " + goods.getHeight() + " px", goods.getHeight() > 300);
        assertTrue(goods.getChildCount() > 0);

        // Opening a filter pushes the app bar up: its parent must be the coordinator the code casts to.
        mall.scrollToTop(false);
        mall.scrollToTop(true);
    }

    @Test
    public void carouselStopsWhenTheScreenCloses() throws Exception {
        backend.answer("pos/api/sku/pool/smart/wheel/img/list", "[\"http://127.0.0.1:9/a.png\", \"http://127.0.0.1:9/b.png\"]");
        AppRun.login(backend);
        ActivityController<PurchaseMallActivity> run = Robolectric.buildActivity(PurchaseMallActivity.class).setup().visible();
        PurchaseMallActivity mall = run.get();
        TestBackend.await(() -> mall.handler.hasMessages(2));
        // Closed while the picture shrinks: nothing is loaded into the closed screen and no step is queued again.
        mall.ScaleAnimationToSmall((ImageView) AppRun.layout(mall).findViewById(R.id.imgv_cover_auto));
        run.pause().stop().destroy();
        AppRun.settle(2500);
        assertFalse(mall.handler.hasMessages(2));
    }
}
