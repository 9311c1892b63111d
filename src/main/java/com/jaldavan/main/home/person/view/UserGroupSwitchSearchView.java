/*
 * A search box for the member tag screen that inflates its own layout and reports to one
 * SwitchSearchResult listener. Each text change shows or hides the clear button, and an empty
 * field triggers onSearchClearResult. The search button sends the current text to
 * onSearchConfirmResult. Unlike the list search box, it does not clear the field's focus after
 * inflation.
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
 * 会员管理-新建会员分类标签
 **/
public class UserGroupSwitchSearchView extends ConstraintLayout implements MvmBaseView {

    /**
     * The text field; the search button reads its content, and every edit updates the clear
     * button.
     */
    private EditText searchEdit;
    private FrameLayout clearBtn;
    private FrameLayout searchBtn;
    /**
     * Null until setSearchResult is called; both callbacks skip reporting while it is null.
     */
    private SwitchSearchResult searchResult;

    /**
     * Both shorter constructors delegate to the three-argument one, so initView runs once per
     * instance.
     */
    public UserGroupSwitchSearchView(Context context) {this(context, null);}

    public UserGroupSwitchSearchView(Context context, AttributeSet attrs) {this(context, attrs, 0);}

    public UserGroupSwitchSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // attachToRoot is true, so the returned view is this instance and the ids below must exist
        // in this layout, or the listener setup that follows throws a NullPointerException.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_user_group_check_tag_search, this, true);
        searchEdit = rootView.findViewById(R.id.check_tag_search_edit);
        clearBtn = rootView.findViewById(R.id.check_tag_search_clear);
        searchBtn = rootView.findViewById(R.id.check_tag_search_btn);

        /**
         * 监听清除按钮点击
         */
        clearBtn.setOnClickListener(v -> {
                    // Clearing the text fires onTextChanged, even when the text was already empty,
                    // and that reports the clear, so it is not reported again here.
                    searchEdit.setText("");
                }
        );

        /**
         * 监听搜索按钮点击确认搜索
         */
        searchBtn.setOnClickListener(v -> {
                    Editable text = null;
                    // The Editable from getText is passed as-is, not as a String, and is empty
                    // rather than null for an empty field.
                    if (searchEdit != null) text = searchEdit.getText();
                    // Fires for an empty field too, so the receiver decides what an empty query
                    // means.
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

                                              // Runs on every edit with the whole new text. For
                                              // example, deleting the last character gives an
                                              // empty s, which hides the clear button and reports
                                              // a clear.
                                              @Override
                                              public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                  boolean isEmpty = TextUtils.isEmpty(s);
                                                  // INVISIBLE rather than GONE keeps the layout stable
                                                  // while the button toggles.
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
     * Overwrites any previous listener; null turns reporting off.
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
