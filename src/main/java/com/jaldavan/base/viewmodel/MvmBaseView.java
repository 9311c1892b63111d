package com.jaldavan.base.viewmodel;

/**
 * A custom view that a MvmBaseModelView drives.
 */
public interface MvmBaseView {
}
