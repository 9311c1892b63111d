/*
 * Checks how TipConfig splits "title<separator>content" lines into CommonDataBean pairs, and which
 * lines getTipDataList uses for a type or for given content. pairs turns each bean into
 * "title=content", so a whole list can be compared as one string.
 */
package com.jaldavan.main.dialog.tip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Rule tips ("title@content" lines) shown by the rebate and fulfilment-rate screens. */
public class TipConfigTest {

    private static List<String> pairs(List<CommonDataBean> beans) {
        List<String> out = new ArrayList<>();
        for (CommonDataBean bean : beans) {
            out.add(bean.getTitle() + "=" + bean.getContent());
        }
        return out;
    }

    @Test
    public void splitsLinesOnTheFirstSeparatorKindAndDropsIncompleteOnes() {
        // "a@b：c" splits at '@' only, so the full-width colon stays in the content. "p@q@r" keeps
        // p and q and drops r. The blank line, "nothing" and "t@" give no pair. ASCII and
        // full-width colons both split.
        assertEquals("[a=b：c, x=y, 标题=内容, p=q]", pairs(TipConfig.getReturnList(
                new String[]{"a@b：c", "", "x:y", "标题：内容", "p@q@r", "nothing", "t@"})).toString());
    }

    @Test
    public void givenContentWinsOverTheType() {
        // The content "k:v\n\n" is split into lines, the empty lines are dropped, and the type's
        // built-in tips are not added.
        assertEquals("[k=v]", pairs(TipConfig.getTipDataList(TipConfig.TYPE_SCALE_RETURN, "k:v\n\n")).toString());
        assertTrue(TipConfig.getTipDataList("unknown").isEmpty());
        List<CommonDataBean> rebate = TipConfig.getTipDataList(TipConfig.TYPE_SCALE_RETURN);
        assertEquals(5, rebate.size());
        assertEquals("规模返", rebate.get(0).getTitle());
        assertTrue(TipConfig.getTipDataList(TipConfig.TYPE_XZ_PERFORMANCE).size() > 0);
        assertTrue(TipConfig.getTipDataList(TipConfig.TYPE_YS_PERFORMANCE).size() > 0);
    }
}
