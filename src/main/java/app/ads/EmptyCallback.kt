package app.ads

/**
 * No-op for callers that need no notice when loading or showing fails.
 */
val EmptyCallback: () -> Unit = {
}
