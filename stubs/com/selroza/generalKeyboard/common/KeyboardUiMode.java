// Stand-in for the security keyboard SDK's com.selroza.generalKeyboard.common.KeyboardUiMode (not in
// the tree, no registry serves it): whether the keyboards draw in their dark style, as their user
// sets it (light until set).
package com.selroza.generalKeyboard.common;

public final class KeyboardUiMode {
    private static volatile boolean dark;

    private KeyboardUiMode() {
    }

    public static boolean isDark() {
        return dark;
    }

    public static void setDark(boolean isDark) {
        dark = isDark;
    }
}
