package com.jaldavan.base.model;

import java.util.List;

/**
 * Configuration cached as JSON under "configData": the companies the user works for.
 */
public class ConfigData {
    private List<String> companySnList;

    public List<String> getCompanySnList() {
        return companySnList;
    }
}
