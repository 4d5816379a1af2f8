package unnamed;

/** The options an {@link AdConfigBundle} carries. */
public class AdOptions {
}
