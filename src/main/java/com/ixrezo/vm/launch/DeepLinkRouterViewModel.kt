/*
 * Contract for processing a launch Intent's deep link and cleaning up.
 */
package com.ixrezo.vm.launch

import android.content.Intent

interface DeepLinkRouterViewModel {
    fun startProcess(intent: Intent, onSuccess: () -> Unit)
    fun onDestroy()
}
