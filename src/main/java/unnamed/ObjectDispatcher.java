package unnamed;

/**
 * ObjectDispatcher: the hidden-name call that decodes an ad network's payload (BaseAdController.decodeResponse,
 * GdtRewardVideoBidLoader). Its decoder is missing, so, as every missing decoder here, it hands its input back unchanged.
 */
public final class ObjectDispatcher {
    public static Object dispatch(String name, Object arg) {
        return arg;
    }
}
