/*
 * Collapsible rich-text block: it inflates a content TextView and a toggle button, shows the
 * button only when the laid-out text runs past four lines, and switches the text between unlimited
 * lines and a four-line cap on each tap. The constructor wires the click listener through
 * hideOrShow() and posts a first line-count check. setContent renders HTML through RichTextUtils
 * and posts the check again, because the line count can only be read once the new text has been
 * laid out. The int field hideOrShow holds the toggle state across clicks.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.jaldavan.main.utils.CommonMethod;
import com.jaldavan.main.utils.DisplayUtil;
import com.jaldavan.main.utils.RichTextUtils;

public class ShowMoreTextView extends LinearLayout {

    private TextView textView;
    private TextView button;
    /**
     * Toggle state: 0 is the initial value, 2 means expanded and 1 means collapsed; 0 and 1 both
     * expand on the next tap, so the first tap always expands.
     */
    private int hideOrShow = 0;

    public ShowMoreTextView(Context context) {
        this(context, null);
    }

    public ShowMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_show_more, this);
        textView = findViewById(R.id.tvContent);
        button = findViewById(R.id.hide_show);
        button.setText("展开");
        // Enlarges the button's touch area by 10dp, converted to pixels for the screen density,
        // without changing its visible size.
        CommonMethod.expandClickArea(button, DisplayUtil.dip2px(context, 10));
        hideOrShow();
        // 布局完成后根据行数决定是否显示展开按钮
        textView.post(new Runnable() {
            @Override
            public void run() {

                // getLayout is null until the view has been measured, and in that case the button
                // keeps the visibility it already has.
                Layout l = textView.getLayout();
                if (l != null) {
                    final int lines = l.getLineCount();
                    button.setVisibility(lines > 4 ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    public void setContent(String content) {
        // Null or empty content is ignored, so the previous text and button state stay as they
        // were.
        if (!TextUtils.isEmpty(content)) {
            RichTextUtils.showRichHtmlWithImageName(textView, content);
            // Posting defers the check until after the new text is laid out; reading getLayout
            // right away would report the line count of the old text, e.g. 5 lines shows the
            // button and 4 hides it.
            textView.post(new Runnable() {
                @Override
                public void run() {
                    Layout l = textView.getLayout();
                    if (l != null) {
                        button.setVisibility(l.getLineCount() > 4 ? View.VISIBLE : View.GONE);
                    }
                }
            });

        }
    }

    private void hideOrShow() {
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hideOrShow == 0) {
                    button.setText("收起");
                    // Integer.MAX_VALUE removes the line cap entirely.
                    textView.setMaxLines(Integer.MAX_VALUE);
                    hideOrShow = 2;
                } else if (hideOrShow == 2) {
                    button.setText("展开");
                    // Collapses back to four lines, the same threshold used to decide whether the
                    // button is shown at all.
                    textView.setMaxLines(4);
                    hideOrShow = 1;
                } else if (hideOrShow == 1) {
                    button.setText("收起");
                    textView.setMaxLines(Integer.MAX_VALUE);
                    hideOrShow = 2;
                }
            }
        });
    }
}
