/*
 * Declares an empty Dagger subcomponent whose builder does nothing but build it.
 */
package com.veltador.yegid.di;

import dagger.Subcomponent;

@Subcomponent
public interface DatabaseComponent {

    @Subcomponent.Builder
    interface Builder {
        DatabaseComponent build();
    }

}
