/*
 * Checks TLS hostnames by rejecting a missing hostname or session and otherwise deferring to the
 * platform's default HttpsURLConnection verifier.
 */
package com.veltador.mob.network.tools

import javax.inject.Inject
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

class OkHttpHostNameVerifier @Inject constructor(): HostnameVerifier{
    override fun verify(hostname: String?, session: SSLSession?): Boolean {
        // Delegate to the platform verifier instead of accepting every host
        if (hostname == null || session == null) {
            // Null input fails verification rather than throwing.
            return false
        }
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
}
