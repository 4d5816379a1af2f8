package unnamed;

/** Finds the JSON data an SDK ad object holds, by reflection (ReflectJsonParser reads its JSON-returning
 *  methods), and logs the steps. Written from its callers (GDT's loaders, BaseAdController, the JSON walkers). */
public final class ObjectDispatcher {

    public static Object dispatch(String tag, Object target) {
        if (target == null) {
            return null;
        }
        warmUp(tag);
        try {
            return new ReflectJsonParser().convert(target, target.getClass());
        } catch (Exception e) {
            warmUp(tag + e);
            return null;
        }
    }

    public static void warmUp(String message) {
        DebugLog.logDebugChunked(ObjectDispatcher.class.getSimpleName(), message);
    }
}
