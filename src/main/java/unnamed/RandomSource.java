package unnamed;

import kotlin.random.Random;

/** Kotlin's random numbers, under the name the reminder alarms use. */
public abstract class RandomSource extends Random {
}
