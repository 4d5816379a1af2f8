/*
 * Callers set a source and a callback, then call execute. A null source fails at once on the
 * caller's thread. Otherwise the split runs on the io scheduler, and at most one callback call
 * comes back on the main thread: onSuccess with the nine tiles, or onFailure for any error the
 * split throws.
 */
package unnamed;

import android.graphics.Bitmap;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;

/**
 * Cuts the largest centred square of the source into 3x3 equal tiles, row by row, off the main
 * thread, and hands the tiles to the callback on the main thread.
 */
public class NinePicturePresenterImpl implements NinePicturePresenter {
    private Bitmap source;
    private Callback callback;

    @Override
    public void setSourceBitmap(Bitmap bitmap) {
        source = bitmap;
    }

    @Override
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void execute() {
        // Copied to locals so the background work uses the source and callback as they were at
        // this call, even if a setter runs again before the split finishes.
        final Bitmap bitmap = source;
        final Callback cb = callback;
        if (bitmap == null) {
            if (cb != null) cb.onFailure();
            return;
        }
        Observable.fromCallable(() -> split(bitmap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tiles -> { if (cb != null) cb.onSuccess(bitmap, tiles); },
                        error -> { if (cb != null) cb.onFailure(); });
    }

    /**
     * Worked example: a 1000x600 source gives side 600, tile 200, left 200, top 0. Tiles are added
     * row by row, so index 4 is the centre tile at (400, 200). When side is not a multiple of
     * three, as with 601, the leftover pixel is dropped at the square's right and bottom.
     */
    static List<Bitmap> split(Bitmap bitmap) {
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        int tile = side / 3;
        // A side under 3 would ask createBitmap for zero-size tiles, which it rejects. Throwing
        // here sends the case down the Rx error path to onFailure.
        if (tile == 0) throw new IllegalArgumentException("picture too small");
        int left = (bitmap.getWidth() - side) / 2, top = (bitmap.getHeight() - side) / 2;
        List<Bitmap> tiles = new ArrayList<>(9);
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                tiles.add(Bitmap.createBitmap(bitmap, left + col * tile, top + row * tile, tile, tile));
            }
        }
        return tiles;
    }
}
