/*
 * Argument keys shared by the playlist dialog's factory methods and onViewCreated.
 */
package com.veltador.yegid.ui

const val ARGS_MUSIC = "args_music"
const val ARGS_TYPE="args_item_type"
const val ARGS_PLAYLIST = "args_play_list"
