// Replacement for the image loader that the app calls under short names: the builder of display
// options, handing on to Universal Image Loader's DisplayImageOptions.Builder.
package com.b.a.b;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class e_2 {
    private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

    /** A colour as a drawable; 0 is none. */
    private static ColorDrawable colour(int color) {
        return color == 0 ? null : new ColorDrawable(color);
    }

    /** Colour shown while loading. */
    public e_2 a(int color) {
        builder.showImageOnLoading(colour(color));
        return this;
    }

    /** Colour shown for an empty uri. */
    public e_2 b(int color) {
        builder.showImageForEmptyUri(colour(color));
        return this;
    }

    /** Colour shown when loading fails. */
    public e_2 c(int color) {
        builder.showImageOnFail(colour(color));
        return this;
    }

    public e_2 a(boolean cacheInMemory) {
        builder.cacheInMemory(cacheInMemory);
        return this;
    }

    public e_2 b(boolean cacheOnDisk) {
        builder.cacheOnDisk(cacheOnDisk);
        return this;
    }

    public e_2 a(Bitmap.Config config) {
        builder.bitmapConfig(config);
        return this;
    }

    public c_2 a() {
        return new c_2(builder.build());
    }
}
