/*
 * Receives path drawing segments as cubic, line and quadratic curve calls.
 */
package unnamed;

public interface PathSink {
  void cubicTo(float x1, float y1, float x2);
  void lineTo(float x1, float x2);
  void quadTo(float x1, float y1, float x2, float y2);
}
