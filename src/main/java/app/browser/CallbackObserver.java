package app.browser;

import androidx.lifecycle.Observer;

public final class CallbackObserver implements Observer {
    public final m8.l_2 callback;

    public CallbackObserver(m8.l_2 functionReference) {
        this.callback = functionReference;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.callback.i(obj);
    }
}
