/*
 * Gives JsonFeature implementations a shared base. configure stores the given JSONObject in the
 * protected info field for subclasses and returns this, so calls can chain. fill does nothing, and
 * name and description are plain properties.
 */
package com.jd.stat.security.jma.feature;

import org.json.JSONObject;

public abstract class BaseFeature implements JsonFeature {
    private String name;
    private String description;
    protected JSONObject info;

    @Override
    public JsonFeature configure(JSONObject info) {
        this.info = info;
        return this;
    }

    @Override
    public void fill(JSONObject out) {

    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return this.description;
    }

    public String getName() {
        return this.name;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
