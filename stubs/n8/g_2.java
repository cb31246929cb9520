package n8;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for the shrinker's short name of kotlin.jvm.internal.Intrinsics; hands on to it. */
public final class g_2 {
    /** Intrinsics.checkNotNullParameter. */
    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: "lateinit property NAME has not been initialized". */
    public static void i(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** Intrinsics.areEqual. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
