package com.jd.lib.mediamaker.pub;

import android.app.Activity;
import android.content.Context;

/**
 * Builds the media maker's two-button dialogs.
 */
public class JustDialogUtils {

    /**
     * A dialog with a message and left/right buttons; null when the activity is finishing.
     */
    public static JustDialog createDialogWithStyle2(Context context, String message, String leftText, String rightText) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return null;
        }
        JustDialog dialog = JustDialog.newJustDialog(context);
        dialog.setMessage(message);
        dialog.setLeftBtnText(leftText);
        dialog.setRightBtnText(rightText);
        return dialog;
    }
}
