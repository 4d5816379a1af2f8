package unnamed;

/** The extra information an {@link AdConfigBundle} carries, made on first read. */
public class ExtraInfo {
    public static ExtraInfo create() {
        return new ExtraInfo();
    }
}
