/*
 * Plain mutable holder of a view's gravity, flags, edges, size, duration and ARGB color ints.
 */
package unnamed;

import androidx.annotation.ColorInt;

public class ViewAttributes {
  public int gravity;
  public boolean enabled;
  public int left;
  public int top;
  public int right;
  public int bottom;
  public int width;
  public int height;
  public int duration;
  public boolean visible;
  @ColorInt
  public int[] colors;
}
