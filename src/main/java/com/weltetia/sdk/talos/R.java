package com.weltetia.sdk.talos;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131886192;
        public static final int aes_seed = 2131886125;
        public static final int privateKeyP2 = 2131886831;
        private string() {
        }
    }

}
