/*
 * Checks the single choice kept by ExportDialogAdapter over three export types numbered 1 to 3.
 * reset(position) toggles the type at that list index and unchecks every other one, and
 * getResponse returns the checked type, or null when none is checked. The test builds the list
 * itself, so it can read each type's check flag after every call.
 */
package com.jaldavan.main.home.order.export.adpter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jaldavan.main.home.order.export.response.ExportTypeListResponse;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Order export: exactly one export type can be picked, and the confirm reports it. */
public class ExportDialogAdapterTest {

    @Test
    public void pickingATypeClearsTheOthersAndPickingItAgainClearsIt() {
        List<ExportTypeListResponse> types = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            ExportTypeListResponse type = new ExportTypeListResponse();
            type.setExportType(i);
            types.add(type);
        }
        ExportDialogAdapter adapter = new ExportDialogAdapter(types);
        assertNull(adapter.getResponse());

        // Positions count from 0 while export types count from 1, so reset(1) picks the type whose
        // export type is 2.
        adapter.reset(1);
        assertEquals(2, adapter.getResponse().getExportType());
        adapter.reset(2);
        assertEquals(3, adapter.getResponse().getExportType());
        assertFalse(types.get(1).isCheck());
        // A second reset at the index already chosen unchecks it and leaves nothing picked.
        adapter.reset(2);
        assertNull(adapter.getResponse());

        // Two types are checked by hand at once; one reset must leave only the picked type
        // checked.
        types.get(0).setCheck(true);
        types.get(2).setCheck(true);
        adapter.reset(1);
        assertTrue(types.get(1).isCheck());
        assertFalse(types.get(0).isCheck() || types.get(2).isCheck());
    }
}
