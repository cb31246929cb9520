/*
 * Starts the lambda at once on the calling thread without interception, yielding its result or
 * COROUTINE_SUSPENDED.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun <R, T> (suspend R.() -> T).UninterceptedCoroutine(receiver: R, completion: Continuation<T>): Any? =
    startCoroutineUninterceptedOrReturn(receiver, completion)
