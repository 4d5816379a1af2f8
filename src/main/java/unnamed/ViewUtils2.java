/*
 * Static helpers for views: one attaches a text-change callback, others show or hide many views in
 * a single call, and the rest measure or shorten text by its drawn size. setGone, setViewsGone and
 * visibleOrGone all delegate to setVisibleOrGone. ellipsize and measureText are instance methods,
 * reached through INSTANCE.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class ViewUtils2 {
   public static final ViewUtils2 INSTANCE = new ViewUtils2();
   /**
    * A second name for the same object.
    */
   public static final ViewUtils2 instance = INSTANCE;

   public static void bindTextChanged(@NotNull EditText targetView,
         @NotNull Function1<? super CharSequence, Unit> callback) {
      NullChecks.checkParameterNotNull(targetView, StringDecoder2.decodeString(""));
      NullChecks.checkParameterNotNull(callback, StringDecoder2.decodeString(""));
      targetView.addTextChangedListener(new TextChangedWatcher(callback));
   }

   public static void setVisibleOrInvisible(boolean hide, @NotNull View... views) {
      NullChecks.checkParameterNotNull(views, StringDecoder2.decodeString(""));
      for (View view : views) {
         // 4 is View.INVISIBLE, which keeps the layout space, and 0 is View.VISIBLE.
         view.setVisibility(hide ? 4 : 0);
      }

   }

   public static void setGone(boolean hide, @NotNull View... views) {
      setVisibleOrGone(hide, views);
   }

   public static void setViewsGone(boolean hide, @NotNull View... views) {
      setVisibleOrGone(hide, views);
   }

   public static void visibleOrGone(boolean hide, @NotNull View... views) {
      setVisibleOrGone(hide, views);
   }

   public static void setVisibleOrGone(boolean hide, @NotNull View... views) {
      NullChecks.checkParameterNotNull(views, StringDecoder2.decodeString(""));
      for (View view : views) {
         // 8 is View.GONE, which frees the layout space.
         view.setVisibility(hide ? 8 : 0);
      }

   }

   @NotNull
   public final String ellipsize(@NotNull String text, float textSize, float maxWidth, @NotNull String suffix) {
      NullChecks.checkParameterNotNull(text, StringDecoder2.decodeString(""));
      NullChecks.checkParameterNotNull(suffix, StringDecoder2.decodeString(""));
      // The test is strictly less than, so text exactly maxWidth wide still goes on to trimming,
      // where the suffix is added.
      if (this.measureText(text, textSize)[0] < maxWidth) {
         return text;
      } else {
         String trimmed = text;

         // Drops one trailing character per pass, for example "Hello..." then "Hell..." and so on,
         // until text plus suffix fits or the text is empty; if even the suffix alone is too wide,
         // only the suffix is returned.
         while((trimmed.length() > 0 ? 1 : 0) != 0 && this.measureText(trimmed + suffix, textSize)[0] > maxWidth) {
            int end = trimmed.length() - 1;
            if (trimmed == null) {
               throw new NullPointerException(StringDecoder2.decodeString(""));
            }

            trimmed = trimmed.substring(0, end);
            NullChecks.checkResultNotNull(trimmed, StringDecoder2.decodeString(""));
         }

         return trimmed + suffix;
      }
   }

   @NotNull
   public final float[] measureText(@NotNull String text, float textSize) {
      NullChecks.checkParameterNotNull(text, StringDecoder2.decodeString(""));
      Rect rect = new Rect();
      // A new Paint is made on each call, so every pass of the ellipsize loop builds one.
      Paint paint = new Paint();
      paint.setTextSize(textSize);
      // getTextBounds measures the tight box around the drawn glyphs, not the advance width, so
      // spaces at the ends add nothing.
      paint.getTextBounds(text, 0, text.length(), rect);
      // Index 0 is the width and index 1 the height, in pixels at the given text size.
      return new float[]{rect.width(), rect.height()};
   }
}
