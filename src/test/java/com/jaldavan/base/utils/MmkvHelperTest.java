/*
 * Checks MmkvHelper's putObject and getObject against a real MMKV store under Robolectric. One
 * test round-trips a LoginUserData, then reads a missing key, a malformed string and an empty
 * string and expects null for each; another round-trips an object with a Date field.
 */
package com.jaldavan.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.jaldavan.main.ui.data.LoginUserData;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;


/** The kept login and store: objects saved under a key and read back; bad entries read as null. */
@RunWith(RobolectricTestRunner.class)
public class MmkvHelperTest {

    private MmkvHelper helper;

    @Before
    public void init() {
        // MMKV must be initialized with the Robolectric application before MmkvHelper.getInstance
        // is used, and this runs before each test.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        helper = MmkvHelper.getInstance();
    }

    @Test
    public void objectsRoundTripAndBadEntriesReadAsNull() {
        LoginUserData user = new LoginUserData();
        user.jt = "token-1";
        user.userRole = 2;
        helper.putObject("loginInfo", user);
        LoginUserData back = helper.getObject("loginInfo", LoginUserData.class);
        assertEquals("token-1", back.jt);
        assertEquals(2, back.userRole);

        assertNull(helper.getObject("never-saved", LoginUserData.class));
        // Writes raw strings straight through getMmkv, so getObject meets text that putObject
        // would not have written.
        helper.getMmkv().encode("broken", "{not json");
        assertNull(helper.getObject("broken", LoginUserData.class));
        helper.getMmkv().encode("empty", "");
        assertNull(helper.getObject("empty", LoginUserData.class));
    }

    @Test
    public void anObjectWithADateReadsBack() {
        Stamped saved = new Stamped();
        // A fixed millisecond value, so the equality check shows the Date survives the round trip
        // exactly.
        saved.at = new Date(1700000000000L);
        helper.putObject("stamped", saved);
        assertEquals(saved.at, helper.getObject("stamped", Stamped.class).at);
    }

    static class Stamped {
        Date at;
    }
}
