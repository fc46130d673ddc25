package runtime.random;

import java.util.Random;

/** Source of random numbers; DEFAULT is the shared one (Kotlin's Random.Default). */
public class RandomSource {
    public static final RandomSource DEFAULT = new RandomSource(new Random());

    private final Random random;

    public RandomSource(Random random) {
        this.random = random;
    }

    /** A random index in [0, until). */
    public int nextInt(int until) {
        return random.nextInt(until);
    }
}
