// Replacement for the image loader that the app calls under short names: disk-cache file names by
// MD5, Universal Image Loader's Md5FileNameGenerator.
package com.b.a.a.a.b;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

public class c extends Md5FileNameGenerator {
}
