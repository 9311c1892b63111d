/*
 * Calls SettingDataConfig.getDataList under Robolectric's application context for several role and
 * child-role pairs and compares the ordered row type keys. Some pairs get only the notice and
 * cache rows. Others get lists of fixed sizes, with particular rows at the start or the end. Role
 * 3 with child role -1 drops the account manager row.
 */
package com.jaldavan.main.user.setting.config;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.jaldavan.main.user.setting.bean.SettingListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The settings screen's rows follow the login's role and child role. */
@RunWith(RobolectricTestRunner.class)
public class SettingDataConfigTest {

    /**
     * Collects getType for each row in order, so the assertions below check order as well as
     * content.
     */
    private static List<String> keys(int role, int childRole) {
        Context context = RuntimeEnvironment.getApplication();
        List<String> keys = new ArrayList<>();
        for (SettingListBean bean : SettingDataConfig.getDataList(context, role, childRole)) {
            keys.add(bean.getType());
        }
        return keys;
    }

    @Test
    public void rowsFollowRoleAndChildRole() {
        List<String> region = Arrays.asList("setting_notice_setting", "setting_cache_clear");
        // Roles 0, 2 and 4 get the same two-row list here, role 2 with child role 0.
        assertEquals(region, keys(0, 1));
        assertEquals(region, keys(2, 0));
        assertEquals(region, keys(4, 1));

        List<String> partner = keys(1, 7);
        assertEquals("setting_partner_info", partner.get(0));
        assertEquals(14, partner.size());

        // Role 2 with child role 1 gets the full store list of 16, including account manager;
        // child role 2 of the same role gets only six rows.
        List<String> store = keys(2, 1);
        assertEquals(16, store.size());
        assertEquals(true, store.contains("setting_account_manager"));
        List<String> storeChild = keys(2, 2);
        assertEquals(Arrays.asList("setting_edit_password", "setting_customer_service",
                "setting_service_agreement", "setting_privacy_policy",
                "setting_notice_setting", "setting_cache_clear"), storeChild);

        List<String> warehouse = keys(3, 1);
        // For role 3 with child role 1, account manager is the second row.
        assertEquals("setting_account_manager", warehouse.get(1));
        assertEquals(7, warehouse.size());
        // Child role -1 of role 3 has one row fewer, and the missing row is account manager.
        assertEquals(6, keys(3, -1).size());
        assertEquals(false, keys(3, -1).contains("setting_account_manager"));

        List<String> brand = keys(5, 3);
        assertEquals("setting_public_account", brand.get(0));
        // Role 5's list ends with notice settings and then cache clearing.
        assertEquals("setting_cache_clear", brand.get(brand.size() - 1));
        assertEquals("setting_notice_setting", brand.get(brand.size() - 2));
    }
}
