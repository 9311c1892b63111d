/*
 * Describes an available app update: popup and verification type codes, change notes, package size
 * and URL, a timestamp and a version string.
 */
package com.jaldavan.main.user.setting.bean;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class UpdateBean extends BaseCustomViewModel {

    /**
     * bulletFrameType : 2
     * modifyDesc : string
     * packageSize : 0
     * packageUrl : string
     * timeStamp : string
     * verifyType : 2
     * userVerifyType : 2
     * version : 1.0.1
     */

    public int bulletFrameType;
    public String modifyDesc;
    public int packageSize;
    public String packageUrl;
    public String timeStamp;
    public int verifyType;
    public int userVerifyType;
    public String version;

}
