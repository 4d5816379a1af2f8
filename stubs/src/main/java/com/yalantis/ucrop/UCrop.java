// Stand-in of uCrop's entry point (com.yalantis:ucrop is not served by Maven Central): builds the
// intent for UCropActivity and reads its result, with the options the app sets.
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_FORMAT = "com.yalantis.ucrop.CompressionFormatName";
    static final String EXTRA_QUALITY = "com.yalantis.ucrop.CompressionQuality";
    static final String EXTRA_MAX_X = "com.yalantis.ucrop.MaxSizeX";
    static final String EXTRA_MAX_Y = "com.yalantis.ucrop.MaxSizeY";
    static final String EXTRA_DATA_SOURCE = "com.yalantis.ucrop.DataSource";

    private final Intent intent = new Intent();
    private final Bundle extras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) { return new UCrop(source, destination); }

    /** Several pictures (their paths or content Uris) cropped in turn, [source] first. */
    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        UCrop crop = new UCrop(source, destination);
        crop.extras.putStringArrayList(EXTRA_DATA_SOURCE, dataSource);
        return crop;
    }

    public UCrop withMaxResultSize(int width, int height) {
        extras.putInt(EXTRA_MAX_X, width);
        extras.putInt(EXTRA_MAX_Y, height);
        return this;
    }

    public UCrop withOptions(Options options) { extras.putAll(options.bundle); return this; }

    public Intent getIntent(Context context) {
        intent.setClass(context, UCropActivity.class);
        intent.putExtras(extras);
        return intent;
    }

    public static Uri getOutput(Intent intent) { return intent.getParcelableExtra(EXTRA_OUTPUT_URI); }

    public static class Options {
        final Bundle bundle = new Bundle();
        public void setCompressionFormat(Bitmap.CompressFormat format) { bundle.putString(EXTRA_FORMAT, format.name()); }
        public void setCompressionQuality(int quality) { bundle.putInt(EXTRA_QUALITY, quality); }
        /**
         * These five setters drop their value here, so the crop screen gets no toolbar colours,
         * grid, free-style or hidden-controls setting; in uCrop each one is put into the options
         * bundle and read by its crop screen.
         */
        public void setHideBottomControls(boolean hide) { }
        public void setToolbarWidgetColor(int color) { }
        public void setToolbarColor(int color) { }
        public void setFreeStyleCropEnabled(boolean enabled) { }
        public void setShowCropGrid(boolean show) { }
    }
}
