// Stand-in for android-gif-drawable's GifImageView (pl.droidsonroids.gif). The library decodes GIFs
// with a native library that does not load on the JVM, so this is a plain ImageView: a GIF source
// shows as Android decodes it (its first frame), without animation.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class GifImageView extends AppCompatImageView {

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
