package app.browser;

public final class BlockBackCallback extends androidx.activity.j_2 {
    public BlockBackCallback() {
        super(true);
    }

    @Override // androidx.activity.j_2
    public final void a() {
    }
}
