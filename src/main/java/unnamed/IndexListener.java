/*
 * Callback receiving an int index when one is selected or changed.
 */
package unnamed;

public interface IndexListener {
  void onSelected(int index);
  void onChanged(int index);
}
