package com.weltetia.sdk.jdupgrade.inner.ui;

/**
 * Size (sp, 0 for the layout's), colour and weight of a text in the remind dialog.
 */
public class TextStyle {
    public float textSize;
    public int textColor;
    public boolean bold;
}
