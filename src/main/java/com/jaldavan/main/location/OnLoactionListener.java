/*
 * Declares an empty interface that has no methods.
 */
package com.jaldavan.main.location;

public interface OnLoactionListener {
}
