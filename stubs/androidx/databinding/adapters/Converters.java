// Stand-in for androidx.databinding.adapters.Converters (data binding runtime, not served here).
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {

    /** A colour value used where a drawable is expected. */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
