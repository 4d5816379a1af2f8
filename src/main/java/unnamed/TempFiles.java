/*
 * Creates temporary files through java.io.File.createTempFile. The five-argument form takes a bit
 * mask that selects defaults: bit 1 forces the prefix "tmp", bit 2 a null suffix and bit 4 a null
 * directory. Its marker argument is ignored.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public class TempFiles extends DefaultAppConfig {
   public static File createTempFile(String prefix, String suffix, File directory, int defaultsMask, Object marker) throws IOException {
      // For example, mask 5 sets the prefix to "tmp" and the directory to null but keeps the
      // passed suffix.
      if((defaultsMask & 1) != 0) {
         prefix = "tmp";
      }

      if((defaultsMask & 2) != 0) {
         suffix = null;
      }

      if((defaultsMask & 4) != 0) {
         directory = null;
      }

      return createTempFile(prefix, suffix, directory);
   }

   @kotlin.Deprecated(
      message = "Avoid creating temporary files in the default temp location with this function due to too wide permissions on the newly created file. Use kotlin.io.path.createTempFile instead or resort to java.io.File.createTempFile."
   )
   @NotNull
   public static final File createTempFile(@NotNull String prefix, @Nullable String suffix, @Nullable File directory) throws IOException {
      // A null prefix fails here. File.createTempFile then uses ".tmp" for a null suffix and the
      // default temp directory for a null directory, and it rejects prefixes shorter than three
      // characters.
      Intrinsics.checkNotNullParameter(prefix, "prefix");
      File file = File.createTempFile(prefix, suffix, directory);
      Intrinsics.checkNotNullExpressionValue(file, "File.createTempFile(prefix, suffix, directory)");
      return file;
   }
}
