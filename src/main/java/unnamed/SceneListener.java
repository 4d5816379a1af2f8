package unnamed;

/** The listener a scene SDK (integral wall) session reports to; no scene SDK is joined here. */
public interface SceneListener {
}
