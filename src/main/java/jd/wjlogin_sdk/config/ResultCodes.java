/*
 * Declares a flat set of constants used as result codes, type and level tags, and lookup keys,
 * with no methods and no state. The short fields fall into CODE_, TYPE_ and LEVEL_ families, and
 * the String fields are KEY_ values of the form "0x<hex>_0x<hex>". These declarations are
 * interleaved rather than grouped. Every field is static final with a constant value, so the
 * compiler inlines each one into the classes that use it, and a changed value takes effect only
 * after those classes are recompiled.
 */
package jd.wjlogin_sdk.config;

public class ResultCodes {
    /**
     * The families share numbers: CODE_5 and TYPE_5 are both 5, TYPE_2 and LEVEL_2 are both 2, and
     * CODE_256 and TYPE_256 are both 256. A bare short therefore cannot show which constant
     * produced it, so the reader must know which family to expect.
     */
    public static final short CODE_5 = 5;
    /**
     * Each key is two hexadecimal numbers with a 0x prefix joined by an underscore, using
     * lowercase digits and no zero padding. The field name spells the same pair in uppercase, e.g.
     * KEY_2C_A holds "0x2c_0xa", which is 44 and 10 in decimal.
     */
    public static final String KEY_4_6 = "0x4_0x6";
    public static final String KEY_7_2 = "0x7_0x2";
    public static final short CODE_6 = 6;
    public static final String KEY_4_7 = "0x4_0x7";
    public static final String KEY_1D_1 = "0x1d_0x1";
    public static final short CODE_7 = 7;
    public static final String KEY_4_B = "0x4_0xb";
    /**
     * Keys are Strings, so matching must use equals. A key written with uppercase digits, such as
     * "0x2C_0xA", does not equal this value.
     */
    public static final String KEY_2C_A = "0x2c_0xa";
    public static final short CODE_8 = 8;
    public static final String KEY_7_3 = "0x7_0x3";
    public static final String KEY_2C_5 = "0x2c_0x5";
    public static final short CODE_9 = 9;
    public static final String KEY_7_4 = "0x7_0x4";
    public static final String KEY_2C_8 = "0x2c_0x8";
    public static final short CODE_10 = 10;
    public static final String KEY_7_6 = "0x7_0x6";
    public static final String KEY_2C_9 = "0x2c_0x9";
    public static final short CODE_11 = 11;

    public static final String KEY_2_C = "0x2_0xc";
    public static final String KEY_2C_4 = "0x2c_0x4";
    public static final short CODE_12 = 12;
    public static final String KEY_4_9 = "0x4_0x9";
    public static final String KEY_2C_3 = "0x2c_0x3";
    public static final short CODE_13 = 13;
    public static final String KEY_4_A = "0x4_0xa";
    public static final String KEY_5_1C = "0x5_0x1c";
    public static final short CODE_14 = 14;
    public static final String KEY_B_7 = "0xb_0x7";
    public static final String KEY_5_1B = "0x5_0x1b";
    public static final short CODE_15 = 15;
    public static final String KEY_21_1 = "0x21_0x1";
    public static final String KEY_35_7 = "0x35_0x7";
    public static final short CODE_16 = 16;
    public static final String KEY_21_2 = "0x21_0x2";
    public static final String KEY_35_5 = "0x35_0x5";
    /**
     * The CODE_ run skips 17 here, and later 19 and 23 as well; those values are declared further
     * down as CODE_17, CODE_19 and CODE_23.
     */
    public static final short CODE_18 = 18;
    public static final String KEY_21_3 = "0x21_0x3";
    public static final String KEY_35_1 = "0x35_0x1";
    public static final short CODE_20 = 20;
    public static final String KEY_21_6 = "0x21_0x6";
    public static final String KEY_21_E = "0x21_0xe";
    public static final short CODE_21 = 21;
    public static final String KEY_21_7 = "0x21_0x7";
    public static final String KEY_5_19 = "0x5_0x19";
    public static final short CODE_22 = 22;
    public static final String KEY_21_4 = "0x21_0x4";
    public static final String KEY_5_1A = "0x5_0x1a";
    public static final short CODE_24 = 24;
    public static final String KEY_21_5 = "0x21_0x5";
    public static final String KEY_5_18 = "0x5_0x18";
    public static final short CODE_25 = 25;
    public static final String KEY_27_2 = "0x27_0x2";
    public static final String KEY_5_17 = "0x5_0x17";
    public static final short CODE_30 = 30;
    public static final String KEY_27_4 = "0x27_0x4";
    public static final String KEY_27_9 = "0x27_0x9";
    /**
     * CODE_30_ALIAS equals CODE_30, so the two cannot both be case labels in one switch, because
     * Java rejects duplicate case constants at compile time.
     */
    public static final short CODE_30_ALIAS = 30;
    public static final String KEY_27_5 = "0x27_0x5";
    public static final String KEY_27_8 = "0x27_0x8";
    /**
     * From here CODE_ values pass 127 and would not fit a byte. The short type holds them up to
     * 32767.
     */
    public static final short CODE_256 = 256;
    public static final String KEY_27_6 = "0x27_0x6";
    public static final String KEY_2C_2 = "0x2c_0x2";
    public static final short CODE_257 = 257;
    public static final String KEY_4_C = "0x4_0xc";
    public static final String KEY_2C_1 = "0x2c_0x1";
    public static final short CODE_258 = 258;
    public static final String KEY_27_7 = "0x27_0x7";
    public static final String KEY_5_13 = "0x5_0x13";
    public static final short CODE_261 = 261;
    public static final String KEY_9_6 = "0x9_0x6";
    public static final String KEY_23_12 = "0x23_0x12";
    public static final short CODE_263 = 263;
    public static final String KEY_21_8 = "0x21_0x8";
    public static final String KEY_2_19 = "0x2_0x19";
    public static final short CODE_265 = 265;
    public static final String KEY_21_9 = "0x21_0x9";
    public static final String KEY_1D_2 = "0x1d_0x2";
    /**
     * The TYPE_ family starts here. Its values are neither sequential nor sorted (2, 3, 4, 5, 7,
     * 9, 11, 256, 14, ...), so declaration order is no index range.
     */
    public static final short TYPE_2 = 2;
    public static final short CODE_272 = 272;
    public static final String KEY_21_A = "0x21_0xa";
    public static final String KEY_46_1 = "0x46_0x1";
    public static final short TYPE_3 = 3;
    public static final short CODE_273 = 273;
    public static final String KEY_21_B = "0x21_0xb";
    public static final String KEY_46_2 = "0x46_0x2";
    public static final short TYPE_4 = 4;
    public static final short CODE_274 = 274;
    public static final String KEY_21_C = "0x21_0xc";
    public static final String KEY_44_1 = "0x44_0x1";
    public static final short TYPE_5 = 5;
    public static final short CODE_513 = 513;
    public static final String KEY_21_D = "0x21_0xd";
    public static final String KEY_45_2 = "0x45_0x2";
    public static final short TYPE_7 = 7;
    public static final short CODE_514 = 514;
    public static final String KEY_36_1 = "0x36_0x1";
    public static final String KEY_4_E = "0x4_0xe";
    public static final short TYPE_9 = 9;
    public static final short CODE_515 = 515;
    public static final String KEY_2_20 = "0x2_0x20";
    /**
     * Key widths vary, as "0x2_0xc" against "0x21_0x16" shows, so a key cannot be cut at fixed
     * positions. Splitting at the underscore and parsing each part after its 0x as base 16
     * recovers the two numbers.
     */
    public static final String KEY_21_16 = "0x21_0x16";
    public static final short TYPE_11 = 11;
    public static final short CODE_516 = 516;
    public static final String KEY_5_1E = "0x5_0x1e";
    public static final String KEY_45_6 = "0x45_0x6";
    public static final short TYPE_256 = 256;
    /**
     * CODE_ values drop back below 100 here (28, 44, 70, 17, ...) after the run from 256 to 516,
     * so declaration order says nothing about numeric order.
     */
    public static final short CODE_28 = 28;
    public static final String KEY_1E_3 = "0x1e_0x3";
    public static final short TYPE_14 = 14;
    public static final short CODE_44 = 44;
    public static final String KEY_1E_2 = "0x1e_0x2";
    public static final short TYPE_15 = 15;
    public static final short CODE_70 = 70;
    public static final String KEY_3_8 = "0x3_0x8";
    public static final short TYPE_16 = 16;
    public static final short CODE_17 = 17;
    public static final String KEY_40_1 = "0x40_0x1";
    public static final short TYPE_29 = 29;
    public static final short CODE_19 = 19;
    public static final String KEY_40_2 = "0x40_0x2";
    public static final short TYPE_33 = 33;
    public static final short CODE_23 = 23;
    public static final String KEY_40_3 = "0x40_0x3";
    public static final short TYPE_39 = 39;
    public static final short CODE_26 = 26;
    public static final String KEY_40_4 = "0x40_0x4";
    /**
     * The value 28673 is still within the short limit of 32767. A larger value would need a cast
     * and would wrap negative: (short) 40000 gives -25536.
     */
    public static final short TYPE_28673 = 28673;
    public static final short CODE_27 = 27;
    public static final String KEY_43_1 = "0x43_0x1";
    public static final short TYPE_35 = 35;
    public static final short CODE_53 = 53;
    public static final String KEY_21_F = "0x21_0xf";
    public static final short TYPE_41 = 41;
    public static final short CODE_32 = 32;
    public static final String KEY_21_10 = "0x21_0x10";
    public static final short TYPE_54 = 54;
    public static final String KEY_27_3 = "0x27_0x3";
    public static final String KEY_21_11 = "0x21_0x11";
    public static final short TYPE_64 = 64;
    public static final String KEY_3_2 = "0x3_0x2";
    public static final String KEY_21_12 = "0x21_0x12";
    public static final short TYPE_67 = 67;
    public static final String KEY_3_3 = "0x3_0x3";
    public static final String KEY_21_15 = "0x21_0x15";
    public static final short TYPE_68 = 68;
    public static final String KEY_2_9 = "0x2_0x9";
    public static final String KEY_21_13 = "0x21_0x13";
    public static final short TYPE_69 = 69;
    public static final String KEY_5_1 = "0x5_0x1";
    public static final String KEY_21_14 = "0x21_0x14";
    /**
     * LEVEL_1 through LEVEL_4 run 1 to 4 and reuse values already taken by other families, e.g.
     * LEVEL_4 and TYPE_4 are both 4.
     */
    public static final short LEVEL_1 = 1;
    public static final String KEY_5_7 = "0x5_0x7";
    public static final String KEY_E_1 = "0xe_0x1";
    public static final short LEVEL_2 = 2;
    public static final String KEY_5_4 = "0x5_0x4";
    public static final String KEY_E_5 = "0xe_0x5";
    public static final short LEVEL_3 = 3;
    public static final String KEY_4_4 = "0x4_0x4";
    public static final String KEY_5_11 = "0x5_0x11";
    public static final short LEVEL_4 = 4;
    public static final String KEY_4_5 = "0x4_0x5";
    public static final String KEY_7_1 = "0x7_0x1";

}
