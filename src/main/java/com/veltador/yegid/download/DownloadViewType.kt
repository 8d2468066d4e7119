/*
 * Four view categories, with ordinals 0 to 3 from Default to Gifts.
 */
package com.veltador.yegid.download

enum class DownloadViewType {
    Default, Pending, Completed, Gifts
}
