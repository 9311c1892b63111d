/*
 * A search bar on the view_search layout with configurable search and clear icons, hint, button
 * text and an optional scan area, reporting to one SearchResult. The search button rejects empty
 * input with a toast and otherwise passes the current text to result. The close icon clears the
 * text, then calls resultClear followed by result with an empty string. The scan area calls
 * resultScan. These clicks are handled directly, without throttling.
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

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.TextViewUtils;

public class SearchView extends ConstraintLayout implements MvmBaseView {
    private String hint;
    private String btnText;
    private EditText searchContent;
    private SearchResult result;
    private boolean isScan;

    /**
     * Both fields hold drawable resource ids. init replaces the -1 with the attribute or a default
     * icon before initView reads them.
     */
    private int icon = -1;
    private int clearIcon = -1;

    public SearchView(Context context) {
        this(context,null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        this(context, attrs,/**/0);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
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
        //获取自定义属性的值，未定义就用默认图标
        icon = ta.getResourceId(R.styleable.SearchView_search_icon, R.mipmap.search_hui_samll);
        clearIcon = ta.getResourceId(R.styleable.SearchView_search_clear_icon, R.mipmap.icon_clear_gray);
        //获取自定义属性的值，未定义返回null
        hint = ta.getString(R.styleable.SearchView_search_hint);
        btnText = ta.getString(R.styleable.SearchView_search_btn_text);
        // search_is_scan defaults to false, so the scan area is GONE unless the layout sets it.
        isScan = ta.getBoolean(R.styleable.SearchView_search_is_scan,false);

        ta.recycle(); //释放资源
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_search, this, true);
        FrameLayout scanLayout = view.findViewById(R.id.search_scan);
        scanLayout.setVisibility(isScan ? VISIBLE : GONE);
        ImageView searchClearIcon = view.findViewById(R.id.search_clear_icon);
        searchClearIcon.setImageResource(clearIcon);
        ImageView searchIcon = view.findViewById(R.id.search_icon);
        searchIcon.setImageResource(icon);
        searchContent = view.findViewById(R.id.search_content);
        //注意这里要进行 null 值的判断
        if(hint != null && !hint.equals("")){
            searchContent.setHint(hint);
        }
        TextView textBtn = view.findViewById(R.id.search_btn);
        TextViewUtils.setPriceTypeface(textBtn);
        //注意这里要进行 null 值的判断
        if(btnText != null && !btnText.equals("")){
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
                // The close icon's visibility follows the text on every change, including the
                // setText("") made by the close handler.
                searchClose.setVisibility(TextUtils.isEmpty(s) ? GONE : VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //scan监听
        scanLayout.setOnClickListener(v->{if (result != null) {result.resultScan();}});
        //关闭图标监听
        searchClose.setOnClickListener(v-> {
            // The text is cleared first, so by the time resultClear and result("") run, the field
            // is already empty and the close icon hidden.
            searchContent.setText("");
            if (result != null) {
                result.resultClear();
                result.result("");
            }
        });
        //查询按钮监听
        textBtn.setOnClickListener(v->{
            if (searchContent != null) {
                Editable searchStr = searchContent.getText();
                // 非空校验
                if (TextUtils.isEmpty(searchStr)) {
                    DToastX.showX(context, "请输入查询内容");
                } else {
                    if (result != null) {
                        // The Editable itself is passed, not a String copy, so a listener that
                        // keeps it will see later edits to the field.
                        result.result(searchStr);
                    }
                }
            }
        });
    }

    public void setSearchContent(String text){
        if(searchContent != null){
            searchContent.setText(text);
        }
    }

    public void clearEditFocus(){
        if(searchContent != null){
            searchContent.clearFocus();
        }
    }

    /**
     * result is the only method an implementer must provide; resultScan and resultClear do nothing
     * by default.
     */
    public interface SearchResult {
        void result(CharSequence res);
        default void resultScan(){}
        default void resultClear(){}
    }

    public void setResult(SearchResult result) {
        this.result = result;
    }

}
