/*
 * Serializable record of an image string, its id and an int type. The type can be set but can be
 * read only through the public field, since there is no getter for it.
 */
package com.jaldavan.main.home.account.data;

import java.io.Serializable;

public class AddUpPicData implements Serializable {
    public String image;
    public String imageId;
    public int type;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
