/*
 * Reads a point of two numbers, bare or inside an array, from a Lottie JSON reader, skips any
 * further values, and scales each coordinate by scale/100.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointParser implements ValueParser<KeyframeValue> {
  public static final PointParser INSTANCE = new PointParser();

  @Override public KeyframeValue parse(JsonReader reader, float scale) throws IOException {
    boolean inArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
    if (inArray) {
      reader.beginArray();
    }

    float x = (float) reader.nextDouble();
    float y = (float) reader.nextDouble();

    while (reader.hasNext()) {
      reader.skipValue();
    }

    if (inArray) {
      reader.endArray();
    }

    // Example: [50, 20] at scale 2 gives (1.0, 0.4).
    return new KeyframeValue((x / 100f) * scale, (y / 100f) * scale);
  }
}
