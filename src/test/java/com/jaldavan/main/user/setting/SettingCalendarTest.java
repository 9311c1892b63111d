/*
 * Checks the delivery calendar of an all-channel store, reached from login through settings.
 * settingsOfAllChannelStore rewrites the home header's operateType from 2 to 1 before login. One
 * test checks the 小时 unit and that tapping 天 opens the calendar showing 3天. The other picks the
 * "2" hours entry, waits for the 10:00-12:00 slot, and saves. It then checks that the update
 * request carries both values and that the calendar's bottom bar is gone. Each text lookup lays
 * the screen out again first.
 */
package com.jaldavan.main.user.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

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

import backend.BackendServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * From the start, for an all-channel store (operateType 1): settings › the delivery calendar's figures open the calendar,
 * where the hours are chosen and saved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingCalendarTest {

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        backend.answerFrom("src/test/resources/backend/people-settings");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void calendarFiguresShowTheirUnitsAndOpenTheCalendar() throws Exception {
        Activity settings = settingsOfAllChannelStore();
        assertEquals(SettingActivity.class, settings.getClass());
        // The lookup needs a laid-out tree, so AppRun.layout runs first.
        assertNotNull(AppRun.findText(AppRun.layout(settings), "小时"));

        AppRun.tap(settings, "天");
        // 3天 comes from the store's calendar settings in the people-settings answers.
        assertNotNull("the calendar shows the store's 3 days", AppRun.findText(AppRun.layout(settings), "3天"));
    }

    @Test
    public void hoursChosenInTheCalendarAreSaved() throws Exception {
        Activity settings = settingsOfAllChannelStore();
        AppRun.tap(settings, "天");
        // The search is limited to the hours list so that a "2" elsewhere on screen is not tapped;
        // the click goes to the text's parent, the list item.
        View hours = AppRun.layout(settings).findViewById(R.id.calendar_hours_recycle);
        ((View) AppRun.findText(hours, "2").getParent()).performClick();
        // The day's slots arrive after a request, so the test waits for them before asserting.
        TestBackend.await(() -> AppRun.findText(AppRun.layout(settings), "10:00-12:00") != null);
        assertNotNull("the day's delivery slots show", AppRun.findText(AppRun.layout(settings), "10:00-12:00"));

        AppRun.tap(settings, "保存");
        TestBackend.await(() -> backend.server.getRequests().stream()
                .anyMatch(r -> r.path.endsWith("pos/api/setUp/update/calendar/information")));
        BackendServer.Request saved = backend.server.getRequests().stream()
                .filter(r -> r.path.endsWith("pos/api/setUp/update/calendar/information")).findFirst().get();
        // Both fields must be in the same saved body: interval 2 from the tap above, day 3 from
        // the store's settings.
        assertTrue(saved.body, saved.body.contains("\"calendarInterval\":\"2\"") && saved.body.contains("\"calendarDay\":\"3\""));
        // After saving, calendar_setting_bottom is no longer in the tree at all, not merely
        // hidden.
        assertNull("the calendar closes", AppRun.layout(settings).findViewById(R.id.calendar_setting_bottom));
    }

    private Activity settingsOfAllChannelStore() throws Exception {
        String head = new String(Files.readAllBytes(Paths.get("stubs/backend/data/pos_api_homePage_headInfo.json")),
                StandardCharsets.UTF_8);
        // The replace matches only the exact text "operateType": 2 with one space after the colon;
        // the answer is set before login so the home header gets operateType 1.
        backend.answer("pos/api/homePage/headInfo", head.replace("\"operateType\": 2", "\"operateType\": 1"));
        MainActivity home = AppRun.login(backend);
        return AppRun.tap(home, "设置");
    }
}
