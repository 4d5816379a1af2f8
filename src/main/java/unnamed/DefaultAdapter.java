/*
 * An AppModule that takes all its behaviour from BaseApplicationModule and adds nothing.
 */
package unnamed;

public class DefaultAdapter extends BaseApplicationModule implements AppModule {
}
