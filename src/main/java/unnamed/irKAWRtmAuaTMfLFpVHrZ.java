package unnamed;

import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.GifHeaderParser;

/** Glide's GIF header parser, with its members under the names the frame decoder calls. */
public final class irKAWRtmAuaTMfLFpVHrZ extends GifHeaderParser {

    /** The GIF's bytes to parse. */
    public irKAWRtmAuaTMfLFpVHrZ abJCYhiYKRxGUTLXnfuTEcIbYMLCbHoGeYAIT(byte[] data) {
        setData(data);
        return this;
    }

    /** The header: size, colour tables and frames. */
    public GifHeader OhzNVfaGxLKefhOniSzEethqGZztQyICabvJ() {
        return parseHeader();
    }
}
