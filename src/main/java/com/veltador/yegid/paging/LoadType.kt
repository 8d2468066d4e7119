/*
 * Names which load a status value reports: the first page or a later one.
 */
package com.veltador.yegid.paging

enum class LoadType {
    Initial, MoreItems, NotLoading
}
