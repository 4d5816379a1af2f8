package unnamed;

/**
 * Marker interface.
 */
public interface ResourceMarker {

}
