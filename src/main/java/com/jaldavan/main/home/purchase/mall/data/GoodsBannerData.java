/*
 * Describes one goods banner entry: an image, or a video with a cover.
 */
package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;

public class GoodsBannerData implements Serializable {

    /**
     * An entry whose type equals TYPE_VIDEO (10000) is a video entry.
     */
    public static final int TYPE_VIDEO = 10000;
    public String id;
    public String imageUrl;
    public String videoUrl;
    public int type;

    public String coverUrl;
}
