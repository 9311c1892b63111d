package com.jd.lib.mediamaker.core.prop.parse;

import com.jd.lib.mediamaker.maker.prop.data.PropFrameBean;

/**
 * Result of unpacking a frame prop.
 */
public interface PropParseCallback {
    void onDataParsed(String prefixPath, PropFrameBean bean);
}
