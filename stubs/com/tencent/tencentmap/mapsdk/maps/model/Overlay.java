// Part of the stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps.model): what the
// stand-in's overlays (markers, circles, polygons, lines) share: visibility and the map that
// redraws them when they change.
package com.tencent.tencentmap.mapsdk.maps.model;

public abstract class Overlay {

    /** The map an overlay sits on: told when the overlay changes. */
    public interface Owner {
        void onOverlayChanged(Overlay overlay);
    }

    private final Owner owner;
    private boolean visible = true;

    protected Overlay(Owner owner) {
        this.owner = owner;
    }

    protected void changed() {
        if (owner != null) {
            owner.onOverlayChanged(this);
        }
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        changed();
    }
}
