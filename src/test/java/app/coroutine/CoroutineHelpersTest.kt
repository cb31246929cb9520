package app.coroutine

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class CoroutineHelpersTest {
    @Test
    fun uninterceptedCoroutineReturnsOrSuspends() = check { block, completion -> block.UninterceptedCoroutine("abc", completion) }

    @Test
    fun contextCoroutineReturnsOrSuspends() = check { block, completion -> block.ContextCoroutine(completion, EmptyCoroutineContext, "abc") }

    /** Runs a non-suspending and a suspending block with receiver "abc" through start. */
    private fun check(start: (suspend String.() -> Int, Continuation<Int>) -> Any?) {
        var result: Result<Int>? = null
        val completion = Continuation<Int>(EmptyCoroutineContext) { result = it }
        assertEquals(3, start({ length }, completion))
        assertNull(result)

        var saved: Continuation<Int>? = null
        assertSame(COROUTINE_SUSPENDED, start({ suspendCoroutine<Int> { saved = it } + length }, completion))
        assertNull(result)
        saved!!.resume(4)
        assertEquals(7, result!!.getOrThrow())
    }
}
