/*
 * An unscoped subcomponent, created through AppComponent.storeComponent(), that injects the store,
 * latest-release and search fragments using the parent's bindings. It declares no modules, so
 * everything it supplies comes from AppComponent. Dagger matches inject methods by exact static
 * type, so each new fragment class needs its own method here.
 */
package com.veltador.yegid.di

import com.veltador.yegid.ui.HomeFragment
import com.veltador.yegid.ui.latest.NewReleasedAlbumsFragment
import com.veltador.yegid.ui.latest.NewReleasedSinglesFragment
import com.veltador.yegid.ui.latest.NewReleasedVideosFragment
import com.veltador.yegid.ui.latest.SearchAlbumsFragment
import com.veltador.yegid.ui.latest.SearchArtistsFragment
import com.veltador.yegid.ui.latest.SearchSinglesFragment

import dagger.Subcomponent

@Subcomponent()
interface StoreComponent {
    @Subcomponent.Builder
    interface Builder {
        fun create(): StoreComponent
    }

    fun inject(homeFragment: HomeFragment)

    fun inject(newReleasedAlbumsFragment: NewReleasedAlbumsFragment)

    fun inject(newReleasedSinglesFragment: NewReleasedSinglesFragment)

    fun inject(newReleasedVideosFragment: NewReleasedVideosFragment)

    fun inject(searchAlbumsFragment: SearchAlbumsFragment)

    fun inject(searchArtistsFragment: SearchArtistsFragment)

    fun inject(searchSinglesFragment: SearchSinglesFragment)
}
