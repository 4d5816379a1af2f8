package unnamed;

/** What the host lends a Xiaoman fragment; the Xiaoman SDK is not joined here. */
public interface XiaomanExtraFunction {
}
