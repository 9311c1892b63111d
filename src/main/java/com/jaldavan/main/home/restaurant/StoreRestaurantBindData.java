/*
 * Serializable class that declares no fields or methods.
 */
package com.jaldavan.main.home.restaurant;

import java.io.Serializable;
import java.util.List;

public class StoreRestaurantBindData implements Serializable {

}
