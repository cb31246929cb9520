package u8;

/** Stand-in for the shrinker's short name of kotlin.text.StringsKt: U is contains. */
public final class j_2 {
    public static boolean U(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
