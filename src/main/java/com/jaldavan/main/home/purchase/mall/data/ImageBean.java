/*
 * Holds an image URL with its width and height.
 */
package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;

public class ImageBean implements Serializable{

    public String imageUrl;
    public int width;
    public int height;
}
