/*
 * Marker interface that adds no members to ReflectionContainer.
 */
package unnamed;

public interface KClassContainer extends ReflectionContainer {
}
