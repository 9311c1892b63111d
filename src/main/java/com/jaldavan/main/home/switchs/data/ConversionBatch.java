/*
 * Declares a serializable type with no fields or methods, so an instance carries no data.
 */
package com.jaldavan.main.home.switchs.data;

import java.io.Serializable;
import java.util.List;

public class ConversionBatch implements Serializable {

}
