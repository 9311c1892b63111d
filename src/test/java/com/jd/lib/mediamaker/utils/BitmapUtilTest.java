/*
 * Writes a 120 by 80 PNG with ImageIO and checks that isOverSize accepts it when the minimum is
 * exactly 120 by 80. The size check must therefore count equal dimensions as big enough.
 */
package com.jd.lib.mediamaker.utils;

import static org.junit.Assert.assertTrue;

import com.jd.lib.mediamaker.picker.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** The picker's minimum picture size: a picture of exactly that size may be picked. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class BitmapUtilTest {

    @Test
    public void aPictureOfExactlyTheMinimumSizeIsBigEnough() throws Exception {
        File file = File.createTempFile("shot", ".png");
        file.deleteOnExit();
        ImageIO.write(new BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB), "png", file);
        LocalMedia media = new LocalMedia(file.getPath(), false, true);
        // Both dimensions sit exactly on the minimum, the boundary case for the comparison.
        assertTrue(BitmapUtil.isOverSize(RuntimeEnvironment.getApplication(), media, 120, 80));
    }
}
