package util

object Interpolation {
    /**
     * floor + span × (whole − fraction): lerp(1, t, 0.4f, 0.6f) runs from 1 at t = 0 down to 0.6
     * at t = 1.
     */
    fun lerp(whole: Int, fraction: Float, span: Float, floor: Float): Float = floor + span * (whole - fraction)
}
