package unnamed;

import com.google.gson.TypeAdapter;

/**
 * Callback that supplies a Gson TypeAdapter for a given class.
 */
public interface TypeResolver {
    TypeAdapter resolve(Class<?> cls);
}
