package com.jaldavan.base.model;

/**
 * Hears the result of a BaseModel load.
 */
public interface IModelListener<T> extends IBaseModelListener {

    void onLoadFinish(BaseModel model, T data);

    void onLoadFail(BaseModel model, String prompt);
}
