/*
 * A TextWatcher that passes the current text to a Kotlin function each time onTextChanged fires.
 * The before and after callbacks only check their argument and never call the function.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class TextChangedWatcher implements TextWatcher {
   public final Function1 callback;

   public TextChangedWatcher(Function1 callback) {
      super();
      this.callback = callback;
   }

   @Override
   public void beforeTextChanged(@NotNull CharSequence s, int start, int count, int after) {
      NullChecks.checkParameterNotNull(s, StringDecoder2.decodeString("Xg=="));
   }

   @Override
   public void onTextChanged(@NotNull CharSequence s, int start, int before, int count) {
      NullChecks.checkParameterNotNull(s, StringDecoder2.decodeString("Xg=="));
      // Passes the whole current text, not only the changed range, and ignores the function's
      // result.
      this.callback.invoke(s);
   }

   @Override
   public void afterTextChanged(@NotNull Editable s) {
      NullChecks.checkParameterNotNull(s, StringDecoder2.decodeString("Xg=="));
   }
}
