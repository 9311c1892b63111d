/*
 * Empty marker interface implemented by all eight store-info guidance views.
 */
package com.jaldavan.main.home.store.info.view;

public interface StoreInfoView {
}
