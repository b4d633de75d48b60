package androidx.lifecycle

/**
 * Coroutine scope of this owner's [Lifecycle].
 */
val LifecycleOwner.lifecycleScope
    get() = lifecycle.coroutineScope
