package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;

/** Glide's GIF frame decoder under the names the GIF tools call it by. */
public class GifDecoderCore extends StandardGifDecoder {
    public GifDecoderCore(GifDecoder.BitmapProvider provider) {
        super(provider);
    }

    /** Parses a whole GIF file. */
    public void setData(byte[] data) {
        read(data);
    }

    public void reset() {
        resetFrameIndex();
    }

    public int getCurrentIndex() {
        return getCurrentFrameIndex();
    }

    public Bitmap getNextBitmap() {
        return getNextFrame();
    }
}
