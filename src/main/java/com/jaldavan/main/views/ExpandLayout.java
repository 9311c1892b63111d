/*
 * Shows a block of text that, when it runs past a set number of lines, is cut to fit them with
 * "..." plus room for an expand icon and/or label, and can switch to the full text. Construction
 * reads the XML attributes, inflates the child views and sets them up. setContent stores the text;
 * once the width is known (from the first onMeasure or a one-shot global layout callback), the
 * plain string is laid out with a StaticLayout to decide whether cutting is needed and to build
 * the collapsed string. expand and collapse swap between the full and collapsed strings, both
 * drawn through setText, which highlights the listed tags. Clicks change the state only when
 * isNeedOpen is set, and they are reported to an optional listener.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.jaldavan.main.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 带有展开/折叠功能的TextView
 */
public class ExpandLayout extends RelativeLayout implements View.OnClickListener {
    private static final String TAG = "ExpandLayout";

    private static final int STYLE_DEFAULT = 0;
    private static final int STYLE_ICON = 1;
    private static final int STYLE_TEXT = 2;

    private int mMaxLines = 2;  // 默认最大显示2行
    private boolean mIsExpand = false;
    private int mExpandStyle = STYLE_DEFAULT; // 结束语的样式： 0 表示图标和文字  1 表示图标  2 表示文字
    private int mExpandIconResId;
    private int mCollapseIconResId;
    private int mExpandIconWidth = 15; // 默认图标宽度
    /**
     * Full text last passed to setContent. handleLastLine may append a trailing line break to it,
     * and expand shows this value.
     */
    private String mOriginContentStr;
    private String mExpandMoreStr;
    private String mCollapseLessStr;
    private OnExpandStateChangeListener mOnExpandStateChangeListener;

    /**
     * Collapsed text: a prefix of the content plus "...", or the whole content when it fits within
     * mMaxLines lines; collapse shows it.
     */
    private String mEllipsizeStr;
    private float mLineSpacingExtra = 0;
    private float mLineSpacingMultiplier = 1.0f;

    private LinearLayout mLayoutExpandMore;
    private ImageView mIconExpand;
    private TextView mTvExpand;
    private int mExpandTextSize;
    private int mExpandTextColor;
    private TextView mTvContent;
    private int mContentTextSize;   // 内容文本字体大小（正文字体大小）
    private int mContentTextColor;  // 内容文本字体颜色
    private TextView mTvExpandHelper;
    /**
     * First positive measured width, or 0 until one is seen. It is used as the StaticLayout width
     * and is never updated afterwards, so a later width change is not picked up.
     */
    private int mMeasuredWidth;
    private int mSpaceMargin = 20; // 正文预留的长度
    private View mRootView;

    private Context mContext;

    /**
     * Substrings of the content to highlight in setText; null or empty means no highlighting.
     */
    private List<String> list_tag = new ArrayList<>();
    /**
     * When true, a click toggles expand/collapse itself; when false, clicks only reach the
     * listener.
     */
    private boolean isNeedOpen;

    public ExpandLayout(Context context) {
        this(context, null);
    }

    public ExpandLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initAttributeSet(context, attrs);
        initView();
    }

    /**
     * Reads the ExpandLayout styleable attributes. Sizes fall back to 14sp text, a 15dp icon and a
     * 20dp margin, converted to pixels with the helpers below, and colors fall back to 0, which
     * the color setters treat as "keep the layout's color".
     */
    private void initAttributeSet(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandLayout);
        if (typedArray != null) {
            mMaxLines = typedArray.getInt(R.styleable.ExpandLayout_maxLines, 2);
            mExpandIconResId = typedArray.getResourceId(R.styleable.ExpandLayout_expandIconResId, 0);
            mCollapseIconResId = typedArray.getResourceId(R.styleable.ExpandLayout_collapseIconResId, 0);
            mExpandMoreStr = typedArray.getString(R.styleable.ExpandLayout_expandMoreText);
            mCollapseLessStr = typedArray.getString(R.styleable.ExpandLayout_collapseLessText);
            mContentTextSize = typedArray.getDimensionPixelSize(R.styleable.ExpandLayout_contentTextSize, sp2px(context, 14.0f));
            mContentTextColor = typedArray.getColor(R.styleable.ExpandLayout_contentTextColor, 0);
            mExpandTextSize = typedArray.getDimensionPixelSize(R.styleable.ExpandLayout_expandTextSize, sp2px(context, 14.0f));
            mExpandTextColor = typedArray.getColor(R.styleable.ExpandLayout_expandTextColor, 0);
            mExpandStyle = typedArray.getInt(R.styleable.ExpandLayout_expandStyle, STYLE_DEFAULT);
            mExpandIconWidth = typedArray.getDimensionPixelSize(R.styleable.ExpandLayout_expandIconWidth, dp2px(context, 15.0f));
            mSpaceMargin = typedArray.getDimensionPixelSize(R.styleable.ExpandLayout_spaceMargin, dp2px(context, 20.0f));
            mLineSpacingExtra = typedArray.getDimensionPixelSize(R.styleable.ExpandLayout_lineSpacingExtra, 0);
            mLineSpacingMultiplier = typedArray.getFloat(R.styleable.ExpandLayout_lineSpacingMultiplier, 1.0f);
            isNeedOpen = typedArray.getBoolean(R.styleable.ExpandLayout_isNeedOpen, false);
            typedArray.recycle();
        }
        // At least one line is required because handleEllipsizeString reads line index mMaxLines -
        // 1.
        if (mMaxLines < 1) {
            mMaxLines = 1;
        }
    }

    /**
     * The content view and the helper view get the same size and line spacing as the StaticLayout
     * measurement, so that the measured breaks match what is drawn.
     */
    private void initView() {
        mRootView = inflate(mContext, R.layout.layout_expand, this);
        mTvContent = (TextView) findViewById(R.id.expand_content_tv);
        mLayoutExpandMore = (LinearLayout) findViewById(R.id.expand_ll);
        mIconExpand = (ImageView) findViewById(R.id.expand_iv);
        mTvExpand = (TextView) findViewById(R.id.expand_tv);
        mTvExpandHelper = (TextView) findViewById(R.id.expand_helper_tv);

        // Starts with the expand label because the view begins collapsed; expand and collapse swap
        // the label later.
        mTvExpand.setText(mExpandMoreStr);
        mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContentTextSize);
        mTvExpandHelper.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContentTextSize);
        mTvExpand.setTextSize(TypedValue.COMPLEX_UNIT_PX, mExpandTextSize);
        mTvContent.setLineSpacing(mLineSpacingExtra, mLineSpacingMultiplier);
        mTvExpandHelper.setLineSpacing(mLineSpacingExtra, mLineSpacingMultiplier);
        mTvExpand.setLineSpacing(mLineSpacingExtra, mLineSpacingMultiplier);

        setExpandMoreIcon(mExpandIconResId);
        setContentTextColor(mContentTextColor);
        setExpandTextColor(mExpandTextColor);
        // Style 1 shows only the icon, style 2 only the label, and any other value shows both;
        // getExpandLayoutReservedWidth reserves space to match.
        switch (mExpandStyle) {
            case STYLE_ICON:
                mIconExpand.setVisibility(View.VISIBLE);
                mTvExpand.setVisibility(View.GONE);
                break;
            case STYLE_TEXT:
                mIconExpand.setVisibility(View.GONE);
                mTvExpand.setVisibility(View.VISIBLE);
                break;
            case STYLE_DEFAULT:
            default:
                mIconExpand.setVisibility(View.VISIBLE);
                mTvExpand.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Measurement of the text is triggered here only on the first pass that yields a positive
     * width; later passes keep the stored width and skip re-measuring.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Log.d(TAG, "onMeasure,measureWidth = " + getMeasuredWidth());
        // 只获取第一次的宽度
        if (mMeasuredWidth <= 0 && getMeasuredWidth() > 0) {
            mMeasuredWidth = getMeasuredWidth();
            measureEllipsizeText(mMeasuredWidth);
        }
    }

    /**
     * Sets content with no highlighted tags and no listener.
     */
    public void setContent(String content) {
        setContent(content, null, null);
    }

    /**
     * Empty content is ignored and leaves the previous text in place. The full text is shown at
     * once, capped at mMaxLines lines by the TextView, until measurement replaces it with the
     * collapsed or full version.
     */
    public void setContent(String content, List<String> list_tag, final OnExpandStateChangeListener listener) {
        if (TextUtils.isEmpty(content) || mRootView == null) {
            return;
        }
        this.list_tag = list_tag;
        mOriginContentStr = content;
        mOnExpandStateChangeListener = listener;
        mTvContent.setMaxLines(mMaxLines);
        setText(mTvContent, mOriginContentStr);

        // Before the first layout the width is still 0, so measurement waits for the global layout
        // callback; otherwise it runs straight away with the stored width.
        if (mMeasuredWidth <= 0) {
            Log.d(TAG, "宽度尚未获取到，第一次加载");
            ViewTreeObserver vto = getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener is removed first so that it runs for one layout pass only.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    mMeasuredWidth = getMeasuredWidth();
                    Log.d(TAG, "onGlobalLayout,控件宽度 = " + mMeasuredWidth);
                    measureEllipsizeText(mMeasuredWidth);
                }
            });
        } else {
            Log.d(TAG, "宽度已获取到，非第一次加载");
            measureEllipsizeText(mMeasuredWidth);
        }
    }

    public void setText(TextView tv1, String content) {
        // Every occurrence of each tag found in the text is wrapped in a font element. The result
        // goes through Html.fromHtml, so the plain content is escaped first and its line breaks
        // become <br>; only the font elements are parsed as HTML.
        content = TextUtils.htmlEncode(content).replace("\n", "<br>");
        if (list_tag != null && list_tag.size() > 0) {
            for (String data : list_tag) {
                // Each tag is escaped the same way as the content, so a tag containing characters
                // such as & still matches the escaped text.
                data = TextUtils.htmlEncode(data);
                int i = content.indexOf(data);
                if (i != -1) {
                    // String.replace changes every occurrence, not just the one found by indexOf.
                    content = content.replace(data, "<font color='#165dff'>" + data + "</font>");
                }
                MyUtils.showLogD("-----index:" + i);
            }
        }
        tv1.setText(Html.fromHtml(content), TextView.BufferType.SPANNABLE);
    }

    /**
     * 测算完整行数下的文字内容
     *
     * @param contentWidth
     */
    private void measureEllipsizeText(int contentWidth) {
        // Nothing is measured until setContent has stored text, which covers the onMeasure call
        // that arrives first.
        if (TextUtils.isEmpty(mOriginContentStr)) {
            return;
        }
        handleMeasureEllipsizeText(contentWidth);
    }

    /**
     * 测算完整行数下的文字内容
     *
     * @param contentWidth
     */
    private void handleMeasureEllipsizeText(int contentWidth) {
        TextPaint paint = mTvContent.getPaint();
        // Measures the raw content, not the HTML markup, using the content view's paint and the
        // same spacing values, with no font padding.
        StaticLayout staticLayout = new StaticLayout(mOriginContentStr, paint, contentWidth, Layout.Alignment.ALIGN_NORMAL, mLineSpacingMultiplier, mLineSpacingExtra, false);
        // The expand control and the click handler are enabled only when the text needs more lines
        // than mMaxLines.
        if (staticLayout.getLineCount() > mMaxLines) {
            mRootView.setOnClickListener(this);
            mLayoutExpandMore.setVisibility(View.VISIBLE);
            // mEllipsizeStr is cut from the content before handleLastLine may append a line break
            // to it.
            handleEllipsizeString(staticLayout, contentWidth);
            handleLastLine(staticLayout, contentWidth);
            // Re-applies the current state, so measuring new content keeps the layout expanded if
            // it already was.
            if (mIsExpand) {
                expand();
            } else {
                collapse();
            }
        } else {
            mEllipsizeStr = mOriginContentStr;
            mRootView.setOnClickListener(null);
            mLayoutExpandMore.setVisibility(View.GONE);
            // Truncation is done by mEllipsizeStr rather than by maxLines, so the limit is lifted
            // in this branch as in expand and collapse.
            mTvContent.setMaxLines(Integer.MAX_VALUE);
            setText(mTvContent, mOriginContentStr);
        }
    }

    /**
     * 修正控件内容文本
     *
     * @param staticLayout
     * @param contentWidth 控件的内容最大宽度
     */
    private void handleEllipsizeString(StaticLayout staticLayout, int contentWidth) {
        if (staticLayout == null) {
            return;
        }
        TextPaint paint = mTvContent.getPaint();
        int startPos, endPos, correctEndPos;
        // Takes the character range of the last line that stays visible when collapsed, counted
        // from zero.
        startPos = staticLayout.getLineStart(mMaxLines - 1);
        endPos = staticLayout.getLineEnd(mMaxLines - 1);
        Log.d(TAG, "startPos = " + startPos);
        Log.d(TAG, "endPos = " + endPos);
        float preRemainWidth, lastLineWidth, needOffsetWidth;
        int needOffsetLength;
        // Clamps the range to the content length and keeps start at or below end, so that
        // substring cannot throw.
        if (startPos < 0) {
            startPos = 0;
        }
        if (endPos > mOriginContentStr.length()) {
            endPos = mOriginContentStr.length();
        }
        if (startPos > endPos) {
            startPos = endPos;
        }
        correctEndPos = endPos;
        String lastLineContent = mOriginContentStr.substring(startPos, endPos);
        lastLineWidth = lastLineContent != null ? paint.measureText(lastLineContent) : 0;
        Log.d(TAG, "第" + mMaxLines + "行 = " + lastLineContent);
        Log.d(TAG, "第" + mMaxLines + "行 文本长度 = " + lastLineWidth);
        // 需要预留的距离
        preRemainWidth = mSpaceMargin + paint.measureText("...") + getExpandLayoutReservedWidth();
        Log.d(TAG, "需要预留的长度 = " + preRemainWidth);
        // The reserved space is the margin, the width of "...", and the width of the expand icon
        // and/or label.
        if (lastLineWidth + preRemainWidth > contentWidth) {
            needOffsetWidth = lastLineWidth + preRemainWidth - contentWidth;
            if (lastLineWidth != 0) {
                needOffsetLength = (int) (needOffsetWidth / lastLineWidth * 1.0f * (endPos - startPos));
                correctEndPos = endPos - needOffsetLength;
            }
        }
        Log.d(TAG, "correctEndPos = " + correctEndPos);
        // A line break just before the cut is removed so "..." follows the text rather than
        // starting a new line.
        mEllipsizeStr = removeEndLineBreak(mOriginContentStr.substring(0, correctEndPos)) + "...";
    }

    /**
     * 修正最后一行字段内容
     *
     * @param staticLayout
     * @param contentWidth
     */
    private void handleLastLine(StaticLayout staticLayout, int contentWidth) {
        int lineCount, startPos, endPos;
        if (staticLayout == null) {
            return;
        }
        lineCount = staticLayout.getLineCount();
        if (lineCount < 1) {
            return;
        }
        // Looks at the last line of the full text, which is what the expanded view ends with.
        startPos = staticLayout.getLineStart(lineCount - 1);
        endPos = staticLayout.getLineEnd(lineCount - 1);
        Log.d(TAG, "最后一行 startPos = " + startPos);
        Log.d(TAG, "最后一行 endPos = " + endPos);
        if (startPos < 0) {
            startPos = 0;
        }
        if (endPos > mOriginContentStr.length()) {
            endPos = mOriginContentStr.length();
        }
        if (startPos > endPos) {
            startPos = endPos;
        }
        String lineContent = mOriginContentStr.substring(startPos, endPos);
        float lineWidth = 0;
        Log.d(TAG, "最后一行 内容 = " + lineContent);
        TextPaint paint = mTvContent.getPaint();
        lineWidth = lineContent != null ? paint.measureText(lineContent) : 0;
        Log.d(TAG, "最后一行 文本长度 = " + lineWidth);
        // If the expand control would not fit after the final line, a line break is appended to
        // the stored content, so the expanded text gets one more, empty line.
        if (lineWidth + getExpandLayoutReservedWidth() > contentWidth) {
            mOriginContentStr += "\n";
        }
    }

    /**
     * 获取需要预留的宽度
     *
     * @return
     */
    private float getExpandLayoutReservedWidth() {
        // Style 0 reserves icon width plus label width, style 1 only the icon, and style 2 only
        // the label. For example, a 45px icon and a 60px label give 105px for style 0.
        float width = (mExpandStyle == STYLE_DEFAULT || mExpandStyle == STYLE_ICON) ? mExpandIconWidth : 0;
        width += (mExpandStyle == STYLE_DEFAULT || mExpandStyle == STYLE_TEXT) && mExpandMoreStr != null ? mTvExpand.getPaint().measureText(mExpandMoreStr) : 0;
        return width;
    }

    /**
     * 移除尾部的换行符
     *
     * @param content
     * @return
     */
    private String removeEndLineBreak(CharSequence content) {
        String result = null;
        if (content == null) {
            return result;
        }
        result = content.toString();
        // Removes at most one trailing "\n".
        if (result.endsWith("\n")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    /**
     * 设置内容文本的颜色
     *
     * @param color
     */
    public void setContentTextColor(int color) {
        // A color of 0 is ignored, so a fully transparent black cannot be set through this method.
        if (color != 0) {
            mContentTextColor = color;
            mTvContent.setTextColor(mContentTextColor);
        }

    }

    /**
     * 设置收起/展开文本的颜色
     *
     * @param color
     */
    public void setExpandTextColor(int color) {
        if (color != 0) {
            mExpandTextColor = color;
            mTvExpand.setTextColor(mExpandTextColor);
        }

    }

    /**
     * 设置“展开”图标
     *
     * @param iconResId
     */
    public void setExpandMoreIcon(int iconResId) {
        // The icon is only stored while expanded and is shown at the next collapse.
        if (iconResId != 0) {
            mExpandIconResId = iconResId;
            if (!mIsExpand) {
                mIconExpand.setImageResource(mExpandIconResId);
            }
        }
    }

    /**
     * 设置“折叠”图标
     *
     * @param iconResId
     */
    public void setCollapseLessIcon(int iconResId) {
        // The icon is only stored while collapsed and is shown at the next expand.
        if (iconResId != 0) {
            mCollapseIconResId = iconResId;
            if (mIsExpand) {
                mIconExpand.setImageResource(mCollapseIconResId);
            }
        }
    }

    /**
     * 展开状态下的文本
     */
    public void expand() {
        setIsExpand(true);
        // Expanded text has no line limit.
        mTvContent.setMaxLines(Integer.MAX_VALUE);
        setText(mTvContent, mOriginContentStr);
        mTvExpand.setText(mCollapseLessStr);
        if (mCollapseIconResId != 0) {
            mIconExpand.setImageResource(mCollapseIconResId);
        }
    }

    /**
     * 收起状态下的文本
     */
    public void collapse() {
        setIsExpand(false);
        // mEllipsizeStr is already cut to fit, so no line limit is needed; it is computed during
        // measurement, which must run before collapse.
        mTvContent.setMaxLines(Integer.MAX_VALUE);
        setText(mTvContent, mEllipsizeStr);
        mTvExpand.setText(mExpandMoreStr);
        if (mExpandIconResId != 0) {
            mIconExpand.setImageResource(mExpandIconResId);
        }
    }

    /**
     * 获取正文文本的行数
     *
     * @return
     */
    public int getLineCount() {
        // Reports the lines of whatever the content view currently shows, collapsed or expanded,
        // and 0 before it has been laid out.
        return mTvContent != null ? mTvContent.getLineCount() : 0;
    }

    /**
     * 设置控件收缩前的行数
     *
     * @param lines 自定义行数
     */
    public void setShrinkLines(int lines) {
        // Only stores the value. It takes effect at the next setContent or measurement and is not
        // clamped like the attribute value.
        mMaxLines = lines;
    }

    /**
     * 设置控件是否展开
     *
     * @param isExpand：待设置的状态
     */
    public void setIsExpand(boolean isExpand) {
        mIsExpand = isExpand;
    }

    /**
     * 判断控件是否处于展开状态
     *
     * @return
     */
    public boolean isExpand() {
        return mIsExpand;
    }

    /**
     * dp转px
     *
     * @param context
     * @param value
     * @return
     */
    private int dp2px(Context context, float value) {
        // Rounds to the nearest pixel; for example, 15dp at density 3.0 gives (int)(45 + 0.5) =
        // 45.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (value * scale + 0.5f);
    }

    /**
     * sp转px
     *
     * @param context
     * @param spVal
     * @return
     */
    public int sp2px(Context context, float spVal) {//将sp转换成PX
        // Uses scaledDensity so the user's font scale applies; 14sp at 2.0 gives (int)(28 + 0.5) =
        // 28.
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spVal * fontScale + 0.5f);
    }

    @Override
    public void onClick(View v) {
        // Without isNeedOpen the state never changes here, so every click reports onExpand to the
        // listener.
        if (!mIsExpand) {
            if (isNeedOpen) {
                expand();
            }
            if (mOnExpandStateChangeListener != null) {
                mOnExpandStateChangeListener.onExpand();
            }
        } else {
            if (isNeedOpen) {
                collapse();
            }
            if (mOnExpandStateChangeListener != null) {
                mOnExpandStateChangeListener.onCollapse();
            }
        }
    }

    /**
     * Overrides the visibility chosen by the expand style for the label only.
     */
    public void setExpandTvVisible(boolean isVisible) {
        mTvExpand.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setNeedOpen(boolean needOpen) {
        isNeedOpen = needOpen;
    }

    public interface OnExpandStateChangeListener {
        void onExpand();

        void onCollapse();
    }
}
