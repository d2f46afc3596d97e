package com.esafirm.imagepicker.features;

/**
 * Stand-in for the image-picker library's ReturnMode (the library is not served by a reachable
 * repository). The stand-in picker always returns as soon as the images are chosen.
 */
public enum ReturnMode {
    GALLERY_ONLY
}
