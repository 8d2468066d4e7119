/*
 * Extends BasePagedData with a nullable data payload of the caller's type.
 */
package com.veltador.yegid.net

import com.veltador.yegid.net.model.BasePagedData

class PagedDataResponse<T>: BasePagedData() {
    var data: T? = null
}
