/*
 * Lazily resolves a ViewModel of viewModelClass through a ViewModelProvider built from the
 * produced store and factory, keeping the first result so later reads reuse it.
 */
package androidx.lifecycle

import kotlin.Lazy
import kotlin.reflect.KClass

public class ViewModelLazy<VM : ViewModel> (
    private val viewModelClass: KClass<VM>,
    private val storeProducer: () -> ViewModelStore,
    private val factoryProducer: () -> ViewModelProvider.Factory
) : Lazy<VM> {
    private var cached: VM? = null

    override val value: VM
        get() {
            val viewModel = cached
            return if (viewModel == null) {
                // The factory is produced before the store, and both producers run only while
                // nothing is cached; isInitialized turns true once the first read succeeds.
                val factory = factoryProducer()
                val store = storeProducer()
                ViewModelProvider(store, factory).get(viewModelClass.java).also {
                    cached = it
                }
            } else {
                viewModel
            }
        }


    override fun isInitialized(): Boolean = cached != null
}
