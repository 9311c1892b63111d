/*
 * A compound search bar inflated from view_search_pick, with a type picker area, a text field, a
 * clear button, an optional scan button and a search button, all reporting to one
 * SearchPickListener. Each tap passes only the first click per second and hides the soft keyboard
 * before calling the listener. A shared TextWatcher shows the clear button only while there is
 * text and reports an emptied field as searchPickClear. The watcher is attached during
 * construction, and it is removed and added again as the view leaves and joins a window.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jaldavan.main.R;
import com.jakewharton.rxbinding4.view.RxView;

import java.util.concurrent.TimeUnit;

public class SearchPickView extends FrameLayout {
    private TextView pickTypeText;
    private EditText pickSearch;
    private TextView pickBtn;
    private FrameLayout pickClear;
    private boolean isShowScan;

    public SearchPickView(Context context) {
        this(context,null);
    }

    public SearchPickView(Context context, AttributeSet attrs) {
        this(context, attrs,/**/0);
    }

    public SearchPickView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes must be read before initView, because initView uses isShowScan to show or
        // hide the scan button.
        getType(context,attrs,defStyleAttr);
        initView(context);
    }

    private void getType(Context context, AttributeSet attrs, int defStyleAttr) {
        //context -- 上下文对象
        //attrs -- 通过布局传参数过来的属性集合，无参数传过来返回null
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SearchPickView);
        //这里的 R.styleable.SearchPickView 对应于在 values/arrt.xml 文件里的定义
        isShowScan = ta.getBoolean(R.styleable.SearchPickView_pick_scan,true);

        ta.recycle(); //释放资源
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_search_pick, this, true);

        LinearLayout pickLayout = view.findViewById(R.id.search_pick_layout);
        FrameLayout pickScan = view.findViewById(R.id.search_pick_scan);
        pickScan.setVisibility(isShowScan ? View.VISIBLE : View.GONE);
        pickBtn = view.findViewById(R.id.search_pick_btn);
        pickTypeText = view.findViewById(R.id.search_pick_text);
        pickSearch = view.findViewById(R.id.search_pick_edit);
        pickClear = view.findViewById(R.id.search_pick_clear);

        // throttleFirst passes the first tap and drops any further taps for the next second, so a
        // double tap calls searchPickType once.
        RxView.clicks(pickLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    KeyboardUtils.hideSoftInput(this);
                    if(pickListener != null){
                        pickListener.searchPickType();
                    }
                });
        RxView.clicks(pickClear)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    KeyboardUtils.hideSoftInput(this);
                    // setText("") goes through the watcher, which calls searchPickClear
                    // for empty text, so the listener receives searchPickClear once per tap.
                    pickSearch.setText("");
                });
        RxView.clicks(pickScan)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    KeyboardUtils.hideSoftInput(this);
                    if(pickListener != null){
                        pickListener.searchPickScan();
                    }
                });
        RxView.clicks(pickBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    KeyboardUtils.hideSoftInput(this);
                    if(pickListener != null){
                        pickListener.searchPickSearch();
                    }
                });
        pickSearch.clearFocus();
        if(pickSearch != null){
            // watcher is a field initializer, which Java runs before the constructor body, so it
            // is already set when the constructor calls initView.
            pickSearch.addTextChangedListener(watcher);
        }
    }

    /**
     * 获取内容
     * @return
     */
    public CharSequence getPickSearchText(){
        // Returns the field's own Editable rather than a String copy, so a caller that keeps it
        // sees later edits. The result is null only if the field was not found in the layout.
        if(pickSearch != null){
            return pickSearch.getText();
        } else {
            return null;
        }
    }

    /**
     * 修改下拉框文字
     * @param text
     */
    public void setPickTypeText(String text){
        if(pickTypeText != null){
            pickTypeText.setText(text);
        }
    }

    /**
     * 修改输入框提示文字
     * @param text
     */
    public void setPickSearchHint(String text){
        if(pickSearch != null){
            pickSearch.setHint(text);
        }
    }

    /**
     * 修改内容
     * @param text
     */
    public void setPickSearchText(String text){
        // Passing an empty string goes through the watcher, so the listener receives
        // searchPickClear just as it does for the clear button.
        if(pickSearch != null){
            pickSearch.setText(text);
        }
    }

    /**
     * 修改按钮文字
     * @param text
     */
    public void setBtnText(String text){
        if(pickBtn != null){
            pickBtn.setText(text);
        }
    }

    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // This runs on every edit, including setText calls made from code. TextUtils.isEmpty
            // treats null and zero length alike.
            boolean isEmpty = TextUtils.isEmpty(charSequence);
            if(pickClear != null){
                pickClear.setVisibility(isEmpty ? View.GONE: View.VISIBLE);
            }
            // This fires on any change that leaves the field empty, such as deleting the last
            // character with backspace, not only when the clear button is tapped.
            if(isEmpty && pickListener != null){
                pickListener.searchPickClear();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(pickSearch != null){
            // Removing before adding keeps exactly one watcher registered even though initView
            // already added it, so the first attach after construction does not double the
            // searchPickClear calls.
            pickSearch.removeTextChangedListener(watcher);
            pickSearch.addTextChangedListener(watcher);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(pickSearch != null){
            // While the view is detached no watcher is registered, so text set then neither
            // toggles the clear button nor notifies the listener.
            pickSearch.removeTextChangedListener(watcher);
        }
    }

    /**
     * searchPickType, searchPickScan and searchPickSearch come from throttled taps, while
     * searchPickClear comes from the text watcher.
     */
    public interface SearchPickListener{
        void searchPickType();
        void searchPickClear();
        void searchPickScan();
        void searchPickSearch();
    }

    private SearchPickListener pickListener;

    /**
     * Only one listener is kept. Passing null silences every callback, since each call site checks
     * for it.
     */
    public void setPickListener(SearchPickListener pickListener) {
        this.pickListener = pickListener;
    }
}
