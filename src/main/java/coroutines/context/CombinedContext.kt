/*
 * Immutable linked chain of context elements: element is the newest item and left holds the rest.
 * Lookups walk from the newest element leftwards, fold visits from the oldest end, and minusKey
 * rebuilds only the part of the chain that changes.
 */
package coroutines.context

import coroutines.context.CoroutineContext.CoroutineContextDefaults
import coroutines.context.CoroutineContext.Element
import java.io.Serializable

class CombinedContext(
        val element : CoroutineContext.Element,
        val left: CoroutineContext
) : CoroutineContext , Serializable {

    override fun plus(context: CoroutineContext): CoroutineContext {
        return CoroutineContextDefaults.plus(this , context)
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // plus removes an existing key before adding it, so in chains it builds a key appears
        // once; a match here drops this node and keeps left untouched.
        if(this.element.get(key) != null){
            return this.left
        }
        val newLeft = this.left.minusKey(key)
        // Returning this when nothing was removed avoids a new node. If left became empty, the
        // bare element is returned; for example, removing B's key from CombinedContext(A, B)
        // yields A.
        return if(newLeft === this.left){
            this
        } else if(newLeft === EmptyCoroutineContext){
            this.element
        } else {
            CombinedContext(this.element , newLeft)
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R {
        // Folding left first applies the oldest element first: CombinedContext(C,
        // CombinedContext(B, A)) folds as op(op(op(init, A), B), C).
        return operation(this.left.fold(initial , operation) , this.element)
    }

    override fun <E : Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while(true){
            val e =cur.element.get(key)
            if(e!=null){
                return e
            }
            val left = cur.left
            if(left !is CombinedContext) {
                return left.get(key)
            }
            cur = left
        }
    }

    override fun equals(other: Any?): Boolean {
        if(this === other){
            return true
        }
        if(other !is CombinedContext){
            return false
        }

        // Both chains must hold the same number of elements
        var otherSize = 2
        // The outermost node counts as 2 (its element plus a final left), and each nested combined
        // node adds one, so CombinedContext(C, CombinedContext(B, A)) has size 3.
        var cur: CombinedContext = other
        while(true){
            val left = cur.left
            if(left !is CombinedContext){
                break
            }
            cur = left
            otherSize++
        }

        var size = 2
        cur = this
        while(true){
            val left = cur.left
            if(left !is CombinedContext){
                break
            }
            cur = left
            size++
        }

        if(otherSize != size){
            return false
        }

        // Every element of this chain must be found in the other one
        cur = this
        while(true){
            val element = cur.element
            if(other.get(element.key) != element){
                return false
            }
            val left = cur.left
            if(left !is CombinedContext){
                val last = left as Element
                return other.get(last.key) == last
            }
            cur = left
        }
    }

    override fun hashCode(): Int {
        // Recursion makes this the sum of all element hashes, which does not depend on order, in
        // line with the key-based equals.
        return this.left.hashCode() + this.element.hashCode()
    }

    override fun toString(): String {
        return "[" + fold("") { acc, element ->
            if(acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
    }
}
