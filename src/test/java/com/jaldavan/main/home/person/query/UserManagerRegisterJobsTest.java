package com.jaldavan.main.home.person.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;
import com.jaldavan.main.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** 用户管理 › 会员注册: the area picker, going back to its tabs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserManagerRegisterJobsTest {

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** Going back to the first tab, or twice to the second, still ends in a whole area. */
    @Test
    public void theAreaPickerGoesBackToItsTabs() throws Exception {
        backend.answer("pos/api/storeSales/areaAddress", "[{\"adCode\":\"110000\",\"name\":\"北京\"}]");
        MainActivity home = AppRun.login(backend);
        UserManagerRegisterActivity.launchActivity(home, "SD0001");
        Activity register = AppRun.next(home);
        assertTrue(register instanceof UserManagerRegisterActivity);
        AppRun.tapId(register, R.id.ll_area);
        Dialog picker = AppRun.dialogWith(R.id.rv_goods_view);
        View cityTab = picker.findViewById(R.id.tv_address2);
        cityTab.performClick();
        pick(picker); // province
        pick(picker); // city
        picker.findViewById(R.id.tv_address1).performClick();
        AppRun.settle(1000);
        cityTab.performClick();
        pick(picker);
        pick(picker);
        cityTab.performClick();
        AppRun.settle(1000);
        cityTab.performClick();
        AppRun.settle(1000);
        pick(picker); // city
        pick(picker); // district
        assertEquals("北京北京北京", ((TextView) register.findViewById(R.id.tv_area)).getText().toString());
    }

    /** Closing the area picker with Back after a province, the next tap on the area row opens it again. */
    @Test
    public void theAreaPickerClosedWithBackOpensAgain() throws Exception {
        backend.answer("pos/api/storeSales/areaAddress", "[{\"adCode\":\"110000\",\"name\":\"北京\"}]");
        MainActivity home = AppRun.login(backend);
        UserManagerRegisterActivity.launchActivity(home, "SD0001");
        Activity register = AppRun.next(home);
        AppRun.tapId(register, R.id.ll_area);
        Dialog picker = AppRun.dialogWith(R.id.rv_goods_view);
        pick(picker); // province
        picker.onBackPressed();
        AppRun.settle(500);
        AppRun.tapId(register, R.id.ll_area);
        assertNotSame(picker, AppRun.dialogWith(R.id.rv_goods_view));
    }

    private static void pick(Dialog picker) throws InterruptedException {
        View root = picker.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        ((RecyclerView) picker.findViewById(R.id.rv_goods_view)).getChildAt(0).findViewById(R.id.ll_address).performClick();
        AppRun.settle(1000);
    }
}
