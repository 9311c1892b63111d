/*
 * A search bar inflated from view_search with a configurable leading icon, hint, button text and
 * optional scan button, reporting to one SearchPickListener. init reads the attributes into
 * fields, and initView applies them while it builds the layout, so init must run first. The search
 * and scan buttons pass only the first tap per second and hide the keyboard. A text watcher
 * toggles the close icon and also calls searchPickSearch whenever StringUtils.isNullString returns
 * true for the new text.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jakewharton.rxbinding4.view.RxView;

import java.util.concurrent.TimeUnit;

public class SearchScanView extends ConstraintLayout {
    /**
     * This holds a drawable resource id. The value -1 lasts only until init replaces it with the
     * attribute or the default search icon.
     */
    private int icon = -1;
    private String hint;
    private String btnText;
    private EditText searchContent;
    private boolean isShowScan;

    public SearchScanView(Context context) {
        this(context,null);
    }

    public SearchScanView(Context context, AttributeSet attrs) {
        this(context, attrs,/**/0);
    }

    public SearchScanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs,defStyleAttr);
        initView(context);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        //context -- 上下文对象
        //attrs -- 通过布局传参数过来的属性集合，无参数传过来返回null
        //defStyle -- 设置默认的样式。如果不传直接用 0代替即可
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SearchView, defStyleAttr, 0);
        //这里的 R.styleable.SearchView 对应于在 values/arrt.xml 文件里的定义
        //获取自定义属性的值，未定义就用默认搜索图标
        icon = ta.getResourceId(R.styleable.SearchView_search_icon, R.mipmap.search_hui_samll);
        //获取自定义属性的值，未定义返回null
        hint = ta.getString(R.styleable.SearchView_search_hint);
        btnText = ta.getString(R.styleable.SearchView_search_btn_text);
        // pick_scan is read from the SearchView styleable and defaults to false, so the scan
        // button stays hidden unless the layout asks for it.
        isShowScan = ta.getBoolean(R.styleable.SearchView_pick_scan,false);

        ta.recycle(); //释放资源
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_search, this, true);
        ImageView searchIcon = view.findViewById(R.id.search_icon);
        FrameLayout searchPickScan = view.findViewById(R.id.search_pick_scan);
        searchPickScan.setVisibility(isShowScan ? View.VISIBLE : View.GONE);
        searchIcon.setImageResource(icon);
        searchContent = view.findViewById(R.id.search_content);
        TextView textBtn = view.findViewById(R.id.search_btn);
        //注意这里要进行 null 值的判断
        if(!TextUtils.isEmpty(hint)){
            searchContent.setHint(hint);
        }
        //注意这里要进行 null 值的判断
        if(!TextUtils.isEmpty(btnText)){
            textBtn.setText(btnText);
        }
        FrameLayout searchClose = view.findViewById(R.id.search_close);
        //内容监听
        searchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The close icon is hidden as soon as the last character is removed and shown
                // again when any text appears.
                searchClose.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This is checked after every edit. Erasing the last character, or clearing
                // through the close icon, reaches searchPickSearch whenever isNullString returns
                // true for the resulting text.
                if(StringUtils.isNullString(s.toString())){
                    if(pickListener != null){
                        pickListener.searchPickSearch();
                    }
                }
            }
        });
        //关闭图标监听
        searchClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the text is cleared here. The watcher above then hides this icon and runs
                // the empty-text check.
                searchContent.setText("");
            }
        });

        RxView.clicks(searchPickScan)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    KeyboardUtils.hideSoftInput(this);
                    if(pickListener != null){
                        pickListener.searchPickScan();
                    }
                });
        RxView.clicks(textBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    KeyboardUtils.hideSoftInput(this);
                    if(pickListener != null){
                        pickListener.searchPickSearch();
                    }
                });

        // This is called last, so the field ends construction without focus.
        clearEditFocus();
    }

    /**
     * 获取内容
     * @return
     */
    public String getPickSearchText(){
        if(searchContent != null){
            // Returns a String copy of the text. An empty field gives an empty string, and null is
            // returned only if the field was not found.
            return searchContent.getText().toString();
        } else {
            return null;
        }
    }

    /**
     * Exposes the field itself, so callers can attach their own watchers next to the internal one.
     */
    public EditText getSearchEdit() {
        return searchContent;
    }

    /**
     * 设置内容
     * @param text
     */
    public void setPickSearchText(String text){
        if(searchContent != null){
            // This goes through the same watcher, so setting empty text can trigger
            // searchPickSearch.
            searchContent.setText(text);
        }
    }

    /**
     * 清除焦点
     */
    public void clearEditFocus(){
        if(searchContent != null){
            searchContent.clearFocus();
        }
    }

    public interface SearchPickListener{
        void searchPickScan();
        void searchPickSearch();
    }

    private SearchPickListener pickListener;

    public void setPickListener(SearchPickListener pickListener) {
        this.pickListener = pickListener;
    }
}
