/*
 * Holds a pixel width and height that can travel in a Parcel; the parcel constructor reads the two
 * ints in the same order writeToParcel writes them, and CREATOR lets Parcel rebuild the object.
 */
package com.jd.lib.mediamaker.pub;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A width and height in pixels.
 */
public class Size implements Parcelable {
    public int width;
    public int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Reads width then height; changing this order without changing writeToParcel swaps the two.
     */
    protected Size(Parcel in) {
        width = in.readInt();
        height = in.readInt();
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(width);
        dest.writeInt(height);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Size> CREATOR = new Creator<Size>() {
        @Override
        public Size createFromParcel(Parcel in) {
            return new Size(in);
        }

        @Override
        public Size[] newArray(int size) {
            return new Size[size];
        }
    };

    @Override
    public String toString() {
        // Prints with no spaces, for example 1920x1080.
        return width + "x" + height;
    }
}
