/*
 * Package-wide integer constant FOOTER_ITEM, given a fixed negative value.
 */
package com.veltador.yegid.ui.latest

const val FOOTER_ITEM = -889
