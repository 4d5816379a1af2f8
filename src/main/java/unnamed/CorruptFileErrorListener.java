/*
 * Handles a failed parse of a local cache file by deleting that file and reporting the error
 * message, or an empty string, to the callback.
 */
package unnamed;

import java.io.File;

public final class CorruptFileErrorListener<T> implements OnResultListener<Throwable> {
    public final File file;
    public final CompositionCallback listener;

    public CorruptFileErrorListener(File file, CompositionCallback listener) {
        this.file = file;
        this.listener = listener;
    }

    @Override
    public final void onResult(Throwable error) {
        DebugLog2.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + error);
        // 缓存文件无法解析，删除后回调失败
        StorageFileUtils.INSTANCE.deleteFile(this.file);
        CompositionCallback callback = this.listener;
        if (callback != null) {
            String message = error.getMessage();
            callback.onFailed(message != null ? message : "");
        }
    }
}
