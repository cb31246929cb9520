package n8;

/** Stand-in for the shrinker's short name of kotlin.jvm.internal.Lambda. */
public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    public h_2(int arity) {
        super(arity);
    }
}
