// Stand-in for android-image-cropper (com.theartofdev.edmodo, not served): no crop screen; start() picks an image
// with the system picker under the library's request code (203) and the result carries the picked URI unchanged.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    public static ActivityBuilder activity() { return new ActivityBuilder(); }

    public static ActivityResult getActivityResult(Intent data) {
        return new ActivityResult(data != null ? data.getData() : null);
    }

    public static boolean isReadExternalStoragePermissionsRequired(Context context, Uri uri) { return false; }

    public static final class ActivityResult {
        private final Uri uri;
        ActivityResult(Uri uri) { this.uri = uri; }
        public Uri getUri() { return uri; }
    }

    public static final class ActivityBuilder {
        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) { return this; }
        public ActivityBuilder setAspectRatio(int x, int y) { return this; }
        public void start(Activity activity) {
            activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
                    CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }
}
