/*
 * Holds an update record as public mutable fields: description, package name and URL, version,
 * timestamp, package size and status.
 */
package com.jaldavan.main.bean;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class UpdateBean extends BaseCustomViewModel {

    public String modifyDesc;
    public String packageName;
    public String packageUrl;
    public String version;
    public long timeStamp;
    public double packageSize;
    public int status;
}
