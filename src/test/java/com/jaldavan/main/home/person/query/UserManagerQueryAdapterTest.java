/*
 * Checks UserManagerQueryAdapter's first-order badge against a member query answer parsed by Gson
 * into UserManagerQuerListData. It lays out one row per member in a real RecyclerView and compares
 * each row's tv_order_flag visibility with that member's firstOrderType.
 */
package com.jaldavan.main.home.person.query;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jaldavan.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Member query results: one row per member, with the first-order badge of the 首单分销 filter. */
@RunWith(RobolectricTestRunner.class)
public class UserManagerQueryAdapterTest {

    @Test
    public void theFirstOrderBadgeShowsForMembersWithAFirstOrder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // As pos/api/operate/userManager/query answers: firstOrderType 1 is 首单分销：是, 0 is 否.
        UserManagerQuerListData data = new Gson().fromJson("{\"storeUserNum\":2,\"list\":["
                + "{\"firstOrderType\":1,\"id\":\"U1\",\"mobile\":\"138****0001\",\"nickname\":\"张三\",\"ownShopUserType\":1,\"sexType\":1},"
                + "{\"firstOrderType\":0,\"id\":\"U2\",\"mobile\":\"139****0002\",\"nickname\":\"李四\",\"ownShopUserType\":1,\"sexType\":2}]}",
                UserManagerQuerListData.class);
        // The adapter gets the parsed member list in the order of the answer, so child 0 is U1 and
        // child 1 is U2.
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new UserManagerQueryAdapter(activity, data.getList()));
        FrameLayout root = new FrameLayout(activity);
        root.addView(list, new FrameLayout.LayoutParams(1080, 1920));
        activity.setContentView(root);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Layout at a fixed size creates both rows so they can be read as children.
        list.layout(0, 0, 1080, 1920);

        // U1, with firstOrderType 1, shows the badge.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.tv_order_flag).getVisibility());
        // U2, with firstOrderType 0, hides it with GONE instead of INVISIBLE, so it takes no
        // space.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.tv_order_flag).getVisibility());
    }
}
