package app.browser;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import app.data.ReferrerRepository;
import app.referrer.InstallReferrerSender;
import app.referrer.InstallReferrerViewModel;

import com.boltrend.blacksurviv.AppClassForDag_ger;
import com.boltrend.blacksurviv.snippets.MLoad_Snippet;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class InitFunction extends n8.h_2 implements m8.l_2 {
    public final Context context;
    public final MLoad_Snippet snippet;

    public InitFunction(MLoad_Snippet snippet, AppClassForDag_ger context) {
        super(1);
        this.snippet = snippet;
        this.context = context;
    }

    @Override // m8.l_2
    public final Object i(Object obj) {
        Boolean finished = (Boolean) obj;
        if (n8.g_2.a(finished, Boolean.TRUE)) {
            LifecycleCoroutineScopeImpl lifecycleScope = n8.f.y(this.snippet);
            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain().getImmediate();
            BuildersKt.launch(lifecycleScope, mainDispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> SnippetDelayTaskKt.SnippetDelayTask(this.snippet, continuation));
        } else {
            this.snippet.getViewModel();
            String string = InstallReferrerViewModel.getSavedValue(this.context);
            boolean isEmpty;
            isEmpty = string == null || string.length() == 0;
            if (isEmpty) {
                InstallReferrerViewModel referrerUseCase = this.snippet.getViewModel();
                Context context2 = this.context;
                n8.g_2.e("context", context2);
                ReferrerRepository repository = new ReferrerRepository(context2);

                // Reuse the view model's coroutine scope, creating it on first use
                CoroutineScope scope = ViewModelKt.getViewModelScope(referrerUseCase);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> new InstallReferrerSender(repository, referrerUseCase, context2).invoke(continuation));
                InstallReferrerViewModel installReferrerViewModel2 = this.snippet.getViewModel();
                MLoad_Snippet snippet = this.snippet;
                LiveData liveData = installReferrerViewModel2.argumentLiveData;
                LifecycleOwner owner = snippet.getViewLifecycleOwner();
                LaunchWithArgFunction functionReference = new LaunchWithArgFunction(snippet);

                liveData.observe(owner, new CallbackObserver(functionReference));
            } else {
                this.snippet.getViewModel();
                String savedValue = InstallReferrerViewModel.getSavedValue(this.context);
                Bundle arguments = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("arg", savedValue));
                MLoad_Snippet snippet1 = this.snippet;
                LifecycleCoroutineScopeImpl lifecycleScope = n8.f.y(snippet1);
                BuildersKt.launch(lifecycleScope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, (scope, continuation) -> SnippetBundleTaskKt.SnippetBundleTask(snippet1, arguments, continuation));
            }
        }
        return Unit.INSTANCE;
    }
}
