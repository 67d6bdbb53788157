@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name. Subclasses
 * name create h, with the completion first (either h form), and invokeSuspend j. The stdlib's
 * create(value, completion) hands on to h, so the stdlib and kotlinx can start them too.
 * It extends the stdlib's ContinuationImpl, as SuspendLambda does, but leaves the Function side
 * to the subclasses' own (raw) Kw, which Java can't mix with a typed one.
 */
@Suppress("UNUSED_PARAMETER")
abstract class K80(arity: Int, completion: uk?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion), Completion, Continuation,
    kotlin.coroutines.jvm.internal.SuspendFunction {
    open fun h(completion: uk, value: Any?): uk = h(completion as Completion, value)

    open fun h(completion: Completion, value: Any?): Completion = h(completion as uk, value) as Completion

    abstract fun j(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = j(result.exceptionOrNull()?.let { LZ(it) } ?: result.getOrNull())

    final override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        @Suppress("UNCHECKED_CAST")
        (h(uk.of(completion), tk.of(value)) as kotlin.coroutines.Continuation<Unit>)
}
