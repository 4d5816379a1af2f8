/*
 * Adapts a ModelLoader for UrlModel to take Uri models. handles accepts only the http and https
 * schemes. buildLoadData turns the Uri into a UrlModel from its string form and delegates with the
 * same size and options. Factory builds one from the registry's UrlModel-to-InputStream loader.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * 将 http/https 的 Uri 交给 url 加载器处理
 *
 */
public class UriLoader<Data> implements ModelLoader<Uri, Data> {
    /**
     * Matching uses Set.contains, so it is exact and case-sensitive. A Uri with no scheme gives
     * null, which is not in the set, so handles returns false.
     */
    public static final Set<String> SUPPORTED_SCHEMES =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));
    public final ModelLoader<UrlModel, Data> loader;

    public UriLoader(ModelLoader<UrlModel, Data> loader) {
        this.loader = loader;
    }

    @Override
    //获取加载相关数据
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull EncodeOptions encodeOptions) {
        UrlModel url = new UrlModel(uri.toString());
        return loader.buildLoadData(url, width, height, encodeOptions);
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }

    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {

        @Override
        @NonNull
        public ModelLoader<Uri, InputStream> build(ModelFactoryRegistry multiFactoryRegistry) {
            return new UriLoader<>(multiFactoryRegistry.getModelLoader(UrlModel.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }

    }
}
