package com.jaldavan.main.web.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** JSON handed to web pages: numbers without exponent or grouping; tolerant parsing. */
public class GsonUtilsTest {

    public static class Item {
        public String name;
        public int count;
    }

    @Test
    public void writesDoublesAsPlainText() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("price", 123456789.0);
            map.put("rate", 0.5);
            map.put("none", null);
            assertEquals("{\"price\":\"123456789\",\"rate\":\"0.5\"}",
                    GsonUtils.toStringNumberKeepStringFormat(map));
            assertEquals("", GsonUtils.double2String(null));
            assertEquals("1234567.25", GsonUtils.double2String(1234567.25));
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void parsesToleratingBadInput() {
        assertNull(GsonUtils.fromJson("{bad", Item.class));
        assertEquals(3, GsonUtils.fromJson("{\"name\":\"a\",\"count\":3}", Item.class).count);
        ArrayList<Item> items = GsonUtils.fromJsonList("[{\"name\":\"a\"},{\"name\":\"b\"}]", Item.class);
        assertEquals("b", items.get(1).name);
        assertTrue(GsonUtils.json2map("").isEmpty());
        assertTrue(GsonUtils.json2map("[1,2]").isEmpty());
        assertEquals(Arrays.asList("a", "b", "c"),
                new ArrayList<>(GsonUtils.json2treemap("{\"c\":1,\"a\":2,\"b\":3}").keySet()));
        assertEquals("<b>&</b>", GsonUtils.toStringDisableHtmlEscaping("<b>&</b>").replace("\"", ""));
    }
}
