/*
 * Holds the RN package version check result described in the Javadoc below, as four private fields
 * with plain getters and setters. Values come back as stored: the strings can be null,
 * publishStatus reads 0 when unset, and updated reads false, which the Javadoc defines as no
 * update needed.
 */
package com.jaldavan.main.bean;

import java.io.Serializable;

/**
 * Description：
 *  * dependentVersion :
 *  *         发布RN包对应的native 版本
 *  * publishStatus :
 *  *         发布状态
 *  * rnVersion :
 *  *         rn 版本
 *  * updated :
 *  *         是否更新(true:需要更新，false:不需要更新)
 */
public class RnVersionBean implements Serializable {

    private String dependentVersion;
    private int publishStatus;
    private String rnVersion;
    private boolean updated;

    public String getDependentVersion() {
        return dependentVersion;
    }

    public void setDependentVersion(String dependentVersion) {
        this.dependentVersion = dependentVersion;
    }

    public int getPublishStatus() {
        return publishStatus;
    }

    public void setPublishStatus(int publishStatus) {
        this.publishStatus = publishStatus;
    }

    public String getRnVersion() {
        return rnVersion;
    }

    public void setRnVersion(String rnVersion) {
        this.rnVersion = rnVersion;
    }

    public boolean isUpdated() {
        return updated;
    }

    public void setUpdated(boolean updated) {
        this.updated = updated;
    }
}
