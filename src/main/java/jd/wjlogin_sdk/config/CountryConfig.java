/*
 * Holds settings as static members: country dialing-code pick lists in English, Simplified Chinese
 * and Traditional Chinese, fixed identifiers, locale and language tags, and a few mutable switches
 * and counters. Nothing is computed, and callers read the fields directly. The non-final fields
 * act as process-wide state that any class can reassign, and every later reader sees the change.
 * The nested classes group further string and int tags for network kind, step number and action
 * type.
 */
package jd.wjlogin_sdk.config;

public class CountryConfig {

    /**
     * Each list is a JSON object whose keys are index letters plus "*". Each key maps to an array
     * of one-entry objects, and each entry pairs a display name with a dialing code written
     * without a plus sign. The "*" array repeats entries that also appear under a letter, e.g.
     * China/86 sits under both "*" and "C", so merging all groups yields duplicates. Code "1"
     * belongs to both United States and Canada, so a code-to-name lookup is not unique.
     */
    public static final String COUNTRY_JSON_EN_LIST = "{\"*\":[{\"China\":\"86\"},{\"Hong Kong, China\":\"852\"},{\"Macau, China\":\"853\"},{\"Taiwan, China\":\"886\"},{\"Singapore\":\"65\"},{\"United States\":\"1\"},{\"Australia\":\"61\"},{\"Canada\":\"1\"},{\"Japan\":\"81\"},{\"Thailand\":\"66\"}],\"A\":[{\"Armenia\":\"374\"},{\"Austria\":\"43\"},{\"Australia\":\"61\"}],\"B\":[{\"Bulgaria\":\"359\"},{\"Belgium\":\"32\"}],\"C\":[{\"Cambodia\":\"855\"},{\"Canada\":\"1\"},{\"Czech Republic\":\"420\"},{\"Croatia\":\"385\"},{\"China\":\"86\"}],\"D\":[{\"Denmark\":\"45\"}],\"E\":[{\"Egypt\":\"20\"},{\"Estonia\":\"372\"}],\"F\":[{\"France\":\"33\"},{\"Finland\":\"358\"}],\"G\":[{\"Georgia\":\"995\"},{\"Germany\":\"49\"}],\"H\":[{\"Hungary\":\"36\"},{\"Hong Kong, China\":\"852\"}],\"I\":[{\"India\":\"91\"},{\"Indonesia\":\"62\"},{\"Ireland\":\"353\"},{\"Italy\":\"39\"}],\"J\":[{\"Japan\":\"81\"}],\"K\":[{\"Kazakhstan\":\"7\"},{\"Kyrgyzstan\":\"996\"}],\"L\":[{\"Laos\":\"856\"},{\"Latvia\":\"371\"},{\"Lithuania\":\"370\"},{\"Luxembourg\":\"352\"}],\"M\":[{\"Malaysia\":\"60\"},{\"Macau, China\":\"853\"},{\"Mexico\":\"52\"},{\"Mongolia\":\"976\"},{\"Morocco\":\"212\"}],\"N\":[{\"Netherlands\":\"31\"},{\"New Zealand\":\"64\"}],\"P\":[{\"Peru\":\"51\"},{\"Philippines\":\"63\"},{\"Portugal\":\"351\"},{\"Poland\":\"48\"}],\"R\":[{\"Romania\":\"40\"}],\"S\":[{\"Saudi Arabia\":\"966\"},{\"South Korea\":\"82\"},{\"Slovakia\":\"421\"},{\"Slovenia\":\"386\"},{\"Sweden\":\"46\"},{\"Spain\":\"34\"},{\"Singapore\":\"65\"}],\"T\":[{\"Thailand\":\"66\"},{\"Taiwan, China\":\"886\"}],\"U\":[{\"United Arab Emirates\":\"971\"},{\"United States\":\"1\"},{\"United Kingdom\":\"44\"},{\"Uzbekistan\":\"998\"}],\"V\":[{\"Vietnam\":\"84\"}]}";
    /**
     * The keys are Latin index letters even though the names are Chinese, so a country's group can
     * differ from the English list: United States sits under "M" here but under "U" in English.
     * The Traditional list below uses the same grouping and codes; only the characters differ.
     */
    public static final String COUNTRY_JSON_ZH_HANS_LIST = "{\"*\":[{\"中国\":\"86\"},{\"中国香港\":\"852\"},{\"中国澳门\":\"853\"},{\"中国台湾\":\"886\"},{\"新加坡\":\"65\"},{\"美国\":\"1\"},{\"澳大利亚\":\"61\"},{\"加拿大\":\"1\"},{\"日本\":\"81\"},{\"泰国\":\"66\"}],\"A\":[{\"阿联酋\":\"971\"},{\"爱尔兰\":\"353\"},{\"爱沙尼亚\":\"372\"},{\"埃及\":\"20\"},{\"奥地利\":\"43\"},{\"澳大利亚\":\"61\"}],\"B\":[{\"保加利亚\":\"359\"},{\"比利时\":\"32\"},{\"秘鲁\":\"51\"},{\"波兰\":\"48\"}],\"D\":[{\"丹麦\":\"45\"},{\"德国\":\"49\"}],\"F\":[{\"法国\":\"33\"},{\"菲律宾\":\"63\"},{\"芬兰\":\"358\"}],\"G\":[{\"格鲁吉亚\":\"995\"}],\"H\":[{\"哈萨克斯坦\":\"7\"},{\"韩国\":\"82\"},{\"荷兰\":\"31\"}],\"J\":[{\"吉尔吉斯斯坦\":\"996\"},{\"加拿大\":\"1\"},{\"柬埔寨\":\"855\"},{\"捷克\":\"420\"}],\"K\":[{\"克罗地亚\":\"385\"}],\"L\":[{\"拉脱维亚\":\"371\"},{\"老挝\":\"856\"},{\"立陶宛\":\"370\"},{\"罗马尼亚\":\"40\"},{\"卢森堡\":\"352\"}],\"M\":[{\"马来西亚\":\"60\"},{\"美国\":\"1\"},{\"蒙古\":\"976\"},{\"摩洛哥\":\"212\"},{\"墨西哥\":\"52\"}],\"P\":[{\"葡萄牙\":\"351\"}],\"R\":[{\"日本\":\"81\"},{\"瑞典\":\"46\"}],\"S\":[{\"沙特阿拉伯\":\"966\"},{\"斯洛伐克\":\"421\"},{\"斯洛文尼亚\":\"386\"}],\"T\":[{\"泰国\":\"66\"}],\"W\":[{\"乌兹别克斯坦\":\"998\"}],\"X\":[{\"西班牙\":\"34\"},{\"新加坡\":\"65\"},{\"新西兰\":\"64\"},{\"匈牙利\":\"36\"}],\"Y\":[{\"亚美尼亚\":\"374\"},{\"印度\":\"91\"},{\"印度尼西亚\":\"62\"},{\"英国\":\"44\"},{\"意大利\":\"39\"},{\"越南\":\"84\"}],\"Z\":[{\"中国\":\"86\"},{\"中国澳门\":\"853\"},{\"中国台湾\":\"886\"},{\"中国香港\":\"852\"}]}";
    public static final String COUNTRY_JSON_ZH_HANT_LIST = "{\"*\":[{\"中國\":\"86\"},{\"中國香港\":\"852\"},{\"中國澳門\":\"853\"},{\"中國台灣\":\"886\"},{\"新加坡\":\"65\"},{\"美國\":\"1\"},{\"澳大利亞\":\"61\"},{\"加拿大\":\"1\"},{\"日本\":\"81\"},{\"泰國\":\"66\"}],\"A\":[{\"阿聯酋\":\"971\"},{\"愛爾蘭\":\"353\"},{\"愛沙尼亞\":\"372\"},{\"埃及\":\"20\"},{\"奧地利\":\"43\"},{\"澳大利亞\":\"61\"}],\"B\":[{\"保加利亞\":\"359\"},{\"比利時\":\"32\"},{\"秘魯\":\"51\"},{\"波蘭\":\"48\"}],\"D\":[{\"丹麥\":\"45\"},{\"德國\":\"49\"}],\"F\":[{\"法國\":\"33\"},{\"菲律賓\":\"63\"},{\"芬蘭\":\"358\"}],\"G\":[{\"格魯吉亞\":\"995\"}],\"H\":[{\"哈薩克斯坦\":\"7\"},{\"韓國\":\"82\"},{\"荷蘭\":\"31\"}],\"J\":[{\"吉爾吉斯斯坦\":\"996\"},{\"加拿大\":\"1\"},{\"柬埔寨\":\"855\"},{\"捷克\":\"420\"}],\"K\":[{\"克羅地亞\":\"385\"}],\"L\":[{\"拉脫維亞\":\"371\"},{\"老撾\":\"856\"},{\"立陶宛\":\"370\"},{\"羅馬尼亞\":\"40\"},{\"盧森堡\":\"352\"}],\"M\":[{\"馬來西亞\":\"60\"},{\"美國\":\"1\"},{\"蒙古\":\"976\"},{\"摩洛哥\":\"212\"},{\"墨西哥\":\"52\"}],\"P\":[{\"葡萄牙\":\"351\"}],\"R\":[{\"日本\":\"81\"},{\"瑞典\":\"46\"}],\"S\":[{\"沙特阿拉伯\":\"966\"},{\"斯洛伐克\":\"421\"},{\"斯洛文尼亞\":\"386\"}],\"T\":[{\"泰國\":\"66\"}],\"W\":[{\"烏茲別克斯坦\":\"998\"}],\"X\":[{\"西班牙\":\"34\"},{\"新加坡\":\"65\"},{\"新西蘭\":\"64\"},{\"匈牙利\":\"36\"}],\"Y\":[{\"亞美尼亞\":\"374\"},{\"印度\":\"91\"},{\"印度尼西亞\":\"62\"},{\"英國\":\"44\"},{\"意大利\":\"39\"},{\"越南\":\"84\"}],\"Z\":[{\"中國\":\"86\"},{\"中國澳門\":\"853\"},{\"中國台灣\":\"886\"},{\"中國香港\":\"852\"}]}";

    /**
     * Static final fields with constant initializers, like this one, are inlined at compile time
     * into the classes that use them. Changing a value therefore means recompiling those classes,
     * not only this one.
     */
    public static final int APP_CODE = 38118;
    /**
     * This is the same "86" stored in the three single-country JSON strings below and in the China
     * entries of the lists. Nothing links them, so editing one leaves the others unchanged.
     */
    public static final String CHINA_CODE = "86";
    public static final String THAILAND_CODE = "66";
    public static final String APP_PACKAGE_NAME = "com.weltetia.app.mall";
    /**
     * The prefix ends in a query parameter with no value, so a value appended directly completes
     * it; appending "abc" yields a string ending in "?k=abc".
     */
    public static final String QR_URL_PREFIX = "scan.login.example/p?k=";
    /**
     * This field is not final, so it can be reassigned at run time and is read rather than
     * inlined. The same holds for enabled, RETRY_COUNT, LOCALE_ZH_CN, defaultLocale, the LANG_
     * fields, mode and the counters below.
     */
    public static String LOGIN_ACTION = "login_jdst_action";
    public static boolean enabled = false;
    public static int RETRY_COUNT = 5;

    //国家信息
    public static final String COUNTRY_JSON_ZH_CN = "{\"country\":\"中国\",\"countryCode\":\"86\"}";
    /**
     * All three objects give the same country with the same code, but each stores the name under a
     * different key (country, enCountry or chtHKCountry). A parser must therefore read the key
     * that matches the string it was handed.
     */
    public static final String COUNTRY_JSON_EN = "{\"enCountry\":\"China\",\"countryCode\":\"86\"}";
    public static final String COUNTRY_JSON_ZH_HK = "{\"chtHKCountry\":\"中國\",\"countryCode\":\"86\"}";

    //区域信息
    public static String LOCALE_ZH_CN = "zh_CN";
    public static final String LOCALE_EN_US = "en_US";
    public static final String LOCALE_ZH_HK = "zh_HK";
    /**
     * This field holds a reference to the "en_US" string, so reassigning defaultLocale later does
     * not change LOCALE_EN_US.
     */
    public static String defaultLocale = LOCALE_EN_US;

    //语言
    public static String LANG_ENG = "eng";
    public static String LANG_CHS = "chs";
    public static String LANG_CHT = "cht";

    /**
     * The field is declared short, so assigning an int expression to it needs a cast, and its
     * range is -32768 to 32767.
     */
    public static short mode = 2;

    /**
     * counter starts at zero, and bufferSize, threshold1 and threshold2 start at fixed values. All
     * four are mutable and shared by every user of the class.
     */
    public static int counter = 0;
    public static int bufferSize = 8;
    public static int threshold1 = 219;
    public static int threshold2 = 225;

    /**
     * 网络类型
     */
    public static class NetworkType {
        /**
         * The int tags are not contiguous, since there is no 3 or 4, so they work as labels rather
         * than as a range to loop over.
         */
        public static final int TYPE_INVALID = -1;
        public static final int TYPE_UNSET = 0;
        public static final int TYPE_ONE = 1;
        public static final int TYPE_TWO = 2;
        public static final int TYPE_FIVE = 5;

        public static final String NET_WIFI = "wifi";
        public static final String NET_2G = "2g";
        public static final String NET_3G = "3g";
        public static final String NET_4G = "4g";
        /**
         * Unlike the lowercase labels above, this one is uppercase, and String.equals is
         * case-sensitive, so "unknown" does not match it.
         */
        public static final String NET_UNKNOWN = "UNKNOWN";

    }

    /**
     * Steps are kept as digit strings, so STEP_1.equals("1") is true, but a comparison against the
     * int 1 never matches.
     */
    public static class Step2 {
        public static final String STEP_1 = "1";
        public static final String STEP_2 = "2";
        public static final String STEP_3 = "3";
        public static final String STEP_4 = "4";
        public static final String STEP_5 = "5";
        public static final String STEP_6 = "6";
    }

    public static class ActionType {
        public static final String ACTION_SWITCH = "switch";
        public static final String ACTION_ADD = "add";
    }
}
