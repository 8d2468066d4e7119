package com.veltador.yegid.uamp.viewmodels

import androidx.fragment.app.Fragment

/**
 * A request to show a fragment in the main content frame, under the given tag, and to add the
 * transaction to the back stack when [backStack] is true.
 */
data class FragmentNavigationRequest(val fragment: Fragment, val backStack: Boolean, val tag: String?)
