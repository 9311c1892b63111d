// Stand-in for the Tencent map SDK's MapView: the view that shows a TencentMap. It draws no map
// tiles, only a plain background with the overlays the app added (circles, polygons, lines,
// markers) and the device location dot, placed with the Web Mercator projection of the current
// camera. Taps, long presses and drags go to the map's listeners.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.location.Location;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.tencent.tencentmap.mapsdk.maps.model.Circle;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;
import com.tencent.tencentmap.mapsdk.maps.model.Overlay;
import com.tencent.tencentmap.mapsdk.maps.model.Polygon;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {

    private final TencentMap map = new TencentMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private GestureDetector gestures;
    private boolean dragging;

    public MapView(Context context) {
        super(context);
        init(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xF2, 0xEF, 0xE9));
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                map.onTap(e.getX(), e.getY());
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                map.onLongPress(e.getX(), e.getY());
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                dragging = true;
                map.onDrag(-distanceX, -distanceY);
                return true;
            }
        });
    }

    public TencentMap getMap() {
        return map;
    }

    /**
     * These lifecycle calls do nothing in this stub, while the SDK's MapView needs them passed on
     * to run and release its map engine.
     */
    public void onStart() {
    }

    public void onRestart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    /**
     * Only single-finger gestures are handled: a drag pans the map and its end is reported. Unlike
     * the SDK's map, there is no pinch zoom, rotation or tilt.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && dragging) {
            dragging = false;
            map.onDragEnd();
        }
        return handled || super.onTouchEvent(event);
    }

    /** The topmost visible marker whose icon covers (x, y), or null. */
    Marker markerAt(float x, float y) {
        List<Overlay> overlays = map.overlays();
        for (int i = overlays.size() - 1; i >= 0; i--) {
            Overlay o = overlays.get(i);
            if (!(o instanceof Marker) || !o.isVisible()) {
                continue;
            }
            Marker m = (Marker) o;
            if (m.getPosition() == null) {
                continue;
            }
            PointF p = map.getProjection().toScreen(m.getPosition());
            Bitmap icon = m.getIcon() != null ? m.getIcon().getBitmap() : null;
            float w = icon != null ? icon.getWidth() : 24 * getResources().getDisplayMetrics().density;
            float h = icon != null ? icon.getHeight() : w;
            float left = p.x - w * m.getAnchorU();
            float top = p.y - h * m.getAnchorV();
            if (x >= left && x <= left + w && y >= top && y <= top + h) {
                return m;
            }
        }
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        Projection projection = map.getProjection();
        List<Overlay> sorted = new ArrayList<>(map.overlays());
        // Shapes first, in the order added; markers on top.
        sorted.sort((a, b) -> Boolean.compare(a instanceof Marker, b instanceof Marker));
        for (Overlay o : sorted) {
            if (!o.isVisible()) {
                continue;
            }
            if (o instanceof Circle) {
                drawCircle(canvas, projection, (Circle) o);
            } else if (o instanceof Polygon) {
                Polygon pg = (Polygon) o;
                drawPath(canvas, projection, pg.getPoints(), true, pg.getFillColor(), pg.getStrokeColor(), pg.getStrokeWidth());
            } else if (o instanceof Polyline) {
                Polyline pl = (Polyline) o;
                drawPath(canvas, projection, pl.getPoints(), false, 0, pl.getColor(), pl.getWidth());
            } else if (o instanceof Marker) {
                drawMarker(canvas, projection, (Marker) o);
            }
        }
        drawMyLocation(canvas, projection);
    }

    private void drawCircle(Canvas canvas, Projection projection, Circle c) {
        if (c.getCenter() == null) {
            return;
        }
        PointF p = projection.toScreen(c.getCenter());
        float r = (float) (c.getRadius() / projection.metersPerPixel(c.getCenter().latitude));
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(c.getFillColor());
        canvas.drawCircle(p.x, p.y, r, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(c.getStrokeColor());
        paint.setStrokeWidth(c.getStrokeWidth());
        canvas.drawCircle(p.x, p.y, r, paint);
    }

    private void drawPath(Canvas canvas, Projection projection, List<LatLng> points, boolean closed,
                          int fill, int stroke, float width) {
        if (points == null || points.size() < 2) {
            return;
        }
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            PointF p = projection.toScreen(points.get(i));
            if (i == 0) {
                path.moveTo(p.x, p.y);
            } else {
                path.lineTo(p.x, p.y);
            }
        }
        if (closed) {
            path.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fill);
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(stroke);
        paint.setStrokeWidth(width);
        canvas.drawPath(path, paint);
    }

    private void drawMarker(Canvas canvas, Projection projection, Marker m) {
        if (m.getPosition() == null) {
            return;
        }
        PointF p = projection.toScreen(m.getPosition());
        Bitmap icon = m.getIcon() != null ? m.getIcon().getBitmap() : null;
        if (icon != null) {
            canvas.drawBitmap(icon, p.x - icon.getWidth() * m.getAnchorU(), p.y - icon.getHeight() * m.getAnchorV(), null);
        } else {
            // A marker without an icon is drawn as a plain red dot here, where the SDK shows its
            // default marker image.
            float r = 8 * getResources().getDisplayMetrics().density;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.RED);
            canvas.drawCircle(p.x, p.y - r, r, paint);
        }
    }

    private void drawMyLocation(Canvas canvas, Projection projection) {
        Location location = map.myLocation();
        if (location == null) {
            return;
        }
        MyLocationStyle style = map.myLocationStyle();
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        PointF p = projection.toScreen(latLng);
        if (location.hasAccuracy()) {
            float r = (float) (location.getAccuracy() / projection.metersPerPixel(latLng.latitude));
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(style.getFillColor());
            canvas.drawCircle(p.x, p.y, r, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(style.getStrokeColor());
            paint.setStrokeWidth(1f);
            canvas.drawCircle(p.x, p.y, r, paint);
        }
        Bitmap icon = style.getMyLocationIcon() != null ? style.getMyLocationIcon().getBitmap() : null;
        if (icon != null) {
            canvas.drawBitmap(icon, p.x - icon.getWidth() / 2f, p.y - icon.getHeight() / 2f, null);
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLUE);
            canvas.drawCircle(p.x, p.y, 6 * getResources().getDisplayMetrics().density, paint);
        }
    }
}
