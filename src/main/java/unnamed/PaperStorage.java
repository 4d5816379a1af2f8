/*
 * Wraps the Paper key-value store with static put and get helpers that all work on a single book
 * named "paper_db_objects". init must be called with a Context before any read or write. Failures
 * are swallowed and printed only when DebugConfig reports debug, so callers never see an
 * exception. Storing null deletes the key, and an entry that fails to read is deleted as well.
 */
package unnamed;

import android.content.Context;

import io.paperdb.Book;
import io.paperdb.Paper;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaperStorage {
    public static final PaperStorage INSTANCE = new PaperStorage();

    @JvmStatic
    public static final void put(@NotNull String str, @Nullable Object obj) {
        Intrinsics.checkNotNullParameter(str, "key");
        // Writing null is treated as removal, so a later get returns its default for this key.
        if (obj != null) {
            try {
                INSTANCE.getBook("paper_db_objects").write(str, obj);
            } catch (Throwable e) {
                if (DebugConfig.INSTANCE.isDebug()) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                INSTANCE.getBook("paper_db_objects").delete(str);
            } catch (Throwable e) {
                if (DebugConfig.INSTANCE.isDebug()) {
                    e.printStackTrace();
                }
            }
        }
    }

    @JvmStatic
    @Nullable
    public static final <T> T get(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        // Passing null as the default makes a missing key read as null.
        return getWithDefault(str, (T) null);
    }

    // An entry that cannot be read is deleted and null is returned.
    @JvmStatic
    @Nullable
    public static final <T> T getWithDefault(@NotNull String str, @Nullable T t) {
        Intrinsics.checkNotNullParameter(str, "key");
        try {
            // Paper's read returns t when the key does not exist.
            return INSTANCE.getBook("paper_db_objects").read(str, t);
        } catch (Throwable e) {
            if (DebugConfig.INSTANCE.isDebug()) {
                e.printStackTrace();
            }
            try {
                // Deleting the entry means the next read finds no key and returns its default
                // instead of failing again.
                INSTANCE.getBook("paper_db_objects").delete(str);
            } catch (Throwable e1) {
                if (DebugConfig.INSTANCE.isDebug()) {
                    e1.printStackTrace();
                }
            }
            return null;
        }
    }

    /**
     * Paper.book is looked up on every call and is not cached here.
     */
    public final Book getBook(String str) {
        Book book = Paper.book(str);
        Intrinsics.checkNotNullExpressionValue(book, "Paper.book(name)");
        return book;
    }

    public final void init(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Paper.init(context);
    }
}
