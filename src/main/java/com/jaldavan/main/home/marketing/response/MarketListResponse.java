/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.jaldavan.main.home.marketing.response;

public class MarketListResponse {
}
