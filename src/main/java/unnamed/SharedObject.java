/*
 * Exposes one shared SharedObject, created when the nested holder class is first initialized and
 * returned by both getInstance methods.
 */
package unnamed;

/**
 * Singleton created through a holder class.
 */
public class SharedObject extends BaseObject{

    public static class InstanceHolder {
        public static final SharedObject INSTANCE = new SharedObject();

        public static SharedObject getInstance() {
            return INSTANCE;
        }
    }
    public static SharedObject getInstance() {
        return InstanceHolder.getInstance();
    }
    public SharedObject() {
    }
}
