/*
 * Builds four CarGroupEntity groups by hand and checks how ShopCarGroupedListAdapter counts their
 * children and maps header, child and footer view types to layouts. group stores the items in the
 * list that matches its groupType: 0 goes to shopCarItemDataList, 1 to cangItemDataList, and any
 * other value to shopCarItemInvalidList. item sets only itemType.
 */
package com.jaldavan.main.home.purchase.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jaldavan.main.R;
import com.jaldavan.main.home.purchase.mall.data.ShopCarItemData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The purchase cart's grouped list: supplier, warehouse (goods, gifts, activity heads) and invalid groups. */
@RunWith(RobolectricTestRunner.class)
public class ShopCarGroupedListAdapterTest {

    private static ShopCarItemData item(int itemType) {
        ShopCarItemData data = new ShopCarItemData();
        data.itemType = itemType;
        return data;
    }

    private static CarGroupEntity group(int groupType, boolean footer, List<ShopCarItemData> items) {
        CarGroupEntity group = new CarGroupEntity();
        group.groupType = groupType;
        group.isShowFooter = footer;
        if (groupType == 0) {
            group.shopCarItemDataList = items;
        } else if (groupType == 1) {
            group.cangItemDataList = items;
        } else {
            group.shopCarItemInvalidList = items;
        }
        return group;
    }

    @Test
    public void eachGroupKindGetsItsRowsHeaderAndFooter() {
        // The groups are supplier (two goods), warehouse (activity head, goods, gift), invalid
        // with a footer, and a warehouse group whose list is null.
        List<CarGroupEntity> groups = new ArrayList<>(Arrays.asList(
                group(0, false, Arrays.asList(item(0), item(0))),
                group(1, false, Arrays.asList(item(3), item(1), item(2))),
                group(2, true, Arrays.asList(item(0))),
                group(1, false, null)));
        ShopCarGroupedListAdapter adapter = new ShopCarGroupedListAdapter(RuntimeEnvironment.getApplication(), groups);

        assertEquals(4, adapter.getGroupCount());
        assertEquals(2, adapter.getChildrenCount(0));
        assertEquals(3, adapter.getChildrenCount(1));
        assertEquals(1, adapter.getChildrenCount(2));
        // The warehouse group with a null list must count 0 children rather than fail.
        assertEquals(0, adapter.getChildrenCount(3));

        // Each group type gets its own header layout: 0 is the 直 header, 1 the 仓 header, 2 the
        // invalid header.
        assertEquals(R.layout.adapter_header_zhi, adapter.getHeaderLayout(adapter.getHeaderViewType(0)));
        assertEquals(R.layout.adapter_header_cang, adapter.getHeaderLayout(adapter.getHeaderViewType(1)));
        assertEquals(R.layout.adapter_header_invalid, adapter.getHeaderLayout(adapter.getHeaderViewType(2)));

        // In the warehouse group the children are ordered 3, 1, 2, so itemType 3 maps to the
        // activity head, 1 to the cart child row and 2 to the gift list.
        assertEquals(R.layout.view_item_mall_shop_car_active_head, adapter.getChildLayout(adapter.getChildViewType(1, 0)));
        assertEquals(R.layout.adapter_child_cart, adapter.getChildLayout(adapter.getChildViewType(1, 1)));
        assertEquals(R.layout.view_item_mall_shop_car_gift_list_new, adapter.getChildLayout(adapter.getChildViewType(1, 2)));

        // hasFooter follows isShowFooter. Group 2 uses the open-all footer layout, and group 0,
        // which has no footer, maps to layout 0.
        assertFalse(adapter.hasFooter(0));
        assertTrue(adapter.hasFooter(2));
        assertEquals(R.layout.view_foot_open_all, adapter.getFooterLayout(adapter.getFooterViewType(2)));
        assertEquals(0, adapter.getFooterLayout(adapter.getFooterViewType(0)));
    }
}
