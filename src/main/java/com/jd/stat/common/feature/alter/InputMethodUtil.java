/*
 * Returns the ids of up to five installed input methods, each followed by "#", such as "a#b#c#"
 * for three. It returns "" for a null context or on any exception.
 */
package com.jd.stat.common.feature.alter;

import android.content.Context;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.jd.stat.common.utils.JLog;

import java.util.Iterator;
import java.util.List;

public class InputMethodUtil {

    public static String getInputMethodIds(Context context) {
        String TAG = "JDMob.Security.InputMethodUtil";
        try {
            if (context == null) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

            List<InputMethodInfo> list = imm.getInputMethodList();

            JLog.logDebugTagged(TAG, "getInputMethodList list size=" + list.size());

            Iterator<InputMethodInfo> iterator = list.iterator();
            int i = 0;
            // Stops when five ids are written or when the list runs out first. Both paths return
            // the same builder; only the log text differs.
            while (i<5) {
                if (!iterator.hasNext()) {
                    JLog.logDebugTagged(TAG, "getInputMethodList no next : " + sb);
                    return sb.toString();
                }
                sb.append(iterator.next().getId()).append("#");
                i++;
            }
            JLog.logDebugTagged(TAG, "getInputMethodList count>5 : " + sb);
            return sb.toString();
        } catch (Exception e) {
            JLog.logErrorTagged(TAG, e.getMessage());
        }
        return "";
    }
}
