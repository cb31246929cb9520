package app.browser;

public final class BlockBackCallback extends androidx.activity.OnBackPressedCallback {
    public BlockBackCallback() {
        super(true);
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
    }
}
