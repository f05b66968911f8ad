// Stand-in for android-image-cropper (com.theartofdev.edmodo, not served): the option enum the app passes.
package com.theartofdev.edmodo.cropper;

public class CropImageView {
    public enum Guidelines { OFF, ON_TOUCH, ON }
}
