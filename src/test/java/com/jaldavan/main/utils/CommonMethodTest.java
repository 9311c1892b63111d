/*
 * Checks that saving a cached PNG to the album writes all of its bytes into the media store and
 * then hands the store's entry URI, as a string, to the callback. A content provider registered
 * under the "media" authority answers every insert with one fixed entry. Robolectric's shadow
 * resolver routes writes to that entry into an in-memory stream, so the test can count the bytes
 * that arrived.
 */
package com.jaldavan.main.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.jaldavan.main.testsupport.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

/** Saving a share image to the album hands its caller the saved image's URI. */
@RunWith(RobolectricTestRunner.class)
public class CommonMethodTest {

    @Test
    public void aSavedImageGivesItsUri() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The media store: takes the new image's entry and its bytes.
        Uri entry = Uri.parse("content://media/external/images/media/1");
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
            @Override public String getType(Uri u) { return null; }
            // Every insert gets the same entry back, whatever values it carries, so the saved URI
            // can be compared with that entry exactly.
            @Override public Uri insert(Uri u, ContentValues v) { return entry; }
            @Override public int delete(Uri u, String s, String[] a) { return 0; }
            @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 1; }
        });
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(context.getContentResolver()).registerOutputStream(entry, written);
        File image = new File(context.getCacheDir(), "share.png");
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 13});
        // One-element arrays let the lambda store its result, since a lambda cannot assign to the
        // test's local variables.
        String[] saved = new String[1];
        boolean[] done = new boolean[1];
        CommonMethod.saveBmpToAlbum(context, image, uri -> {
            saved[0] = uri;
            done[0] = true;
        });
        // The callback may run after saveBmpToAlbum returns, so the test waits on the flag before
        // reading what was written.
        TestBackend.await(() -> done[0]);
        // 12 is the length of the byte array put into share.png, so the whole file was copied into
        // the store's stream.
        assertEquals(12, written.size());
        assertEquals(entry.toString(), saved[0]);
    }
}
