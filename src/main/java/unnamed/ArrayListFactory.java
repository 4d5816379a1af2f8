package unnamed;

import java.util.ArrayList;

/** {@link ArrayUtils2#toArrayListOf} under the name the string tables use. */
public final class ArrayListFactory {

    public static <T> ArrayList<T> toArrayList(T[] array) {
        return ArrayUtils2.toArrayListOf(array);
    }

    private ArrayListFactory() {
    }
}
