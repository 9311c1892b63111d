package com.jaldavan.base.model;

/**
 * Anything that registers with a model to hear its results.
 */
public interface IBaseModelListener {
}
