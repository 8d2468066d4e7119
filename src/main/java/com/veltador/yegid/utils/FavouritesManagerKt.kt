package com.veltador.yegid.utils

/**
 * The membership test FavouritesManager runs before it adds or removes an id.
 */
fun List<String>.isFavourite(id: String?) = this.contains(id)
