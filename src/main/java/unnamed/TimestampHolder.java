package unnamed;

/**
 * Base type that gives subclasses one mutable long timestamp.
 */
public abstract class TimestampHolder {
    public long timestamp;
}
