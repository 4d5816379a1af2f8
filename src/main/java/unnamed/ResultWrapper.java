/*
 * Holds a single value in a final field, set once by the constructor.
 */
package unnamed;

public final class ResultWrapper{
    public final Object value;

    public ResultWrapper(EventBus eventBus, Object value) {
        this.value = value;
    }

}
