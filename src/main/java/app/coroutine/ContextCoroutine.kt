/*
 * Starts a suspending receiver lambda directly on the calling thread, bypassing any dispatcher. It
 * returns the lambda's value, or COROUTINE_SUSPENDED, in which case completion is resumed later.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun <R, T> (suspend R.() -> T).ContextCoroutine(
    completion: Continuation<T>,
    coroutineContext: CoroutineContext,
    receiver: R
): Any? = startCoroutineUninterceptedOrReturn(receiver, completion)
