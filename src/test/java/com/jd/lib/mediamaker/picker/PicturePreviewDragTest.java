/*
 * Opens JdmmPicturePreviewActivity with one picture held in PreviewHolder and feeds MotionEvents
 * straight to its DropDownViewPager. Two tests end a drag in a way that brings the picture back to
 * rest. They then check that a new down followed by a 200 px move shifts the content view 200 px
 * down, so no state from the earlier drag is left. The third test follows
 * JdmmBaseActivity.activeCount across a recreate and a close.
 */
package com.jd.lib.mediamaker.picker;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.ViewGroup;

import com.jd.lib.mediamaker.JdmmBaseActivity;
import com.jd.lib.mediamaker.gallery.util.PreviewHolder;
import com.jd.lib.mediamaker.picker.entity.LocalMedia;
import com.jd.lib.mediamaker.picker.ui.JdmmPicturePreviewActivity;
import com.jd.lib.mediamaker.picker.view.DropDownViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

/** The picture preview, dragged down a little and let go where the drag began; and turned, then closed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicturePreviewDragTest {

    @Test
    public void afterADragBackToItsStartThePreviewStillTakesADrag() {
        JdmmPicturePreviewActivity preview = open();
        DropDownViewPager pager = pager(preview);
        // Down at y 300, a move to 500, back to 300 and up at 300: the drag ends where it began.
        touch(pager, MotionEvent.ACTION_DOWN, 0, 300);
        touch(pager, MotionEvent.ACTION_MOVE, 100, 500);
        touch(pager, MotionEvent.ACTION_MOVE, 200, 300);
        touch(pager, MotionEvent.ACTION_MOVE, 1000, 300);
        touch(pager, MotionEvent.ACTION_UP, 1100, 300);
        assertTakesADrag(preview, pager);
    }

    @Test
    public void afterAShortDragSpringsBackThePreviewStillTakesADrag() {
        JdmmPicturePreviewActivity preview = open();
        DropDownViewPager pager = pager(preview);
        // A drag from y 30.3 to 110.7, 80.4 px, is let go, and one second of main looper time lets
        // the spring-back finish.
        touch(pager, MotionEvent.ACTION_DOWN, 0, 30.3f);
        touch(pager, MotionEvent.ACTION_MOVE, 100, 110.7f);
        touch(pager, MotionEvent.ACTION_MOVE, 1000, 110.7f);
        touch(pager, MotionEvent.ACTION_UP, 1100, 110.7f);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTakesADrag(preview, pager);
    }

    /** A preview recreated (as on rotation) and then closed is no longer counted alive. */
    @Test
    public void aPreviewRecreatedThenClosedIsNoLongerCountedAlive() {
        // activeCount is static and may already be nonzero from earlier tests, so the test
        // compares against this value rather than against 0.
        int before = JdmmBaseActivity.activeCount;
        PreviewHolder.getInstance().setData(Collections.singletonList(new LocalMedia("/sdcard/a.jpg", false, true)));
        ActivityController<JdmmPicturePreviewActivity> preview = Robolectric.buildActivity(JdmmPicturePreviewActivity.class).setup();
        // recreate destroys the activity and builds a new one, as a rotation does.
        preview.recreate();
        preview.get().finish();
        // The lifecycle is driven through destroy so that the closed preview gets its full
        // teardown.
        preview.pause().stop().destroy();
        // The count is back where it started, so each increment for the two instances was matched
        // by a decrement.
        assertEquals(before, JdmmBaseActivity.activeCount);
    }

    private static JdmmPicturePreviewActivity open() {
        PreviewHolder.getInstance().setData(Collections.singletonList(new LocalMedia("/sdcard/a.jpg", false, true)));
        return Robolectric.buildActivity(JdmmPicturePreviewActivity.class).setup().get();
    }

    private static DropDownViewPager pager(JdmmPicturePreviewActivity preview) {
        // The content frame's first child is the layout root, and the pager is that root's first
        // child.
        ViewGroup root = (ViewGroup) ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0);
        return (DropDownViewPager) root.getChildAt(0);
    }

    private static void assertTakesADrag(JdmmPicturePreviewActivity preview, DropDownViewPager pager) {
        // Down at y 200 and a move to 400 is a 200 px drag, which the content view must follow to
        // within 0.01 px.
        touch(pager, MotionEvent.ACTION_DOWN, 2000, 200);
        touch(pager, MotionEvent.ACTION_MOVE, 2100, 400);
        assertEquals("the picture follows the next drag", 200f, preview.getContentView().getTranslationY(), 0.01f);
    }

    private static void touch(DropDownViewPager pager, int action, long time, float y) {
        // Each event has down time 0, x fixed at 200 and no meta state; only its event time,
        // action and y vary.
        MotionEvent ev = MotionEvent.obtain(0, time, action, 200, y, 0);
        // Calling onTouchEvent directly skips dispatch and interception, so the pager alone
        // handles each event.
        pager.onTouchEvent(ev);
        // recycle hands the event back to MotionEvent's pool once the pager is done with it.
        ev.recycle();
    }
}
