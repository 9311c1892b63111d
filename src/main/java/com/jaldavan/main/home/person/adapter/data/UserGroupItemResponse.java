/*
 * Empty serializable type with no fields or methods.
 */
package com.jaldavan.main.home.person.adapter.data;

import java.io.Serializable;
import java.util.List;

public class UserGroupItemResponse implements Serializable {

}
