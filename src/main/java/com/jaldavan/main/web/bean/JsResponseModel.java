/*
 * Plain holder for a result sent back to the web page: a status string and a data object of any
 * type, with getters and setters for serialization.
 */
package com.jaldavan.main.web.bean;

/**
 * description: 返回给 H5 的结果：status（"0" 成功）与数据，序列化后传给 JS 回调
 */
public class JsResponseModel {

    private String status;
    /**
     * Typed Object, so its serialized form depends on the runtime value.
     */
    private Object data;

    public JsResponseModel() {
    }

    public JsResponseModel(String status, Object data) {
        this.status = status;
        this.data = data;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

}
