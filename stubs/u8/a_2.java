package u8;

import java.nio.charset.Charset;

/** Stand-in for the shrinker's short name of kotlin.text.Charsets: a is UTF_8. */
public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
