/*
 * Builds the search bar: a type selector with icon and label, an EditText, a clear button and a
 * search button. A TextWatcher shows the clear button only while the box holds text and reports to
 * the SearchCallBack when the text becomes empty. The clear button empties the box and reports the
 * same event, while the search button reports the current text as a search. The callback is the
 * one piece of state these handlers share; until setCallBack provides it, events only update the
 * clear button's visibility.
 */
package com.jaldavan.main.home.enclosure.vm.view;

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

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;
import com.jaldavan.main.home.enclosure.vm.modelview.EnclosureSearchModelView;

public class EnclosureSearchView extends FrameLayout implements MvmBaseView {

    private FrameLayout typeLayout;
    private ImageView typeIcon;
    private TextView typeText;
    private EditText editText;
    private ImageView clearIcon;
    private FrameLayout clearLayout;
    private TextView searchBtn;

    /**
     * All three handlers read this at event time, so a callback set after construction still
     * receives later events; while it is null, events are ignored.
     */
    private EnclosureSearchModelView.SearchCallBack callBack;

    public EnclosureSearchView(@NonNull Context context) {
        this(context, null);
    }

    public EnclosureSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EnclosureSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_enclosure_search, this, true);
        typeLayout = inflate.findViewById(R.id.enclosure_search_type_layout);
        typeIcon = inflate.findViewById(R.id.enclosure_search_type_icon);
        typeText = inflate.findViewById(R.id.enclosure_search_type);
        editText = inflate.findViewById(R.id.enclosure_search_text);
        clearIcon = inflate.findViewById(R.id.enclosure_icon_close);
        clearLayout = inflate.findViewById(R.id.enclosure_icon_close_layout);
        searchBtn = inflate.findViewById(R.id.enclosure_search_btn);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Runs on every edit, including setText calls from clearSearchEdit and the clear
            // button. For example, deleting the last character leaves an empty string, which hides
            // both clear widgets and sends (false, true, ""). Typing "a" into an empty box shows
            // them and sends nothing.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean isEmpty = TextUtils.isEmpty(s);
                clearIcon.setVisibility(isEmpty ? GONE : VISIBLE);
                clearLayout.setVisibility(isEmpty ? GONE : VISIBLE);
                if (isEmpty && callBack != null) {
                    callBack.onCallBack(false, true, "");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // setText("") itself triggers onTextChanged, which already reports the empty change when
        // the box held text, so the callback can receive (false, true, "") twice for one tap.
        clearLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText("");
                if (callBack != null) {
                    callBack.onCallBack(false, true, "");
                }
            }
        });

        // A search with an empty box still fires the callback, with isSearch true and txt "", so
        // the receiver decides what an empty search means.
        searchBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Editable text = editText.getText();
                boolean isEmpty = TextUtils.isEmpty(text);
                if (callBack != null) {
                    callBack.onCallBack(true, false, isEmpty ? "" : text.toString());
                }
            }
        });
    }

    public void setFocusChangeListener(OnFocusChangeListener listener) {
        if (editText != null) {
            editText.setOnFocusChangeListener(listener);
        }
    }

    public void setCallBack(EnclosureSearchModelView.SearchCallBack callBack) {
        this.callBack = callBack;
    }

    public void setTypeClickListener(OnClickListener listener) {
        if (typeLayout != null) {
            typeLayout.setOnClickListener(listener);
        }
    }

    /**
     * Runs through the TextWatcher like any edit, so the clear button hides and the callback hears
     * of the empty text if the box held any.
     */
    public void clearSearchEdit() {
        if (editText != null) {
            editText.setText("");
        }
    }

    public EditText getSearchEdit() {
        return editText;
    }

    public FrameLayout getTypeLayout() {
        return typeLayout;
    }

    public ImageView getTypeIcon() {
        return typeIcon;
    }

    public TextView getTypeText() {
        return typeText;
    }

    /**
     * Dropping focus notifies any listener set through setFocusChangeListener when the box had
     * focus.
     */
    public void clearEditFocus() {
        if (editText != null) {
            editText.clearFocus();
        }
    }
}
