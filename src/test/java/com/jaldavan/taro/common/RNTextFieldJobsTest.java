/*
 * Builds the text field that JsEditViewManager creates for a React page, with no activity around
 * it. The manager's prop setters are called as the page would call them, and the EditText with id
 * editview inside the field is read back. One test checks that text longer than the limit is cut,
 * the other that a null text empties the field.
 */
package com.jaldavan.taro.common;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ThemedReactContext;
import com.jaldavan.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The React page's text field (RJRNTextView): the text the page sets, its limit and its clearing. */
@RunWith(RobolectricTestRunner.class)
public class RNTextFieldJobsTest {

    private final JsEditViewManager manager;
    private final RJRNTextView view;

    /**
     * createViewInstance needs a ThemedReactContext, which here wraps a ReactApplicationContext
     * built on the Robolectric application.
     */
    public RNTextFieldJobsTest() {
        Application app = RuntimeEnvironment.getApplication();
        ReactApplicationContext react = new ReactApplicationContext(app);
        manager = new JsEditViewManager(react);
        view = manager.createViewInstance(new ThemedReactContext(react, app));
    }

    private String text() {
        return ((EditText) view.findViewById(R.id.editview)).getText().toString();
    }

    @Test
    public void aTextLongerThanTheLimitIsCutToTheLimit() {
        // The limit arrives as text and is set before the text, so the 13-digit code is cut to its
        // first 4 characters, "6901".
        manager.setMaxLength(view, "4");
        manager.setSrc(view, "6901234567890");
        assertEquals("6901", text());
    }

    @Test
    public void thePageClearsTheFieldBySettingNoText() {
        manager.setSrc(view, "6901234567890");
        // A null text empties the field instead of keeping the code set before it.
        manager.setSrc(view, null);
        assertEquals("", text());
    }
}
