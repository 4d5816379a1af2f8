package unnamed;

/** One material of a Xiaoman scene entrance; the Xiaoman SDK is not joined here, so none is made. */
public class XiaomanMaterial {
}
