/*
 * Binds AppViewModelFactory as the ViewModelProvider.Factory and adds SongsViewModel,
 * SearchViewModel and StoreViewModel to the class-keyed map that the factory reads.
 */
package com.veltador.yegid.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.veltador.yegid.ui.viewmodels.SearchViewModel
import com.veltador.yegid.ui.viewmodels.SongsViewModel
import com.veltador.yegid.ui.viewmodels.StoreViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
@Suppress("UNUSED")
abstract class ViewModelModule {

    @Binds abstract fun bindViewModelFactory(factory: AppViewModelFactory): ViewModelProvider.Factory
    /**
     * A ViewModel missing from this map makes AppViewModelFactory.create throw
     * IllegalArgumentException, so each new ViewModel needs an entry like these.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SongsViewModel::class)
    abstract fun bindSongsViewModel(viewModel: SongsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StoreViewModel::class)
    abstract fun bindStoreViewModel(viewModel: StoreViewModel): ViewModel
}
