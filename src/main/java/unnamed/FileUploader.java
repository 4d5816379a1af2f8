/*
 * Uploads a local file as a multipart request through the shared ApiService and emits the URL that
 * UploadUrlMapper takes from the response.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

public final class FileUploader {

    public static final FileUploader instance = new FileUploader();

    @NotNull
    public final Observable<String> upload(@NotNull String path) {
        File file = new File(path);
        RequestBody reqFile = RequestBody.create(MediaType.parse(StringDecoder2.decodeString("")), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData(StringDecoder2.decodeString(""), file.getName(), reqFile);
        RequestBody prefix = RequestBody.create(MediaType.parse(StringDecoder2.decodeString("")), StringDecoder2.decodeString(""));
        ApiService service = ApiClient2.ApiHolder.getService();
        // observeOn moves the response and the mapping step onto the io scheduler; this chain sets
        // no subscribeOn, so where the request itself starts is up to the subscriber.
        Observable<String> map = service.uploadFile(prefix, body).observeOn(Schedulers.io()).map(UploadUrlMapper.INSTANCE);
        return map;
    }
}
