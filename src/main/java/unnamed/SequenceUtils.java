/*
 * Exposes Kotlin's sequence helpers through a class with no members of its own.
 */
package unnamed;

import kotlin.sequences.SequencesKt__SequencesKt;

public class SequenceUtils extends SequencesKt__SequencesKt {
}
