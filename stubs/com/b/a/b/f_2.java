// Replacement for the image loader that the app calls under short names: the shared loader,
// handing on to Universal Image Loader's ImageLoader.
package com.b.a.b;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class f_2 {
    private static final f_2 shared = new f_2();

    public static f_2 a() {
        return shared;
    }

    /** Sets the shared loader up; later calls are ignored. */
    public void a(ImageLoaderConfiguration config) {
        ImageLoader.getInstance().init(config);
    }

    /** Shows the picture at uri (assets://, file://) in view. */
    public void a(String uri, ImageView view) {
        ImageLoader.getInstance().displayImage(uri, view);
    }
}
