// Stand-in of uCrop's crop screen (com.yalantis:ucrop is not served by Maven Central). Shows the
// input image in the app's ucrop_activity_photobox layout (view ids image_view_crop, menu_crop) and,
// on menu_crop, writes the image as it stands (rotations applied, scaled to the max result size)
// to the output Uri and returns it. Given several pictures, it writes each beside the output and
// returns their list as JSON (outPutPath, imageWidth, imageHeight, offsetX, offsetY), as the
// multiple crop of PictureSelector's uCrop does.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

public class UCropActivity extends AppCompatActivity {
    private GestureCropImageView mGestureCropImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getResources().getIdentifier("ucrop_activity_photobox", "layout", getPackageName()));
        mGestureCropImageView = findViewById(id("image_view_crop"));
        Uri input = getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        try (InputStream in = getContentResolver().openInputStream(input)) {
            mGestureCropImageView.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (Exception e) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        View done = findViewById(id("menu_crop"));
        if (done != null) done.setOnClickListener(v -> cropAndSaveImage());
    }

    private int id(String name) { return getResources().getIdentifier(name, "id", getPackageName()); }

    protected void cropAndSaveImage() {
        Intent in = getIntent();
        Uri output = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        ArrayList<String> sources = in.getStringArrayListExtra(UCrop.EXTRA_DATA_SOURCE);
        try {
            if (sources == null || sources.size() < 2) {
                save(mGestureCropImageView.getViewBitmap(), output);
                setResult(Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
            } else {
                JSONArray results = new JSONArray();
                File first = new File(output.getPath());
                for (int i = 0; i < sources.size(); i++) {
                    String path = sources.get(i);
                    Bitmap bitmap;
                    try (InputStream stream = getContentResolver().openInputStream(path.startsWith("content:") ? Uri.parse(path) : Uri.fromFile(new File(path)))) {
                        bitmap = BitmapFactory.decodeStream(stream);
                    }
                    File file = new File(first.getParentFile(), i + "_" + first.getName());
                    bitmap = save(bitmap, Uri.fromFile(file));
                    results.put(new JSONObject().put("outPutPath", file.getAbsolutePath()).put("imageWidth", bitmap.getWidth())
                            .put("imageHeight", bitmap.getHeight()).put("offsetX", 0).put("offsetY", 0));
                }
                setResult(Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, results.toString()));
            }
        } catch (Exception e) {
            setResult(Activity.RESULT_CANCELED);
        }
        finish();
    }

    /** Writes the picture, scaled to the max result size, to [output]; returns what was written. */
    private Bitmap save(Bitmap bitmap, Uri output) throws Exception {
        Intent in = getIntent();
        int maxX = in.getIntExtra(UCrop.EXTRA_MAX_X, 0), maxY = in.getIntExtra(UCrop.EXTRA_MAX_Y, 0);
        if (maxX > 0 && maxY > 0 && (bitmap.getWidth() > maxX || bitmap.getHeight() > maxY)) {
            float s = Math.min(maxX / (float) bitmap.getWidth(), maxY / (float) bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * s)), Math.max(1, (int) (bitmap.getHeight() * s)), true);
        }
        String format = in.getStringExtra(UCrop.EXTRA_FORMAT);
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            bitmap.compress(format == null ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.valueOf(format),
                    in.getIntExtra(UCrop.EXTRA_QUALITY, 90), out);
        }
        return bitmap;
    }
}
