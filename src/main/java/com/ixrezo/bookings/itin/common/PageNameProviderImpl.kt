/*
 * Serves as both setter and provider of one name; @Volatile makes each write visible to other
 * threads.
 */
package com.ixrezo.bookings.itin.common

class PageNameProviderImpl : PageNameProvider, PageNameSetter {
    @Volatile
    private var pageName = ""

    override fun getPageName(): String = pageName

    override fun setPageName(pageName: String) {
        this.pageName = pageName
    }
}
