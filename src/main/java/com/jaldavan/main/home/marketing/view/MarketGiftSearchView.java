/*
 * Inflates a search bar with an edit field, a clear icon and a search button, and reports queries
 * to a caller-set MarketGiftSearchResult. A text watcher shows the clear icon only while the field
 * has text. The clear icon empties the field and reports an empty query. The button reports the
 * current text, or shows the field's hint as a toast when the field is empty. On detach the
 * watcher is removed and the callback is dropped.
 */
package com.jaldavan.main.home.marketing.view;

import android.content.Context;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;
import com.jaldavan.main.utils.DToastX;

public class MarketGiftSearchView extends FrameLayout {

    private EditText editText;
    private ImageView clearIcon;
    private TextView searchBtn;
    public MarketGiftSearchView(@NonNull Context context) {
        this(context, null);
    }

    public MarketGiftSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarketGiftSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_market_gift_search, this, true);
        editText = view.findViewById(R.id.market_gift_search_edit);
        clearIcon = view.findViewById(R.id.market_gift_search_clear);
        searchBtn = view.findViewById(R.id.market_gift_search_btn);
        // The watcher is attached before any text is typed, so the clear icon's visibility tracks
        // every change, including the programmatic clear below.
        editText.addTextChangedListener(textWatcher);
        clearIcon.setOnClickListener(v -> {
            editText.setText("");
            clearIcon.setVisibility(GONE);
            // Clearing reports an empty query, which the search button itself never sends.
            if (searchResult != null) {
                searchResult.searchResult("");
            }
        });

        searchBtn.setOnClickListener(v -> {
            Editable editable = editText.getText();
            String hint = editText.getHint().toString();
            // An empty field is not sent; the hint text is shown instead as the prompt.
            if (TextUtils.isEmpty(editable)) {
                DToastX.showX(context, hint);
                return;
            }
            if (searchResult != null) {
                searchResult.searchResult(editable.toString());
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching releases the watcher and the callback, so after this a caller must call
        // setSearchResult again to hear about searches.
        if (editText != null) {
            editText.removeTextChangedListener(textWatcher);
        }
        if (searchResult != null) {
            searchResult = null;
        }
    }

    /**
     *  文本监听
     */
    final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text hides the icon, and any other text shows it.
            if (clearIcon != null) {
                clearIcon.setVisibility(TextUtils.isEmpty(s) ? GONE : VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };


    private MarketGiftSearchResult searchResult;

    public void setSearchResult(MarketGiftSearchResult searchResult) {
        this.searchResult = searchResult;
    }

    /**
     * Callback for searches; result is the typed text from the button or an empty string from the
     * clear icon.
     */
    public interface MarketGiftSearchResult {
        /**
         * 搜索结果
         * @param result 搜索结果
         */
        void searchResult(CharSequence result);
    }
}
