/*
 * Reads one shape item object from a Lottie JSON stream and hands the rest of that object to the
 * parser for its type. It scans keys until it finds "ty", and records "d" if that key comes first.
 * It then dispatches on the type string while the reader is still inside the object. Afterwards it
 * skips whatever values the sub-parser left unread and closes the object. A missing or unknown
 * type yields null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeParser {
  public static JsonReader.Options SHAPE_ITEM_NAMES = JsonReader.Options.of("ty", "d");

  @Nullable
  public static ShapeContent parseShape(JsonReader reader, LottieComposition composition)
      throws IOException {
    ShapeContent shape = null;
    // Only the ellipse parser uses this value, and it stays 2 when "d" is absent or comes after
    // "ty".
    int d = 2;
    String type = null;
    reader.beginObject();
    findType:
    while (reader.hasNext()) {
      switch (reader.selectName(SHAPE_ITEM_NAMES)) {
        case 0:
          type = reader.nextString();
          // Breaking out at "ty" leaves the remaining keys unread, so the type-specific parser
          // continues reading from this point in the same object.
          break findType;
        case 1:
          d = reader.nextInt();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    if (type == null) {
      // This is invalid
      return null;
    }
    switch (type) {
      case "gr":
        shape = GroupParser.parse(reader, composition);
        break;
      case "st":
        shape = StrokeParser.parse(reader, composition);
        break;
      case "gs":
        shape = GradientStrokeParser.parse(reader, composition);
        break;
      case "fl":
        shape = ShapeFillParser.parse(reader, composition);
        break;
      case "gf":
        shape = GradientFillParser.parse(reader, composition);
        break;
      case "tr":
        shape = TransformParser.parse(reader, composition);
        break;
      case "sh":
        shape = ShapePathParser.parse(reader, composition);
        break;
      case "el":
        shape = EllipseParser.parse(reader, composition, d);
        break;
      case "rc":
        shape = RectangleParser.parse(reader, composition);
        break;
      case "tm":
        shape = ShapeTrimPathParser.parse(reader, composition);
        break;
      case "sr":
        shape = PolystarParser.parse(reader, composition);
        break;
      case "mm":
        shape = MergePathsParser.parse(reader);
        composition.addWarning("Animation contains merge paths. Merge paths are only supported on "
            + "KitKat+ and must be manually enabled by calling enableMergePathsForKitKatAndAbove().");
        break;
      case "rp":
        shape = RepeaterParser.parse(reader, composition);
        break;
      default:
        Logger4.warning("Unknown shape type " + type);
        break;
    }
    // If the last item isn't the "d" property or there was no "d" property at all, skip the rest of
    // the properties.
    while (reader.hasNext()) {
      reader.skipValue();
    }
    reader.endObject();
    return shape;
  }
}
