/*
 * Inflates a search bar holding a text field, a clear button, a scan button and a search button,
 * and forwards their actions to an optional SearchViewListener. The clear button is shown only
 * while the field has text. Clearing empties the field and calls onClear, scan just calls onScan,
 * and search hides the keyboard, then either shows a toast for an empty field or passes the text
 * to onResult.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.utils.DToastX;

/**
 * 商品搜索view
 */

public class GoodsSearchView extends ConstraintLayout {
    private SearchViewListener listener;
    private EditText searchContent;

    public GoodsSearchView(Context context) {
        this(context, null);
    }

    public GoodsSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsSearchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with attachToRoot true adds the layout's children to this view, so
        // findViewById on this or on view finds the same children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_goods_search, this, true);
        FrameLayout closeLayout = view.findViewById(R.id.search_close);
        FrameLayout scanLayout = view.findViewById(R.id.search_scan);
        searchContent = findViewById(R.id.search_edit);
        searchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs on every change, including setText from code, so the clear button also
                // follows setSearchContent and clearing.
                closeLayout.setVisibility(TextUtils.isEmpty(s) ? GONE : VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the field fires the watcher, which hides the clear button before
                // onClear is called.
                searchContent.setText("");
                if (listener != null) {
                    listener.onClear();
                }
            }
        });
        scanLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onScan();
                }
            }
        });
        TextView buttonView = view.findViewById(R.id.search_btn);
        buttonView.setOnClickListener((v) -> {
            // The keyboard is hidden even when the search is refused for empty input.
            KeyboardUtils.hideSoftInput(this);
            Editable text = searchContent.getText();
            // TextUtils.isEmpty only catches null or zero length, so whitespace-only text is still
            // passed on.
            if (TextUtils.isEmpty(text)) {
                DToastX.showX(context, "请输入搜索内容");
                return;
            }
            if (listener != null) {
                // The field's own Editable is passed, so its contents follow any later edits to
                // the field.
                listener.onResult(text);
            }
        });
    }

    public void setSearchContent(String content){
        if(searchContent!=null){
            searchContent.setText(content);
        }
    }

    /**
     * Gives callers direct access to the field, for example to read or style it.
     */
    public EditText getSearchContent(){
        return searchContent;
    }

    public void setListener(SearchViewListener listener) {
        this.listener = listener;
    }

    public interface SearchViewListener {
        void onClear();

        void onResult(CharSequence sequence);

        void onScan();
    }
}
