/*
 * Two-method callback for start and stop notifications, with no arguments.
 */
package unnamed;

public interface TaskCallback {

  public void onStart();

  public void onStop();
}
