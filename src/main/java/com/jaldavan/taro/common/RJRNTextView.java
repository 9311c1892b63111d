/*
 * Wraps an EditText inflated from a layout and reports its text to JavaScript. Each edit triggers
 * afterTextChanged, which moves the caret to the end and, unless text is being set from code,
 * sends an onInput event with the trimmed text, tagged with this view's id. setScanText raises the
 * isSettingInitText flag around its own setText, so text pushed in from JS does not echo back as
 * an input event. The hint and maximum length are applied directly to the EditText.
 */
package com.jaldavan.taro.common;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.push.Logger;
import com.jaldavan.main.utils.MyUtils;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public class RJRNTextView extends LinearLayout {
    private EditText editText;
    // 是否处于设置初始化文本的状态
    private boolean isSettingInitText = false;

    public RJRNTextView(Context context) {
        super(context);
        MyUtils.showLogD("RJRNEditView");
        initView(context);
    }

    public RJRNTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RJRNTextView(Context context, AttributeSet attrs,int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initView(Context context) {
        MyUtils.showLogD("initView");
        // attachToRoot is true, so the inflated layout becomes a child of this LinearLayout and
        // findViewById searches within it.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_editview_js,this,true);
        editText = rootView.findViewById(R.id.editview);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                MyUtils.showLogD("onReceiveNativeEvent");
                if (!StringUtils.isNullOrEmpty(s.toString())){
                    // The caret is pushed to the end after every change; for text "abc" the
                    // selection becomes 3.
                    RJRNTextView.this.editText.setSelection(s.toString().length());
                }
                Logger.d("RJRNTextView:","--------afterTextChanged");
                // The flag is true only inside setScanText's non-empty branch, so only text typed
                // by the user or cleared through the else branch reaches JS.
                if (!isSettingInitText){
                    RJRNTextView.this.onReceiveNativeEvent();
                }
            }
        });
    }

    public void onReceiveNativeEvent() {
        WritableMap event = Arguments.createMap();
        event.putString("text",editText.getText().toString().trim());
        // The cast needs the view to be created with a ReactContext, which the manager does by
        // passing its ThemedReactContext.
        ReactContext reactContext = (ReactContext) getContext();
        // getId() is the React tag of this view, so the emitted onInput is routed to this
        // component's onChange handler.
        reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(
                getId(),
                "onInput",
                event);
    }

    public void setScanText(String scanText){
        Logger.d("RJRNTextView:","--------setScanText");
        if (!StringUtils.isNullString(scanText)){
            // setText fires afterTextChanged synchronously, so the flag must be raised before and
            // lowered after it.
            isSettingInitText = true;
            editText.setText(scanText);
            editText.setSelection(editText.getText().length());
            isSettingInitText = false;
        }else {
            // This branch does not raise the flag, so clearing the text does emit an onInput event
            // with an empty string.
            editText.setText("");
            isSettingInitText = false;
        }
    }

    public void setHintText(String hintText){
        editText.setHint(hintText);
        Logger.d("RJRNTextView:","--------setHintText");
    }

    public void setMaxLength(String maxLength){
        // Non-numeric strings and values of zero or below leave the filters unchanged. For
        // example, "20" installs a 20-character limit and replaces every other input filter on the
        // EditText.
        if (StringUtils.isNumeric(maxLength)){
            int maxLengthInt = Integer.parseInt(maxLength);
            if (maxLengthInt > 0){
                editText.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(maxLengthInt)});
            }
        }
    }


}
