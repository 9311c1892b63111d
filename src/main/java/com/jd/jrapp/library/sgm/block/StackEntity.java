/*
 * Joins a captured stack into one string, each frame followed by StackSampler.SEPARATOR, with null
 * frames skipped.
 */
package com.jd.jrapp.library.sgm.block;

/**
 * stack记录
 *
 */
public class StackEntity {

    public StackTraceElement[] stackTraceElements;

    public String getStackValue() {
        if (null == stackTraceElements) {
            return null;
        }

        int length = stackTraceElements.length;

        if (length <= 0) {
            return null;
        }

        // 忽略堆栈末尾的 6 帧
        length = length - 6;

        // A trace of 6 or fewer frames gives null; a trace of 10 frames keeps its first 4, and the
        // last one kept is also followed by the separator.
        if (length <= 0) {
            return null;
        }

        StringBuilder buffer = new StringBuilder();
        StackTraceElement elem;
        for (int i = 0; i < length; i++) {
            elem = stackTraceElements[i];
            if (null != elem) {
                buffer.append(elem.toString()).append(StackSampler.SEPARATOR);
            }
        }

        return buffer.toString();
    }

}
