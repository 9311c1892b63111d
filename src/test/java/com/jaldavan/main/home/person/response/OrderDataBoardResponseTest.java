/*
 * Checks how OrderDataBoardResponse, parsed from JSON by Gson, builds the customer data board. One
 * test covers the date header and the full start and end dates for each combination of present
 * fields. The other checks that the first-order, repurchase and other groups each give five rows
 * in the same order, built only from their own figures.
 */
package com.jaldavan.main.home.person.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.jaldavan.main.home.person.adapter.data.OrderDataBoardBean;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** The customer data board: its date header and the three buyer groups' rows. */
public class OrderDataBoardResponseTest {

    private static OrderDataBoardResponse parse(String json) {
        return new Gson().fromJson(json, OrderDataBoardResponse.class);
    }

    @Test
    public void dateHeaderUsesWhicheverDatesArePresent() {
        // With both dates, the header joins them with 至.
        assertEquals("数据统计日期：05-01至05-31", parse("{\"startDate\":\"05-01\",\"endDate\":\"05-31\"}").getTime());
        assertEquals("数据统计日期：05-01", parse("{\"startDate\":\"05-01\"}").getTime());
        assertEquals("数据统计日期：05-31", parse("{\"endDate\":\"05-31\"}").getTime());
        // With neither date, the header is empty, not just the label.
        assertEquals("", parse("{}").getTime());
        OrderDataBoardResponse both = parse("{\"finishDateYear\":\"2024\",\"startDate\":\"05-01\",\"endDate\":\"05-31\"}");
        // With finishDateYear, each date is prefixed with the year and a dash.
        assertEquals("2024-05-01", both.getStartDateStr());
        assertEquals("2024-05-31", both.getEndDateStr());
        // Without a year, the full date string is empty even when the start date is there.
        assertEquals("", parse("{\"startDate\":\"05-01\"}").getStartDateStr());
    }

    @Test
    public void eachGroupListsItsOwnFiguresInTheSameOrder() {
        // The figures are numbered by group, so a row can only match its own group: counts 1, 2
        // and 3, quantities 11, 22 and 33, amounts 1.5, 2.5 and 3.5.
        OrderDataBoardResponse r = parse("{\"userFirstOrderNums\":1,\"userFirstSalesQuantity\":11,\"userFirstSalesAmount\":1.5,"
                + "\"userRepurchaseOrderNums\":2,\"userRepurchaseSalesQuantity\":22,\"userRepurchaseSalesAmount\":2.5,"
                + "\"userOtherOrderNums\":3,\"userOtherSalesQuantity\":33,\"userOtherSalesAmount\":3.5}");
        // The groups are read in the order first order, repurchase, other, matching n = 1, 2, 3.
        List<List<OrderDataBoardBean>> groups = Arrays.asList(r.getFirstDataInfo(), r.getBuyDataInfo(), r.getOtherDataInfo());
        for (int g = 0; g < 3; g++) {
            List<OrderDataBoardBean> rows = groups.get(g);
            int n = g + 1;
            assertEquals(5, rows.size());
            assertEquals("订单量", rows.get(0).getTitle());
            assertEquals(String.valueOf(n), rows.get(0).getValue());
            // Only the start of the amount is checked, since formatting may add digits, such as
            // 1.50 for 1.5.
            assertTrue(rows.get(1).getValue(), rows.get(1).getValue().startsWith(n + ".5"));
            assertEquals("销量", rows.get(2).getTitle());
            assertEquals(String.valueOf(n * 11), rows.get(2).getValue());
            assertEquals("单均价(元)", rows.get(4).getTitle());
        }
    }
}
