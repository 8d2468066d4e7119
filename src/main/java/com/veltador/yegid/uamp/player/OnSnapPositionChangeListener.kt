/*
 * Callback receiving the adapter position where the queue settled after snapping.
 */
package com.veltador.yegid.uamp.player

interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(position: Int)
}
