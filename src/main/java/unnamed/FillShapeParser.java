/*
 * Reads one fill shape's fields from a JSON reader already inside the shape object and builds a
 * FillShape. The caller begins and ends that object.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class FillShapeParser {
  /**
   * selectName returns the index in this list, so cases 0 to 5 depend on this order.
   */
  public static final JsonReader.Options FIELD_NAMES =
      JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");

  public static FillShape parse(JsonReader reader, AnimationComposition composition)
      throws IOException {
    String name = null;
    ColorValue color = null;
    GradientValue opacity = null;
    boolean fillEnabled = false;
    // If a field is absent: winding fill, fill disabled, not hidden, and null name, color and
    // opacity.
    int fillType = 1;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          color = AnimatedValueParser.parseColor(reader, composition);
          break;
        case 2:
          opacity = AnimatedValueParser.parseGradient(reader, composition);
          break;
        case 3:
          fillEnabled = reader.nextBoolean();
          break;
        case 4:
          fillType = reader.nextInt();
          break;
        case 5:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }

    // Only 1 maps to winding; any other value, such as 2, selects even-odd.
    return new FillShape(name, fillEnabled,
        fillType == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD,
        color, opacity, hidden);
  }
}
