// Replacement for the image loader that the app calls under short names: the order of loading
// tasks, named as Universal Image Loader's QueueProcessingType.
package com.b.a.b.a;

public enum b {
    LIFO
}
