// Stand-in for com.github.drjacky.imagepicker.constant.ImageProvider (drjacky ImagePicker, not
// served): where the picker takes the image from.
package com.github.drjacky.imagepicker.constant;

public enum ImageProvider {
    GALLERY,
    CAMERA,
    BOTH
}
