/*
 * Gives dialog fragments the app's MyApp instance and its AppComponent; both calls need an
 * attached activity, or requireActivity throws.
 */
package com.veltador.yegid.ui

import androidx.fragment.app.DialogFragment
import com.veltador.yegid.MyApp
import com.veltador.yegid.di.AppComponent

open class BaseAwtarDialogFragment : DialogFragment() {

    fun awtarApp(): MyApp = requireActivity().application as MyApp

    fun appComponent(): AppComponent = awtarApp().appComponent
}
