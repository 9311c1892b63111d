// Stand-in for Fresco's SimpleDraweeView (com.facebook.drawee.view). Fresco's native libraries do
// not load on the JVM, so this is an ImageView that hands image loading on to Glide (served on the
// class path): setImageURI loads http(s), file, content and res:// addresses.
package com.facebook.drawee.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

public class SimpleDraweeView extends AppCompatImageView {

    public SimpleDraweeView(Context context) {
        super(context);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setImageURI(Uri uri) {
        setImageURI(uri, null);
    }

    public void setImageURI(String uriString) {
        setImageURI(uriString != null ? Uri.parse(uriString) : null, null);
    }

    public void setImageURI(Uri uri, Object callerContext) {
        if (uri == null) {
            setImageDrawable(null);
            return;
        }
        if ("res".equals(uri.getScheme())) {
            String last = uri.getLastPathSegment();
            if (last != null && last.matches("\\d+")) {
                Glide.with(this).load(Integer.parseInt(last)).into(this);
                return;
            }
        }
        Glide.with(this).load(uri).into(this);
    }
}
