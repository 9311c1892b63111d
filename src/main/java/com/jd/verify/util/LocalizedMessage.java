/*
 * Maps numeric codes to user-facing text in several languages, with one entry per language for
 * each code from -100 to -105. messageForCode scans every entry in declaration order and returns
 * the first whose code matches and whose language equals the shared currentLanguage, ignoring
 * case. currentLanguage is a public static set from outside; when it is empty the lookup sets it
 * to zh. A code or language with no entry yields a fixed Chinese fallback string.
 */
package com.jd.verify.util;

import android.text.TextUtils;

public enum LocalizedMessage {
    THLanguage100(-100, "th", "\u0e02\u0e02\u0e49\u0e2d\u0e22\u0e01\u0e40\u0e27\u0e49\u0e19\u0e01\u0e32\u0e23\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23 \u0e42\u0e1b\u0e23\u0e14\u0e25\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07"),
    THLanguage101(-101, "th", "เครือข่ายผิดปกติ โปรดลองอีกครั้ง"),
    THLanguage102(-102, "th", "เครือข่ายไม่ดี กรุณาลองใหม่อีกครั้ง"),
    THLanguage103(-103, "th", "ใบรับรองไม่ถูกต้อง ยังต้องการเข้าชมหรือไม่"),
    THLanguage104(-104, "th", "ใช่"),
    THLanguage105(-105, "th", "ไม่ใ"),

    IDLanguage100(-100, "id", "Pengecualian layanan, silakan coba lagi"),
    IDLanguage101(-101, "id", "Jaringan tidak normal, silakan coba lagi"),
    IDLanguage102(-102, "id", "Jaringannya buruk, silakan coba lagi"),
    IDLanguage103(-103, "id", "Sertifikat SSL tidak valid. Apakah Anda yakin ingin lanjut akses?"),
    IDLanguage104(-104, "id", "Ya"),
    IDLanguage105(-105, "id", "Tidak"),

    NLLanguage100(-100, "nl", "Service-afwijking, probeer het opnieuw"),
    NLLanguage101(-101, "nl", "Het netwerk is niet beschikbaar, probeer het opnieuw."),
    NLLanguage102(-102, "nl", "Het netwerk is slecht, probeer het opnieuw."),
    NLLanguage103(-103, "nl", "Het SSL certificaat"),
    NLLanguage104(-104, "nl", "Ja"),
    NLLanguage105(-105, "nl", "Nee"),

    ENLanguage100(-100, "en", "Service abnormality, please try again"),
    ENLanguage101(-101, "en", "The network is unavailable, please try again"),
    ENLanguage102(-102, "en", "The network is poor, please try again"),
    ENLanguage103(-103, "en", "Invalid SSL certificate. Are you sure you want continue to access?"),
    ENLanguage104(-104, "en", "Yes"),
    ENLanguage105(-105, "en", "No"),

    CNLanguage100(-100, "zh", "服务异常，请重试"),
    CNLanguage101(-101, "zh", "网络开小差，请重试"),
    CNLanguage102(-102, "zh", "网络不佳，请重试"),
    CNLanguage103(-103, "zh", "ssl证书无效，是否继续访问？"),
    CNLanguage104(-104, "zh", "是"),
    CNLanguage105(-105, "zh", "否"),

    ARLanguage100(-100, "ar", "الخدمة غير طبيعية، يرجى المحاولة مرة أخرى لاحقا"),
    ARLanguage101(-101, "ar", "الشبكة غير متاحة، يرجى المحاولة مرة أخرى"),
    ARLanguage102(-102, "ar", "الشبكة ضعيفة، يرجى المحاولة مرة أخرى"),
    ARLanguage103(-103, "ar", "شهادة SSL غير صالحة. هل تريد الاستمرار في الوصول إليه؟"),
    ARLanguage104(-104, "ar", "نعم"),
    ARLanguage105(-105, "ar", "لا"),

    //繁体中文
    TCLanguage100(-100, "tc", "服務異常，請重試"),
    TCLanguage101(-101, "tc", "網路開小差，請重試"),
    TCLanguage102(-102, "tc", "網路不佳，請重試"),
    TCLanguage103(-103, "tc", "ssl证书无效，是否继续访问？"),
    TCLanguage104(-104, "tc", "是"),
    TCLanguage105(-105, "tc", "否");


    private int code;
    private String language;
    private String text;

    /**
     * Public copies of the six codes the entries use; they are not final, so reassigning one
     * leaves the entries' own codes unchanged.
     */
    public static int CODE_100 = -100;
    public static int CODE_101 = -101;
    public static int CODE_102 = -102;
    public static int CODE_103 = -103;
    public static int CODE_104 = -104;
    public static int CODE_105 = -105;
    /**
     * Language tag read by every lookup; empty means Chinese, and the first lookup made while it
     * is empty overwrites it with zh.
     */
    public static String currentLanguage = "";

    LocalizedMessage(int code, String language, String text) {
        this.code = code;
        this.language = language;
        this.text = text;
    }

    public int getCode() {
        return code;
    }

    public String getLanguage() {
        return language;
    }

    public String getText() {
        return text;
    }

    /**
     * Example: with currentLanguage "EN", code -101 matches ENLanguage101 and returns its text;
     * code -999, or language "fr", matches nothing and returns the fallback below.
     */
    public static String messageForCode(int code) {
        String defaultMsg = "矮油，程序出错了";
        // The break stops at the first language match, so the earlier of two entries with the same
        // code and language would win.
        for (LocalizedMessage e : LocalizedMessage.values()) {
            if (code == e.getCode()) {
                if (isCurrentLanguage(e)) {
                    defaultMsg = e.getText();
                    break;
                }
            }
        }
        return defaultMsg;
    }

    /**
     * Each call logs the current language through VerifyLog, which also forwards to VerifyCore,
     * and fills an empty currentLanguage with zh before comparing.
     */
    private static boolean isCurrentLanguage(LocalizedMessage message) {
        try {
            VerifyLog.logDebug("LanguageToast currentLanguage = " + currentLanguage);
            if (TextUtils.isEmpty(currentLanguage)) {
                currentLanguage = "zh";
            }
            if (message.getLanguage().equalsIgnoreCase(currentLanguage)) {
                return true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }
}
