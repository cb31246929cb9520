package app.browser;

import android.os.Bundle;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.boltrend.blacksurviv.snippets.MLoad_Snippet;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchWithArgFunction extends n8.h_2 implements m8.l_2 {
    public final MLoad_Snippet snippet;

    public LaunchWithArgFunction(MLoad_Snippet snippet) {
        super(1);
        this.snippet = snippet;
    }

    @Override // m8.l_2
    public final Object i(Object arg) {
        String it = (String) arg;
        MLoad_Snippet snippet = this.snippet;
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("arg", it));
        LifecycleCoroutineScopeImpl lifecycleScope = n8.f.y(snippet);
        BuildersKt.launch(lifecycleScope, kotlinx.coroutines.Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, (scope, continuation) -> SnippetBundleDelayTaskKt.SnippetBundleDelayTask(snippet, bundle, continuation));
        return Unit.INSTANCE;
    }
}
