package e8;

/** Stand-in for the shrinker's short name of kotlin.Unit: a is Unit.INSTANCE. */
public final class t_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
