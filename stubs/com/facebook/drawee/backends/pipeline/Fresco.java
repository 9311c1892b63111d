// Stand-in for Fresco's entry point (com.facebook.drawee.backends.pipeline.Fresco). Fresco's native
// libraries do not load on the JVM; initialising keeps the context, and image loading goes through
// Glide (see SimpleDraweeView, ImagePipeline).
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.core.ImagePipelineConfig;

public final class Fresco {

    private static ImagePipeline imagePipeline;

    private Fresco() {
    }

    public static void initialize(Context context, ImagePipelineConfig config) {
        imagePipeline = new ImagePipeline(config != null ? config.getContext() : context.getApplicationContext());
    }

    /** Null until initialize has run. */
    public static ImagePipeline getImagePipeline() {
        return imagePipeline;
    }
}
