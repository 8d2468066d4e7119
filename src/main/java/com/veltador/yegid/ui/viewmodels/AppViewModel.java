/*
 * A ViewModel that adds no state or behaviour of its own.
 */
package com.veltador.yegid.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public class AppViewModel extends ViewModel {
}
