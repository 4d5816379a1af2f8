/*
 * Lets the user pick one photo, passes it to a presenter that splits it into tiles, shows up to
 * nine tiles in a grid of image views, and can save the tiles to the photo album. initView
 * collects the nine views into imageViews and wires three buttons: pick, save and clear. The
 * picked image is decoded at a bounded size and handed to secondaryPresenter, whose callback
 * recycles the previous tiles, shows the new ones and stores them in selectedBitmaps. savePictures
 * and clearSelectedImages act only once that callback has set selectedBitmaps; saving runs tile by
 * tile on an IO thread and reports back on the main thread.
 */
package com.taltavan.tomatoweather.module.tools;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ImageUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.dordenia.common.app.KiiBaseActivity;
import com.dordenia.common.widget.LoadingToast;
import com.yq.smartcloud.R;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AlbumSelectCallback;
import unnamed.DisplayTextProvider;
import unnamed.ActivityImageEngine;
import unnamed.CropFileEngine;
import unnamed.NinePicturePresenter;
import unnamed.NinePicturePresenterImpl;
import unnamed.PictureCompressEngine;
import unnamed.PictureSelectionModel;
import unnamed.PictureSelector;
import unnamed.StatusCodes;
import unnamed.StringDecoder2;
import unnamed.StorageFileUtils;
import unnamed.ToastUtils2;

/**
 * 拼九图
 */
public class PictureNineActivity extends KiiBaseActivity implements DisplayTextProvider {

    /**
     * Returned as the screen's display text by getDisplayText.
     */
    public static final String pageTitle = StringDecoder2.decodeString("");

    // Both presenter fields refer to the same instance
    public NinePicturePresenter secondaryPresenter = presenter = new NinePicturePresenterImpl();

    /**
     * Decoded result of the latest pick, passed to the presenter as its source; onSuccess recycles
     * it.
     */
    public Bitmap selectedBitmap;
    /**
     * Null means there is nothing to save or clear; otherwise it holds the presenter's tiles from
     * onSuccess.
     */
    public List<Bitmap> selectedBitmaps;
    // Both lists refer to the same instance
    public List<ImageView> imageViews;
    /**
     * Filled in initView with nine views in grid order, and onSuccess fills them by position from
     * the tile list.
     */
    public List<ImageView> previewImageViews = imageViews = new ArrayList<>();

    /**
     * Shown by savePictures and dismissed on save completion, save error or presenter failure;
     * each dismiss is null-checked because the presenter can fail before any save has created it.
     */
    public LoadingToast loadingDialog;

    /**
     * Launches a new instance of this screen from the given activity.
     */
    public static void start(@NotNull Activity activity) {
        Intent intent = new Intent(activity, PictureNineActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_nine;
    }

    @Override
    public void initView() {
        // The order of these adds fixes which tile index each view shows.
        imageViews.add(findViewById(R.id.iv_image1));
        imageViews.add(findViewById(R.id.iv_image2));
        imageViews.add(findViewById(R.id.iv_image3));
        imageViews.add(findViewById(R.id.iv_image4));
        imageViews.add(findViewById(R.id.iv_image5));
        imageViews.add(findViewById(R.id.iv_image6));
        imageViews.add(findViewById(R.id.iv_image7));
        imageViews.add(findViewById(R.id.iv_image8));
        imageViews.add(findViewById(R.id.iv_image9));
        findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                openPicker();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.button2).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                savePictures();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                clearSelectedImages();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Does nothing if there are no tiles; otherwise blanks every view but keeps it visible, and
     * drops the list so the next save shows the prompt toast instead of saving.
     */
    public void clearSelectedImages() {
        if (selectedBitmaps == null) {
            return;
        }

        for (ImageView preview : imageViews) {
            preview.setImageBitmap(null);
            preview.setVisibility(View.VISIBLE);
        }
        selectedBitmaps = null;
    }


    public final void savePictures() {
        // Without tiles only a prompt toast is shown and no loading dialog is opened.
        if (selectedBitmaps == null) {
            ToastUtils2.showToast(StringDecoder2.decodeString(""), this);
            return;
        }
        loadingDialog = ToastUtils2.showLoading(this, StringDecoder2.decodeString(""));
        // The current date, formatted with the decoded pattern, becomes part of the folder path
        // built below.
        final String prefix = new SimpleDateFormat(StringDecoder2.decodeString("")).format(new Date());

        if (!StorageFileUtils.fileExists(StorageFileUtils.getExternalStoragePath().concat(StringDecoder2.decodeString("")).concat(prefix).concat(StringDecoder2.decodeString("")))) {
            StorageFileUtils.ensureDir(StorageFileUtils.getExternalStoragePath().concat(StringDecoder2.decodeString("")).concat(prefix).concat(StringDecoder2.decodeString("")));
        }
        final File saveFile = new File(StorageFileUtils.getExternalStoragePath().concat(StringDecoder2.decodeString("")).concat(prefix).concat(StringDecoder2.decodeString("")));

        // One timestamp is shared by every tile of this save, so file names differ only by the
        // tile number.
        String timestamp = System.currentTimeMillis() + "";
        final List<File> bitmapFiles = new ArrayList<>();

        //先建目录
        if (!saveFile.exists()) {
            saveFile.mkdirs();
        }

        // Reverses the list in place, so tiles are emitted last first, and the indexOf lookup
        // below sees the reversed positions: with nine tiles, the tile first in split order is now
        // at index 8 and is numbered 9.
        Collections.reverse(selectedBitmaps);
        // concatMap saves one tile at a time in emission order; subscribeOn moves the album writes
        // onto an IO thread, and observeOn delivers each File, the error and completion on the
        // main thread.
        Observable.fromArray(selectedBitmaps.toArray(new Bitmap[0]))
                .concatMap(bitmap -> saveBitmapToFile(saveFile, timestamp, bitmap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> bitmapFiles.add(file), this::onSaveError, this::onSaveComplete);

    }

    private ObservableSource<File> saveBitmapToFile(File saveFile, String timestamp, Bitmap imageBitmap) throws Exception {
        // Position in the current, reversed list; adding one gives a one-based tile number for the
        // name.
        int index = selectedBitmaps.indexOf(imageBitmap);
        File file = new File(saveFile, timestamp + StringDecoder2.decodeString("") + (index + 1) + StringDecoder2.decodeString(""));
        // Writes the bitmap to the album as JPEG; the File emitted next is the path built from the
        // save directory, not where the album write went.
        ImageUtils.save2Album(imageBitmap, Bitmap.CompressFormat.JPEG);
        return Observable.just(file);
    }

    /**
     * Runs once, after every tile has been emitted without error.
     */
    private void onSaveComplete() throws Exception {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ToastUtils2.showToast(StringDecoder2.decodeString(""), this);
    }

    /**
     * An error ends the stream, so tiles after the failing one are not saved.
     */
    private void onSaveError(Throwable error) throws Exception {
        error.printStackTrace();
        ToastUtils2.showToast(StringDecoder2.decodeString(""), this);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Configures a single-image selection with camera, compression and crop engines; the choose
     * mode value comes from StatusCodes.
     */
    public final void openPicker() {
        PictureSelectionModel model = PictureSelector.create(PictureNineActivity.this)
                .chooseMode(StatusCodes.getStatusOne());
        model.isCamera(true);
        model.setImageEngine(new ActivityImageEngine());
        model.isCompress(true);
        model.setCropFileEngine(new CropFileEngine());
        model.setCompressEngine(new PictureCompressEngine());
        model.setMaxSelectNum(1);
        model.forResult(new AlbumSelectCallback<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // A null or empty result is ignored, leaving the current tiles on screen.
                if (result != null && result.size() > 0) {
                    // Decoded with sampling toward a 1024 by 1024 bound to limit memory use.
                    selectedBitmap = StorageFileUtils.decodeSampledBitmap(result.get(0).getPath(), 1024, 1024);
                    NinePicturePresenter presenter = secondaryPresenter;
                    presenter.setSourceBitmap(selectedBitmap);
                    presenter.setCallback(presenterCallback);
                    // The split result comes back through presenterCallback.
                    presenter.execute();
                }
            }

            @Override
            public void onCancel() {

            }
        });

    }

    public NinePicturePresenter presenter;

    public NinePicturePresenter.Callback presenterCallback = new NinePicturePresenter.Callback() {

        @Override
        public void onFailure() {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            ToastUtils2.showToast(StringDecoder2.decodeString(""), PictureNineActivity.this);
        }

        @Override
        public void onSuccess(Bitmap sourceBitmap, List<Bitmap> splitBitmaps) {
            // 切分结果已生成，释放源图
            sourceBitmap.recycle();

            // 置空临时持有的图片并优化内存占用
            secondaryPresenter.setSourceBitmap(null);
            // Every view is blanked and hidden before the new tiles are assigned.
            for (ImageView iv : imageViews) {
                iv.setImageBitmap(null);
                iv.setVisibility(View.GONE);
            }
            // Previous tiles are recycled before the reference is replaced.
            if (selectedBitmaps != null) {
                for (Bitmap bitmap : selectedBitmaps) {
                    bitmap.recycle();
                }
            }
            selectedBitmaps = null;

            // The loop runs over all nine views, so splitBitmaps must hold at least nine bitmaps
            // or get throws IndexOutOfBoundsException.
            for (int i = 0; i < previewImageViews.size(); i++) {
                previewImageViews.get(i).setImageBitmap(splitBitmaps.get(i));
                previewImageViews.get(i).setVisibility(View.VISIBLE);
            }

            // Kept so a later save or clear acts on the tiles now on screen.
            selectedBitmaps = splitBitmaps;

        }

    };

    @NonNull
    @Override
    public String getDisplayText() {
        return pageTitle;
    }


}
