/*
 * Declares an empty utility class with no members or behavior.
 */
package com.jaldavan.main.home.sale.after;

public class AfterSaleApplyUtils {

}
