/*
 * Holds the compression result for a named image, with an optional output path and thumbnail path.
 * The name is fixed, while the result and both paths can be replaced later. The constructor that
 * takes a mask substitutes null for each path whose bit is set. The two-argument constructor uses
 * it to leave both paths null.
 */
package unnamed;

import com.taltavan.tomatoweather.module.tools.imagecompress.ImageCompressResult;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageCompressEntry {
   @NotNull
   public final String name;
   @NotNull
   public ImageCompressResult result;
   @Nullable
   public String outputPath;
   @Nullable
   public String thumbnailPath;

   public ImageCompressEntry(@NotNull String name, @NotNull ImageCompressResult result, @Nullable String outputPath, @Nullable String thumbnailPath) {
      this.name = name;
      this.result = result;
      this.outputPath = outputPath;
      this.thumbnailPath = thumbnailPath;
   }

   // Bit 4 of the mask drops outputPath, bit 8 drops thumbnailPath.
   public ImageCompressEntry(String name, ImageCompressResult result, String outputPath, String thumbnailPath, int defaultsMask, DefaultConstructorMarker marker) {
      // Only bits 4 and 8 are tested; other mask bits and the marker are ignored, and name and
      // result pass through unchanged.
      this(name, result, (defaultsMask & 4) != 0 ? null : outputPath, (defaultsMask & 8) != 0 ? null : thumbnailPath);
   }

   public ImageCompressEntry(@NotNull String name, @NotNull ImageCompressResult result) {
      // 12 is 4 | 8, so both bits are set and both paths end up null.
      this(name, result, null, null, 12, null);
   }

   @NotNull
   public final String getName() {
      return this.name;
   }

   @NotNull
   public final ImageCompressResult getResult() {
      return this.result;
   }

   /**
    * Only the result and paths can change after construction; name is final.
    */
   public final void setResult(@NotNull ImageCompressResult result) {
      this.result = result;
   }

   @Nullable
   public final String getOutputPath() {
      return this.outputPath;
   }

   public final void setOutputPath(@Nullable String outputPath) {
      this.outputPath = outputPath;
   }

   @Nullable
   public final String getThumbnailPath() {
      return this.thumbnailPath;
   }

   public final void setThumbnailPath(@Nullable String thumbnailPath) {
      this.thumbnailPath = thumbnailPath;
   }
}
