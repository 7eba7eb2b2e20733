/*
 * Function object that maps a sequence to its iterator().
 */
package app.util.sequence

internal object IteratorOfLambda : (Sequence<Any?>) -> Iterator<Any?> {
    override fun invoke(it: Sequence<Any?>): Iterator<Any?> {
        return it.iterator()
    }
}
