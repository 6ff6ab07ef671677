/*
 * Random that draws from the current thread's ThreadLocalRandom through the overridable getRandom.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomSource extends kotlin.random.Random {

    @Override // kotlin.random.Random
    public final int nextBits(int i) {
        Random random = getRandom();
        // Keeps the top i bits. (-i) >> 31 is 0 only for i = 0, so nextBits(0) returns 0, and
        // nextBits(8) returns nextInt() >>> 24, in 0..255.
        return (random.nextInt() >>> (32 - i)) & ((-i) >> 31);
    }

    @Override // kotlin.random.Random
    public final int nextInt() {
        Random random = getRandom();
        return random.nextInt();
    }

    public Random getRandom() {
        Random current = ThreadLocalRandom.current();
        current.getClass();
        return current;
    }

    public RandomSource() {
        super();
    }
}
