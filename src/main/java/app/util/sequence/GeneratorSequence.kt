/*
 * Lazy sequence that starts from getInitialValue and applies getNextValue to each element until
 * either one returns null.
 */
package app.util.sequence

internal class GeneratorSequence<T : Any>(
    private val getInitialValue: () -> T?,
    private val getNextValue: (T) -> T?
) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        // -2 means not started, -1 means the next value is still to compute, 0 means done, 1 means
        // nextValue is ready.
        private var nextState: Int = -2
        private var nextValue: T? = null

        private fun calcNext() {
            // After the first call, the element just returned is fed to getNextValue; it is
            // non-null because a null ends the sequence.
            nextValue = when (nextState) {
                -2 -> getInitialValue()
                else -> getNextValue(nextValue!!)
            }
            nextState = if (nextValue == null) 0 else 1
        }

        override fun next(): T {
            if (nextState < 0) {
                calcNext()
            }
            if (nextState == 0) throw NoSuchElementException()
            val result = nextValue as T
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState < 0) {
                calcNext()
            }
            return nextState == 1
        }
    }
}
