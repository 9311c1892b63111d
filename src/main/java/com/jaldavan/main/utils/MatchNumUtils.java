/*
 * Greatest common divisor and least common multiple of two ints, with signs dropped; a zero input
 * gives an LCM of 0.
 */
package com.jaldavan.main.utils;

/**
 * description: 拆零数量换算
 */
public class MatchNumUtils {

    /** 最大公约数 */
    public static int get_gcd(int a, int b) {
        a = Math.abs(a);
        b = Math.abs(b);
        // Euclid's steps, e.g. 12 and -18: (12,18)→(18,12)→(12,6)→(6,0), so the result is 6.
        while (b != 0) {
            int t = a % b;
            a = b;
            b = t;
        }
        return a;
    }

    /** 最小公倍数；有 0 时为 0 */
    public static int get_lcm(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return Math.abs(a / get_gcd(a, b) * b);
    }
}
