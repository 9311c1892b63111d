/*
 * Holds the key names used when reading and writing stored preference values.
 */
package com.jaldavan.main.storeconfig;

public class SpConfig {
    //查询会员历史记录的存储键
    public static final String QUERY_BY_MEMBER_HISTORY = "query_sp_member_history";

}
