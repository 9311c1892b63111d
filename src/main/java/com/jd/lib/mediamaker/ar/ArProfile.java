package com.jd.lib.mediamaker.ar;

import com.jd.lib.render.RenderProfile;

/**
 * A prop package waiting to be applied by the render engine: its state on the render thread.
 */
public class ArProfile extends RenderProfile {
    private boolean pending;
    private boolean applied;

    public boolean isPending() {
        return pending;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public boolean isApplied() {
        return applied;
    }

    public void setApplied(boolean applied) {
        this.applied = applied;
    }

    /**
     * Ready once it names a package, or when it unloads one.
     */
    public boolean isReady() {
        return pending && (!isEnabled() || (getPath() != null && !getPath().isEmpty()));
    }
}
