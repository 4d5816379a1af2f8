/*
 * Maps data classes to encoder providers and looks one up by class. Entries are kept in
 * registration order, and a lookup returns the first entry whose class is the requested class or
 * one of its supertypes. An earlier broad registration therefore shadows a later, narrower one.
 * Both methods lock on the registry instance.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class ComponentRegistry {
    public final List<Entry<?>> entries = new ArrayList<>();

    public synchronized <Z> void register(@NonNull Class<Z> dataClass,
                                          @NonNull EncoderStrategyProvider<Z> encoder) {
        entries.add(new Entry<>(dataClass, encoder));
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public synchronized <Z> EncoderStrategyProvider<Z> getEncoder(@NonNull Class<Z> dataClass) {
        // Linear scan where the first match wins. For example, if Object was registered before
        // String, a String lookup returns the Object encoder. The method returns null when no
        // entry matches.
        for (int i = 0, size = entries.size(); i < size; i++) {
            Entry<?> entry = entries.get(i);
            if (entry.handles(dataClass)) {
                // The cast is unchecked, but handles has confirmed that the entry's class is Z or
                // a supertype of Z.
                return (EncoderStrategyProvider<Z>) entry.encoder;
            }
        }

        return null;
    }

    public static final class Entry<T> {
        public final Class<T> dataClass;
        @NonNull
        public final EncoderStrategyProvider<T> encoder;

        public Entry(@NonNull Class<T> dataClass, @NonNull EncoderStrategyProvider<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }

        public boolean handles(@NonNull Class<?> dataClass) {
            return this.dataClass.isAssignableFrom(dataClass);
        }
    }
}
