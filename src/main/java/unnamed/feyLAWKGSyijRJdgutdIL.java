package unnamed;

import kotlin.collections.IntIterator;

/** Kotlin's iterator of primitive ints, under the name the array iterators extend. */
public abstract class feyLAWKGSyijRJdgutdIL extends IntIterator {
}
