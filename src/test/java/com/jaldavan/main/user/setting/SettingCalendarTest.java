package com.jaldavan.main.user.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;
import com.jaldavan.main.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** From the start, for an all-channel store (operateType 1): settings › the delivery calendar's figures open the calendar. */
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
        String head = new String(Files.readAllBytes(Paths.get("stubs/backend/data/pos_api_homePage_headInfo.json")),
                StandardCharsets.UTF_8);
        backend.answer("pos/api/homePage/headInfo", head.replace("\"operateType\": 2", "\"operateType\": 1"));
        MainActivity home = AppRun.login(backend);
        Activity settings = AppRun.tap(home, "设置");
        assertEquals(SettingActivity.class, settings.getClass());
        assertNotNull(AppRun.findText(AppRun.layout(settings), "小时"));

        AppRun.tap(settings, "天");
        assertNotNull("the calendar shows the store's 3 days", AppRun.findText(AppRun.layout(settings), "3天"));
    }
}
