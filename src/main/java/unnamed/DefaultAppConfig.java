/*
 * Concrete subclass of BaseAppConfig that adds nothing and inherits everything.
 */
package unnamed;

public class DefaultAppConfig extends BaseAppConfig {
}
