/*
 * Holds one value for a fragment through property delegation and drops it when the fragment's
 * lifecycle reaches ON_DESTROY. The observer is attached once in init, on fragment.lifecycle.
 * Reading before any set, or after destroy, throws IllegalStateException.
 */
package com.veltador.yegid.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A lazy property that gets cleaned up when the fragment is destroyed.
 */
class AutoClearedValue<T>(val fragment: Fragment) : ReadWriteProperty<Fragment, T> {
    private var _value: T? = null

    init {
        fragment.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                _value = null
            }
        })
    }

    /**
     * T is unconstrained, so a stored null also counts as absent and throws.
     */
    override fun getValue(
        thisRef: Fragment,
        property: KProperty<*>
    ): T = _value
        ?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        _value = value
    }
}
