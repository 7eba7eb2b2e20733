/*
 * Predicate object that is true only for a null argument.
 */
package app.util.sequence

internal object IsNullLambda : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return value == null
    }
}
