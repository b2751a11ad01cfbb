// Replacement for the image loader that the app calls under short names: the builder of the
// shared loader's configuration, handing on to Universal Image Loader.
package com.b.a.b;

import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class i {
    private final ImageLoaderConfiguration.Builder builder;

    public i(Context context) {
        builder = new ImageLoaderConfiguration.Builder(context);
    }

    /** Priority of the loading threads. */
    public i a(int threadPriority) {
        builder.threadPriority(threadPriority);
        return this;
    }

    /** Keeps no several sizes of one picture in memory. */
    public i a() {
        builder.denyCacheImageMultipleSizesInMemory();
        return this;
    }

    /** Names the files of the disk cache. */
    public i a(FileNameGenerator names) {
        builder.diskCacheFileNameGenerator(names);
        return this;
    }

    /** Order in which queued loading tasks run. */
    public i a(com.b.a.b.a.b order) {
        builder.tasksProcessingOrder(QueueProcessingType.valueOf(order.name()));
        return this;
    }

    public ImageLoaderConfiguration b() {
        return builder.build();
    }
}
