/*
 * Subtype of AdContract that declares no members of its own.
 */
package unnamed;

public interface NativeAdContract extends AdContract {
}
