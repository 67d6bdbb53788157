/*
 * Stores a coroutine context as a left-leaning chain: each node holds one element plus everything
 * added before it, and the chain ends in a context that is not a CombinedContext. Lookup walks
 * from the newest node leftwards. Fold, toString and hashCode build from the oldest element
 * outwards. Equality ignores order.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

public class CombinedContext(
    val element: Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * The lookup loops instead of recursing, so long chains do not deepen the stack. The context
     * at the end of the chain is asked directly.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        
        fun size(ctx: CombinedContext): Int {
            // The count starts at 2: the node's own element plus the context at the chain's end.
            // For example, Combined(C, Combined(B, A)) counts 3.
            var count = 2
            var cur = ctx
            while (true) {
                val next = cur.left
                if (next is CombinedContext) {
                    cur = next
                    count++
                } else {
                    return count
                }
            }
        }
        
        if (size(other) != size(this)) return false
        
        var cur = this
        while (true) {
            val el = cur.element
            // When both chains have the same size and every element here is found in other under
            // its key with an equal value, both hold the same elements in any order.
            if (other[el.key] != el) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return other[(next as Element).key] == next
            }
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun minusKey(key: Key<*>): CoroutineContext {
        // When the element here matches the key, the whole rest of the chain is returned.
        // Otherwise the node is rebuilt only if something below changed. If nothing remains below,
        // the bare element stands alone.
        if (element[key] != null) return left
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun toString(): String = "[" + fold("") { acc, el ->
        if (acc.isEmpty()) el.toString() else "$acc, $el"
    } + "]"
}
