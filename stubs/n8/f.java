package n8;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** Stand-in for the shrinker's short name of lifecycleScope; hands on to androidx. */
public final class f {
    /** LifecycleOwner.lifecycleScope (androidx.lifecycle.LifecycleOwnerKt). */
    public static LifecycleCoroutineScopeImpl y(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
