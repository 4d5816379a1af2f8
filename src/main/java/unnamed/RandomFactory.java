package unnamed;

import kotlin.random.Random;
import kotlin.random.RandomKt;

/** Makes the reminder alarms' random numbers. */
public final class RandomFactory {

    /** Kotlin's repeatable random numbers from the seed. */
    public static RandomSource create(long seed) {
        final Random random = RandomKt.Random(seed);
        return new RandomSource() {
            @Override
            public int nextBits(int bitCount) {
                return random.nextBits(bitCount);
            }
        };
    }

    private RandomFactory() {
    }
}
