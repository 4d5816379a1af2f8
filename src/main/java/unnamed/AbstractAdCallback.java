/*
 * Abstract base implementing AdCallback4 without adding any members of its own.
 */
package unnamed;

public abstract class AbstractAdCallback implements AdCallback4 {
}
