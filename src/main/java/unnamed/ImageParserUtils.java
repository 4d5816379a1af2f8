/*
 * Finds an image's type or orientation by asking a list of Glide header parsers in turn and taking
 * the first one that gives an answer. Two generic loops walk the list. Each public entry point
 * hands them a small reader that adapts one source to a single parser call: a markable stream, a
 * byte buffer or a rewindable file descriptor. The source is shared across parsers, so the stream
 * and descriptor readers return it to its start after each attempt. The order of the list decides
 * which parser wins when several could answer.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ImageParserUtils {
    /**
     * Adapts one parser to one source for the orientation loop; returning -1 tells the loop to try
     * the next parser.
     */
    public interface OrientationReader {
        int readOrientation(ImageHeaderParser parser) throws IOException;
    }

    /**
     * Adapts one parser to one source for the type loop; returning UNKNOWN tells the loop to try
     * the next parser.
     */
    public interface TypeReader {
        ImageHeaderParser.ImageType readType(ImageHeaderParser parser) throws IOException;
    }

    @NonNull
    public static ImageHeaderParser.ImageType getTypeFromParsers(@NonNull List<ImageHeaderParser> parsers, TypeReader typeReader) throws IOException {
        // Parsers are tried in list order and the first non-UNKNOWN answer wins. An empty list, or
        // parsers that all fail to recognise the data, yields UNKNOWN, and an exception from any
        // reader stops the loop and propagates.
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType imageType = typeReader.readType(parsers.get(i));
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @NonNull
    public static ImageHeaderParser.ImageType getType(@NonNull List<ImageHeaderParser> parsers, @Nullable final InputStream is, @NonNull final ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        InputStream is2 = is;
        // Mark and reset need a stream that supports them, so other streams are wrapped in a
        // buffered stream that borrows its buffer from the pool.
        if (!is.markSupported()) {
            is2 = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // Mark the stream so every parser can reset it after reading the header
        is2.mark(5242880);
        final InputStream is3 = is2;
        return getTypeFromParsers(parsers, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType readType(final ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(is3);
                }
                finally {
                    // Resetting in finally returns the stream to the mark even when a parser
                    // throws, so the next parser, or the caller, reads from the same starting
                    // point.
                    is3.reset();
                }
            }
        });
    }

    /**
     * Uses the same first-answer-wins loop as the type version, with -1 as the no-answer value.
     * With parsers answering -1, 90 and 0 the result is 90 and the third parser is never called;
     * an empty list returns -1.
     */
    public static int getOrientationFromParsers(@NonNull List<ImageHeaderParser> parsers, OrientationReader orientationReader) throws IOException {
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            final int rotationDegrees = orientationReader.readOrientation(parsers.get(i));
            if (rotationDegrees != -1) {
                return rotationDegrees;
            }
        }
        return -1;
    }

    @NonNull
    public static ImageHeaderParser.ImageType getType(@NonNull final List<ImageHeaderParser> list, @Nullable final ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return getTypeFromParsers(list, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType readType(final ImageHeaderParser imageHeaderParser) throws IOException {
                return imageHeaderParser.getType(buffer);
            }
        });
    }

    @RequiresApi(api = 21)
    @NonNull
    public static ImageHeaderParser.ImageType getType(@NonNull final List<ImageHeaderParser> list, @NonNull final ParcelFileDescriptorRewinder fileDescriptorRewinder, @NonNull final ArrayPool arrayPool) throws IOException {
        return getTypeFromParsers(list, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType readType(final ImageHeaderParser imageHeaderParser) throws IOException {
                InputStream is = null;
                ImageHeaderParser.ImageType type;
                try {
                    is = new RecyclableBufferedInputStream(new FileInputStream(fileDescriptorRewinder.rewind().getFileDescriptor()), arrayPool);
                    type = imageHeaderParser.getType(is);
                }
                catch (Throwable t) {
                    // On failure the stream, if it was opened, is closed with close errors
                    // ignored, and the descriptor is rewound before the original error is
                    // rethrown.
                    if (is != null) {
                        try {
                            is.close();
                        }
                        catch (IOException ex) {}
                    }
                    fileDescriptorRewinder.rewind();
                    throw t;
                }
                try {
                    // Close errors after a successful read are ignored so they cannot replace the
                    // type that was found.
                    is.close();
                }
                catch (IOException ex) {}
                // Leave the descriptor rewound for the next parser
                fileDescriptorRewinder.rewind();
                return type;
            }
        });
    }

    @RequiresApi(api = 21)
    public static int getOrientation(@NonNull final List<ImageHeaderParser> list, @NonNull final ParcelFileDescriptorRewinder fileDescriptorRewinder, @NonNull final ArrayPool arrayPool) throws IOException {
        // Mirrors the descriptor-based type lookup step for step: a fresh stream per parser, with
        // the descriptor rewound after each attempt whether it succeeds or throws.
        return getOrientationFromParsers(list, new OrientationReader() {
            @Override
            public int readOrientation(final ImageHeaderParser imageHeaderParser) throws IOException {
                InputStream is = null;
                int orientation;
                try {
                    is = new RecyclableBufferedInputStream(new FileInputStream(fileDescriptorRewinder.rewind().getFileDescriptor()), arrayPool);
                    orientation = imageHeaderParser.getOrientation(is, arrayPool);
                }
                catch (Throwable t) {
                    if (is != null) {
                        try {
                            is.close();
                        }
                        catch (IOException ex) {}
                    }
                    fileDescriptorRewinder.rewind();
                    throw t;
                }
                try {
                    is.close();
                }
                catch (IOException ex) {}
                // Leave the descriptor rewound for the next parser
                fileDescriptorRewinder.rewind();
                return orientation;
            }
        });
    }

    public static int getOrientation(@NonNull final List<ImageHeaderParser> parsers, @Nullable final InputStream is, @NonNull final ArrayPool byteArrayPool) throws IOException {
        // A null stream gives -1, the same value as no parser finding an orientation.
        if (is == null) {
            return -1;
        }
        InputStream is2 = is;
        if (!is.markSupported()) {
            is2 = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // Mark the stream so every parser can reset it after reading the header
        is2.mark(5242880);
        final InputStream is3 = is2;
        return getOrientationFromParsers(parsers, new OrientationReader() {
            @Override
            public int readOrientation(final ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(is3, byteArrayPool);
                }
                finally {
                    // Resetting here lets each later parser reread the header from the mark.
                    is3.reset();
                }
            }
        });
    }
}
