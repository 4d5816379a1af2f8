package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The ad SDK's registry of its services by type; a type not registered yet gets its default (no-arg) implementation. */
public final class ServiceLocator {
    private static final Map<Class<?>, Object> services = new HashMap<>();

    public static synchronized <T> void register(Class<T> type, T service) {
        services.put(type, service);
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T get(Class<T> type) {
        Object service = services.get(type);
        if (service == null) {
            try {
                service = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                return null;
            }
            services.put(type, service);
        }
        return (T) service;
    }

    public static <T> T getService(Class<T> type) {
        return get(type);
    }

    public static <T> T getModule(Class<T> type) {
        return get(type);
    }
}
