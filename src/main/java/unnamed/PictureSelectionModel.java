/*
 * Wraps the library's selection model for callers. Camera, image engine, crop engine and max count
 * go straight to the library's model. The compress flag and compress engine are held here and
 * applied only when forResult runs, so isCompress and setCompressEngine may be called in either
 * order beforehand. Both forResult forms go through withCompress, so the two result paths treat
 * compression alike.
 */
package unnamed;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

/** The album's options as the tools set them, handed on to the library's selection; pictures are compressed only when asked. */
public final class PictureSelectionModel {
    private final com.luck.picture.lib.basic.PictureSelectionModel model;
    /**
     * Read only in withCompress; until isCompress(true) is called, a held compress engine is never
     * passed on.
     */
    private boolean compress;
    private CompressFileEngine compressEngine;

    PictureSelectionModel(com.luck.picture.lib.basic.PictureSelectionModel model) {
        this.model = model;
    }

    public PictureSelectionModel isCamera(boolean show) {
        model.isDisplayCamera(show);
        return this;
    }

    public PictureSelectionModel isCompress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        model.setImageEngine(engine);
        return this;
    }

    public PictureSelectionModel setCropFileEngine(CropFileEngine engine) {
        model.setCropEngine(engine);
        return this;
    }

    /**
     * A second name for setCropFileEngine, with the same effect.
     */
    public PictureSelectionModel setCropEngine(CropFileEngine engine) {
        return setCropFileEngine(engine);
    }

    public PictureSelectionModel setCompressEngine(CompressFileEngine engine) {
        compressEngine = engine;
        return this;
    }

    public PictureSelectionModel setMaxSelectNum(int count) {
        model.setMaxSelectNum(count);
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        withCompress().forResult(listener);
    }

    /** The picked media come back to the activity's onActivityResult under requestCode. */
    public void forResult(int requestCode) {
        withCompress().forResult(requestCode);
    }

    /**
     * Hands the held engine on only when the flag is set, and hands on null if no engine was set.
     * With the flag off, this wrapper gives the library no compress engine at all.
     */
    private com.luck.picture.lib.basic.PictureSelectionModel withCompress() {
        if (compress) {
            model.setCompressEngine(compressEngine);
        }
        return model;
    }
}
