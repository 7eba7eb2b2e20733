package analytics

/**
 * The A/B plan: curType is the drawn plan, "a" or "b", empty until MainActivity.checkPlan draws
 * it.
 */
object ABToggle {
    var curType = ""

    /** The experiment runs for every user; a stored plan-b ratio of 0 keeps them all on plan a. */
    fun isPlanEnabled() = true
}
