/*
 * An empty serializable type; it holds no fields.
 */
package com.jaldavan.main.home.notice.data;

import java.io.Serializable;

public class HomeNoticePopData implements Serializable {
}
