/*
 * Creates ViewModels from Dagger's map of class keys to providers, and serves as the app's
 * ViewModelProvider.Factory.
 */
package com.veltador.yegid.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

class AppViewModelFactory @Inject constructor(
    private val creators: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The exact key is tried first. Otherwise the first entry whose key is a subclass of the
        // requested class is used, so when several subclasses match, map iteration order decides.
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
        ?: kotlin.run {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        // Any exception thrown while the provider builds the ViewModel is rethrown wrapped in a
        // RuntimeException.
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
