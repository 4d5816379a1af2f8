/*
 * Holds one load outcome as an error, a value and an extra object; the EventBus argument is not
 * stored.
 */
package unnamed;

/**
 * 加载结果类
 */
public final class LoadResult {

    public final Throwable error;
    public final Object value;
    public final Object extra;

    public LoadResult(EventBus eventBus, Throwable error, Object value,
            Object extra) {
        this.error = error;
        this.value = value;
        this.extra = extra;
    }
}
