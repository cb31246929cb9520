package m8;

/** Stand-in for the shrinker's short name of kotlin.jvm.functions.Function1: i is invoke. */
public interface l_2 {
    Object i(Object obj);
}
