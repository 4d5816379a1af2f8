/*
 * Immutable two-value tuple with value-based equality. Values are read through the public final
 * fields or getFirst. equals and hashCode compare both components, so pairs can serve as map keys
 * or set members.
 */
package unnamed;

public final class Pair2<A, B> {

    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public static <A, B> Pair2<A, B> of(A first, B second) {
        return new Pair2<>(first, second);
    }

    public A getFirst() {
        return first;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Compares runtime classes rather than using instanceof; since the class is final, this
        // only rejects objects of other types.
        if (getClass() != obj.getClass()) {
            return false;
        }
        Pair2<?, ?> pair2 = (Pair2<?, ?>) obj;
        // Two null components count as equal; a null on only one side makes the pairs differ.
        if (first == null) {
            if (pair2.first != null) {
                return false;
            }
        } else if (!first.equals(pair2.first)) {
            return false;
        }
        if (second == null) {
            if (pair2.second != null) {
                return false;
            }
        } else if (!second.equals(pair2.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hash = 1;
        // Mixes with multiplier 31 and counts null as 0; for example, a first value hashing to 2
        // with a null second gives 31*(31+2)+0 = 1023.
        hash = prime * hash + ((first == null) ? 0 : first.hashCode());
        hash = prime * hash + ((second == null) ? 0 : second.hashCode());
        return hash;
    }

}
