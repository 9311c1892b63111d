/*
 * Subclasses JPush's JCommonService without adding any behaviour.
 */
package com.jaldavan.main.push;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {

}
