package app.browser;

import androidx.lifecycle.u_2;

public final class CallbackObserver implements u_2 {
    public final m8.l_2 callback;

    public CallbackObserver(InitFunction functionReference) {
        this.callback = functionReference;
    }

    @Override // androidx.lifecycle.u_2
    public final void a(Object obj) {
        this.callback.i(obj);
    }
}
