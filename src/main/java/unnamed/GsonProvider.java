/*
 * Builds Gson instances that parse and write the four primitive number types through custom
 * adapters instead of the built-in ones.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.jetbrains.annotations.NotNull;

public final class GsonProvider {

    public static final GsonProvider INSTANCE = new GsonProvider();

    /**
     * 注册 int、long、float、double 类型的 Gson 适配器
     */
    @NotNull
    public
    final Gson getGson() {
        // A new builder and Gson are created on every call, so callers that use it repeatedly can
        // keep the result; each adapter gets zero of its own type as its first argument.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(int.class, new IntDefaultAdapter(0, 1, null))
                .registerTypeAdapter(long.class, new LongDefaultAdapter(0L, 1, null))
                .registerTypeAdapter(float.class, new FloatDefaultAdapter(0.0F, 1, null))
                .registerTypeAdapter(double.class, new DoubleDefaultAdapter(0.0, 1, null))
                .create();
        return gson;
    }
}
