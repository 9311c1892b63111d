/*
 * Serializable record of an agreement check: its type, status, creation time and the warehouse
 * serial numbers it covers.
 */
package com.jaldavan.main.home.chailing.datas;

import java.io.Serializable;
import java.util.List;

public class CheckAgreementsData implements Serializable {
    public String type;
    public int status;
    public List<String> warehouseSn;
    public String createTime;

}
