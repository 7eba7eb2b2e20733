/*
 * Unit tests for a seed-and-step sequence and three small helper lambdas.
 */
package app.util.sequence

import org.junit.Assert.assertEquals
import org.junit.Test

class GeneratorSequenceTest {

    @Test
    fun sequenceRunsFromTheSeedUntilNullAndTheLambdasDoTheirOneThing() {
        // The seed 1 doubles until the step returns null after 8; a null seed gives an empty
        // sequence.
        assertEquals(listOf(1, 2, 4, 8), GeneratorSequence({ 1 }) { if (it < 8) it * 2 else null }.toList())
        assertEquals(emptyList<Int>(), GeneratorSequence<Int>({ null }) { it }.toList())
        assertEquals(listOf("a", null), listOf("a", null).map(IdentityLambda))
        // An empty string and 0 are not null, so only the last value maps to true.
        assertEquals(listOf(false, false, true), listOf("", 0, null).map(IsNullLambda))
        assertEquals(listOf(1, 2), IteratorOfLambda(sequenceOf(1, 2)).asSequence().toList())
    }
}
