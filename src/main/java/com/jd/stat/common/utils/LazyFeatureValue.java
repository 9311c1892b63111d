/*
 * A LazyValue that computes through a ValueSupplier. The cast to T is unchecked, so a type
 * mismatch fails later, where the caller uses the value.
 */
package com.jd.stat.common.utils;

import com.jd.stat.security.jma.feature.ValueSupplier;

public class LazyFeatureValue<T> extends LazyValue<T> {

	private final ValueSupplier feature;

	public LazyFeatureValue(ValueSupplier feature) {
		this.feature = feature;
	}

	@Override
	public T compute() throws Exception {
		return (T)feature.get();
	}
}
