/*
 * Checks that loadResultMedia puts media from the system picker into the first folder in the order
 * they were passed in. The shared loader is released and then initialised with a new lock object
 * first. The callback copies the folders it gets so that the first folder's photo list can be
 * compared with the input.
 */
package com.jd.lib.mediamaker.gallery.loader;

import static org.junit.Assert.assertEquals;

import com.jd.lib.mediamaker.picker.entity.LocalMedia;
import com.jd.lib.mediamaker.picker.entity.LocalMediaFolder;
import com.jd.lib.mediamaker.pub.MmType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** What the system picker hands back is shown in the album in the order it came (newest first). */
@RunWith(RobolectricTestRunner.class)
public class FolderLoaderTest {

    @Test
    public void systemPickerResultKeepsItsOrder() {
        FolderLoader loader = FolderLoader.getInstance(RuntimeEnvironment.getApplication());
        Object lock = new Object();
        // release comes before init so the loader starts from a fresh init with this lock.
        loader.release(lock, true, null);
        loader.init(lock);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        // Newest first: the folder must keep this order instead of sorting the entries again.
        picked.add(new LocalMedia("/sdcard/DCIM/newest.jpg", false, true));
        picked.add(new LocalMedia("/sdcard/DCIM/older.jpg", false, true));
        final List<LocalMediaFolder> shown = new ArrayList<>();
        loader.loadResultMedia(picked, MmType.ALBUM.IMAGE, new FolderLoader.Callback() {
            @Override
            public void onFoldersLoaded(List<LocalMediaFolder> folders) {
                shown.addAll(folders);
            }

            @Override
            public void onMediaLoaded(ArrayList<LocalMedia> selected) {
            }
        });
        // The folders are read as soon as loadResultMedia returns, so this requires the callback
        // to have run during that call.
        assertEquals(picked, shown.get(0).getPhotoList());
    }
}
