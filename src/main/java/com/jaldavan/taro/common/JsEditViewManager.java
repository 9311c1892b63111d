/*
 * Exposes RJRNTextView to JavaScript under the component name RJRNTextView and maps three JS props
 * onto its setters. It also declares that the native event named onInput bubbles and is delivered
 * to the JS onChange prop, which is how typed text reaches a component. Each view instance is
 * built from the themed context that React Native passes to createViewInstance.
 */
package com.jaldavan.taro.common;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.utils.MyUtils;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.util.Map;

public class JsEditViewManager extends SimpleViewManager<RJRNTextView> {

    public static final String REACT_CLASS = "RJRNTextView";

    ReactApplicationContext mContext;

    public JsEditViewManager(ReactApplicationContext reactContext) {
        MyUtils.showLogD("JsEditViewManager");
        mContext = reactContext;
    }

    @Override
    protected RJRNTextView createViewInstance(ThemedReactContext reactContext) {
        MyUtils.showLogD("createViewInstance");
        return new RJRNTextView(reactContext);
    }

    @Override
    public Map getExportedCustomBubblingEventTypeConstants() {
        MyUtils.showLogD("getExportedCustomBubblingEventTypeConstants");
        // This key must match the event name sent by RJRNTextView.onReceiveNativeEvent, and the
        // bubbled name is the prop JS listens on; renaming either side stops delivery.
        return MapBuilder.builder()
                .put(
                        "onInput",
                        MapBuilder.of(
                                "phasedRegistrationNames",
                                MapBuilder.of("bubbled", "onChange")))
                .build();
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    /**
     * The JS prop addAnnotations sets the view's text rather than any annotation; a value
     * StringUtils treats as null clears the field inside setScanText.
     */
    @ReactProp(name = "addAnnotations")
    public void setSrc(RJRNTextView view, String scanText) {
        MyUtils.showLogD("setSrc" +scanText);
        view.setScanText(scanText);
    }

    @ReactProp(name = "placeholder")
    public void setHintDesc(RJRNTextView view, String hintDesc) {
        // A hint reported as null becomes an empty string, so removing the prop clears any earlier
        // hint instead of leaving it.
        view.setHintText(StringUtils.isNullString(hintDesc) ? "" : hintDesc);
    }

    @ReactProp(name = "maxLength")
    public void setMaxLength(RJRNTextView view, String maxLength) {
        // Null values are skipped, so removing the prop leaves the last length limit in place.
        if (!StringUtils.isNullString(maxLength)){
            view.setMaxLength(maxLength);
        }
    }

}
