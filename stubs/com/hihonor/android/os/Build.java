// Stand-in for Honor's MagicOS build info (com.hihonor.android.os.Build): this is not a MagicOS
// device, so its MagicOS SDK level is 0.
package com.hihonor.android.os;

public final class Build {

    private Build() {
    }

    public static final class VERSION {
        public static final int MAGIC_SDK_INT = 0;

        private VERSION() {
        }
    }
}
