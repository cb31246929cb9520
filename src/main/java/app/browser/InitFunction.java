package app.browser;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.t0_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.g0_2;

import app.data.ReferrerRepository;
import app.referrer.InstallReferrerSender;
import app.referrer.InstallReferrerViewModel;
import app.startup.FunctionObserver;

import com.boltrend.blacksurviv.AppClassForDag_ger;
import com.boltrend.blacksurviv.snippets.MLoad_Snippet;

import e8.t_2;

import java.util.HashMap;

import w8.d1_2;
import w8.j1_2;
import w8.y_2;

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
            d1_2 mainDispatcher = kotlinx.coroutines.internal.k_2.a.P();
            n8.f.L(lifecycleScope, mainDispatcher, 0, new SnippetDelayTask(this.snippet, null), 2);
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
                HashMap tags = referrerUseCase.a;
                Object existingScope;
                if (tags == null) {
                    existingScope = null;
                } else {
                    synchronized (tags) {
                        existingScope = referrerUseCase.a.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
                    }
                }
                y_2 scope = (y_2) existingScope;
                if (scope == null) {
                    j1_2 job = new j1_2(null);
                    g8.f coroutineContext = g8.f.a_2.a_3.c(job, kotlinx.coroutines.internal.k_2.a.P());
                    Object newScope = new androidx.lifecycle.b_2(coroutineContext);

                    Object storedScope;
                    synchronized (referrerUseCase.a) {
                        storedScope = referrerUseCase.a.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
                        if (storedScope == null) {
                            referrerUseCase.a.put("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", newScope);
                        }
                    }
                    if (storedScope != null) {
                        newScope = storedScope;
                    }
                    if (referrerUseCase.c) {
                        g0_2.a(newScope);
                    }
                    scope = (y_2) newScope;
                }
                n8.f.L(scope, null, 0, new InstallReferrerSender(repository, referrerUseCase, context2, null), 3);
                InstallReferrerViewModel installReferrerViewModel2 = this.snippet.getViewModel();
                MLoad_Snippet snippet = this.snippet;
                LiveData liveData = installReferrerViewModel2.argumentLiveData;
                t0_2 owner = snippet.o();
                LaunchWithArgFunction functionReference = new LaunchWithArgFunction(snippet);

                liveData.d(owner, new FunctionObserver(functionReference));
            } else {
                this.snippet.getViewModel();
                String savedValue = InstallReferrerViewModel.getSavedValue(this.context);
                Bundle arguments = b5.a_2.j(new e8.f<>("arg", savedValue));
                MLoad_Snippet snippet1 = this.snippet;
                LifecycleCoroutineScopeImpl lifecycleScope = n8.f.y(snippet1);
                n8.f.L(lifecycleScope, kotlinx.coroutines.internal.k_2.a.P(), 0, new SnippetDelayedOnException(snippet1, arguments, null), 2);
            }
        }
        return t_2.a;
    }
}
