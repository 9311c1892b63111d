/*
 * Holds one bridge request from page JavaScript: the business type that selects the action, its
 * free-form params and the name of the JavaScript callback for the reply.
 */
package com.jaldavan.main.web.bean;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class JsRequestModel {
    private String businessType;
    private Object params;
    // js callback name
    private String callBackName;

    public JsRequestModel() {
    }

    public JsRequestModel(String businessType, Object params, String callBackName) {
        this.businessType = businessType;
        this.params = params;
        this.callBackName = callBackName;
    }

    /**
     * Converts the untyped params to cls by serializing them back to JSON and parsing that as cls;
     * returns null when params is null or the JSON does not fit cls.
     */
    public <T> T parseParams(Class<T> cls) {
        try {
            if (params == null) return null;
            Gson gson = new Gson();
            return gson.fromJson(gson.toJson(params), cls);
        } catch (JsonSyntaxException | NullPointerException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public Object getParams() {
        return params;
    }

    public void setParams(Object params) {
        this.params = params;
    }

    public String getCallBackName() {
        return callBackName;
    }

    public void setCallBackName(String callBackName) {
        this.callBackName = callBackName;
    }
}
