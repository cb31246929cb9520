package p8;

/** Stand-in for the shrinker's short name of kotlin.random.Random: b is Random.Default. */
public final class c_2 {
    public static final a_2 b = new a_2();

    /** Random.Default; b is nextInt(until). */
    public static final class a_2 {
        public int b(int until) {
            return kotlin.random.Random.Default.nextInt(until);
        }
    }
}
