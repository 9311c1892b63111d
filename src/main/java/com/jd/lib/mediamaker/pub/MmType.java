/*
 * Holds enums that name capture modes, album filters, screens to open and entry points, plus
 * static converters between them. Each converter falls back to a broad default (BOTH, ALL or
 * ALBUM) for any value it does not match, including a null enum argument.
 */
package com.jd.lib.mediamaker.pub;

import androidx.annotation.NonNull;

public class MmType {
    public enum ALLOW_TAKE_TYPE {
        RECORD_VIDEO,
        TAKE_PHOTO,
        ALL
    }

    public enum ALBUM {
        BOTH,
        IMAGE,
        VIDEO,
        IMAGE_ONLY_HIDE_VIDEO,
        VIDEO_ONLY_HIDE_IMAGE
    }

    @NonNull
    public static ALBUM getAlbumTypeByInt(int index) {
        // Matching goes by ordinal, so 2 gives VIDEO and 1 gives IMAGE; any other number,
        // including 3 and 4 for the hide-variants, yields BOTH.
        if (index == ALBUM.VIDEO.ordinal()) {
            return ALBUM.VIDEO;
        } else if (index == ALBUM.IMAGE.ordinal()) {
            return ALBUM.IMAGE;
        }
        return ALBUM.BOTH;
    }

    @NonNull
    public static ALBUM getAlbumTypeByAllowType(ALLOW_TAKE_TYPE type) {
        if (type == ALLOW_TAKE_TYPE.RECORD_VIDEO) {
            return ALBUM.VIDEO_ONLY_HIDE_IMAGE;
        } else if (type == ALLOW_TAKE_TYPE.TAKE_PHOTO) {
            return ALBUM.IMAGE_ONLY_HIDE_VIDEO;
        }
        return ALBUM.BOTH;
    }

    @NonNull
    public static ALLOW_TAKE_TYPE getTakeTypeByAllowType(ALBUM type) {
        if (type == ALBUM.VIDEO || type == ALBUM.VIDEO_ONLY_HIDE_IMAGE) {
            return ALLOW_TAKE_TYPE.RECORD_VIDEO;
        } else if (type == ALBUM.IMAGE || type == ALBUM.IMAGE_ONLY_HIDE_VIDEO) {
            return ALLOW_TAKE_TYPE.TAKE_PHOTO;
        }
        return ALLOW_TAKE_TYPE.ALL;
    }

    public enum OPEN {
        RECORD_VIDEO,
        TAKE_PHOTO,
        ALBUM
    }

    @NonNull
    public static OPEN getOpenTypeByAlbum(ALBUM type) {
        // Only the plain VIDEO and IMAGE filters open the camera; the hide-variants and BOTH open
        // the album.
        if (type == ALBUM.VIDEO) {
            return OPEN.RECORD_VIDEO;
        } else if (type == ALBUM.IMAGE) {
            return OPEN.TAKE_PHOTO;
        }
        return OPEN.ALBUM;
    }

    @NonNull
    public static OPEN getOpenTypeByEditFrom(FROM_TYPE fromType) {
        if (fromType == FROM_TYPE.TAKE_PHOTO) {
            return OPEN.TAKE_PHOTO;
        }
        return OPEN.ALBUM;
    }

    @NonNull
    public static OPEN getOpenTypWithInt(int openId) {
        // These ids do not follow OPEN's declaration order: 1 gives TAKE_PHOTO (ordinal 1) but 2
        // gives RECORD_VIDEO (ordinal 0), and every other id gives ALBUM.
        if (openId == 1) {
            return OPEN.TAKE_PHOTO;
        } else if (openId == 2) {
            return OPEN.RECORD_VIDEO;
        }

        return OPEN.ALBUM;
    }

    public enum FROM_TYPE {
        ALBUM,
        EDITOR,
        TAKE_PHOTO,
        RECORD_VIDEO,
        OTHER
    }

    public MmType() {
    }
}
