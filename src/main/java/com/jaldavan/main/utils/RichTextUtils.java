/*
 * Shows HTML in a TextView, resolving each img source as the name of an app drawable or mipmap,
 * with clickable links.
 */
package com.jaldavan.main.utils;

import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * description: 富文本（HTML）显示
 */
public class RichTextUtils {

    /**
     * Shows HTML text; an &lt;img src="name"&gt; naming a drawable of the app shows that drawable.
     */
    public static void showRichHtmlWithImageName(TextView textView, String html) {
        Html.ImageGetter imageGetter = source -> {
            // The name is looked up as a drawable first, then as a mipmap; id 0 means neither
            // exists.
            int id = textView.getResources().getIdentifier(source, "drawable", textView.getContext().getPackageName());
            if (id == 0) {
                id = textView.getResources().getIdentifier(source, "mipmap", textView.getContext().getPackageName());
            }
            if (id == 0) {
                return null;
            }
            android.graphics.drawable.Drawable drawable = textView.getContext().getResources().getDrawable(id, null);
            // Bounds at the intrinsic size are set because a drawable with empty bounds draws
            // nothing in the text.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            return drawable;
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null));
        } else {
            textView.setText(Html.fromHtml(html, imageGetter, null));
        }
        // LinkMovementMethod lets taps on links in the text open them.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
