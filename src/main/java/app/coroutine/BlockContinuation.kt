/*
 * Drives a suspend block with a receiver as a continuation. The label records progress: label 0
 * starts the block with this object as its continuation, label 1 returns the block's result, and
 * any later resume throws.
 */
package app.coroutine

import app.coroutines.ContinuationImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class BlockContinuation(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: suspend Any?.() -> Any?,
    private val receiver: Any?
) : ContinuationImpl(completion, context) {
    private var label = 0

    // The first resume starts the block, the second one hands back its result.
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? = when (label) {
        0 -> {
            // The label moves before the block runs, so a resume from the suspended block lands in
            // branch 1.
            label = 1
            result.throwOnFailure()
            (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
        }
        1 -> {
            label = 2
            result.throwOnFailure()
            result
        }
        else -> error("This coroutine had already completed")
    }
}
