/*
 * A shared no-op function for any () -> Unit callback parameter.
 */
package app.ads

object EmptyCallback : () -> Unit {
    val instance: () -> Unit get() = this

    override fun invoke() {
    }
}
