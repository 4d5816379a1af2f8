/*
 * Wraps an encoder, a value and its encode options as a file writer: write passes all three, with
 * the target file, to the encoder and returns its success flag.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

public class CacheFileWriter<DataType> implements DataWriter.FileDataWriter {

    public final DataEncoder<DataType> encoder;
    public final DataType data;
    public final EncodeOptions options;

    public CacheFileWriter(DataEncoder<DataType> encoder, DataType data, EncodeOptions options) {
        this.encoder = encoder;
        this.data = data;
        this.options = options;
    }

    @Override
    public boolean write(@NonNull File file) {
        return encoder.encode(data, file, options);
    }
}
