// Stand-in for the AR render SDK (com.jd.lib.render): a profile of a prop package.
package com.jd.lib.render;

public class RenderProfile extends RenderProfileBase {
    @Override
    public int getType() {
        return TYPE_PROP;
    }
}
