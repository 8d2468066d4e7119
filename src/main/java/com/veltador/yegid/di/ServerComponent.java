/*
 * Declares a subcomponent with no bindings, created through the build() method of its nested
 * Builder.
 */
package com.veltador.yegid.di;

import dagger.Subcomponent;

@Subcomponent
public interface ServerComponent {
    @Subcomponent.Builder
    interface Builder{
        ServerComponent build();
    }
}
