/*
 * A self-contained search box that inflates its own layout and reports user actions to a single
 * SwitchSearchResult listener. Typing toggles the clear button and, whenever the text becomes
 * empty, calls onSearchClearResult; tapping the search button calls onSearchConfirmResult with the
 * current text. The listener is held in one field set through setSearchResult. Until that call,
 * events only update the clear button and are not reported.
 */
package com.jaldavan.main.home.person.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;

/**
 * 顾客管理-顾客分类列表搜索框
 **/
public class UserGroupListSearchView extends ConstraintLayout implements MvmBaseView {

    /**
     * Input field whose text drives clear-button visibility and is read when the search button is
     * tapped.
     */
    private EditText searchEdit;
    /**
     * Shown only while the field holds at least one character; a tap empties the field.
     */
    private FrameLayout clearBtn;
    private FrameLayout searchBtn;
    /**
     * Single receiver for search events; stays null until setSearchResult is called, and every
     * callback checks it before use.
     */
    private SwitchSearchResult searchResult;

    /**
     * Every constructor chains down to the three-argument one, so initView runs exactly once per
     * instance.
     */
    public UserGroupListSearchView(Context context) {this(context, null);}

    public UserGroupListSearchView(Context context, AttributeSet attrs) {this(context, attrs, 0);}

    public UserGroupListSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The layout must contain the three ids looked up below, otherwise the setOnClickListener and
     * addTextChangedListener calls further down throw a NullPointerException.
     */
    private void initView(Context context) {
        // With attachToRoot true, inflate returns this view itself, so findViewById below searches
        // the inflated children.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_user_group_list_search, this, true);
        searchEdit = rootView.findViewById(R.id.user_group_list_search_edit);
        clearBtn = rootView.findViewById(R.id.user_group_list_search_clear);
        searchBtn = rootView.findViewById(R.id.user_group_list_search_btn);

        /**
         * 过滤搜索焦点
         */
        searchEdit.clearFocus();

        /**
         * 监听清除按钮点击
         */
        clearBtn.setOnClickListener(v -> {
                    // setText("") triggers onTextChanged even when the field was already empty,
                    // and that reports the clear, so no direct call is made here.
                    searchEdit.setText("");
                }
        );

        /**
         * 监听搜索按钮点击确认搜索
         */
        searchBtn.setOnClickListener(v -> {
                    Editable text = null;
                    // getText returns the field's Editable, which is passed on without converting
                    // it to a String; an empty field gives an empty Editable, not null.
                    if (searchEdit != null) text = searchEdit.getText();
                    // Confirmation is reported even when the field is empty, so the listener must
                    // handle an empty query.
                    if (searchResult != null) searchResult.onSearchConfirmResult(text);
                }
        );

        /**
         * 监听输入框变化
         */
        searchEdit.addTextChangedListener(new TextWatcher() {
                                              @Override
                                              public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                              }

                                              // s is the full text after the change. Typing "a"
                                              // makes the clear button visible; deleting it makes
                                              // the button invisible again and reports a clear.
                                              @Override
                                              public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                  boolean isEmpty = TextUtils.isEmpty(s);
                                                  // INVISIBLE keeps the button's space in the layout,
                                                  // so the field does not shift when the button
                                                  // appears or disappears.
                                                  clearBtn.setVisibility(isEmpty ? INVISIBLE : VISIBLE);

                                                  /**
                                                   * 当输入框为空时，监听清除搜索结果
                                                   */
                                                  if (isEmpty && searchResult != null) searchResult.onSearchClearResult();
                                              }

                                              @Override
                                              public void afterTextChanged(Editable s) {

                                              }
                                          }
        );
    }

    /**
     * Replaces any earlier listener; passing null stops all reporting.
     */
    public void setSearchResult(SwitchSearchResult searchResult) {
        this.searchResult = searchResult;
    }

    public interface SwitchSearchResult {

        /**
         * 有字符变化监听
         *
         * @param text
         */
        void onSearchResult(CharSequence text);

        /**
         * 确定搜索监听
         *
         * @param text
         */
        void onSearchConfirmResult(CharSequence text);

        /**
         * 清除搜索
         */
        void onSearchClearResult();
    }
}
