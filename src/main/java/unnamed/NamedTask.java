/*
 * Abstract base that holds a fixed tag and a mutable pendingAction Runnable, which starts as null.
 */
package unnamed;

public abstract class NamedTask {

    public final String tag;

    public Runnable pendingAction = null;

    public NamedTask(String tag){
        this.tag = tag;
    }

    public final String getTag() {
        return this.tag;
    }
}
