/*
 * Chooses the proxies to try. An explicit proxy i is used alone. Otherwise the URI from j.g() goes
 * to h.e.k.select, and a list built from Proxy.NO_PROXY is used when the URI has no host or the
 * selector returns null or an empty list.
 */
package yd

import java.net.Proxy
import java.net.URI

import kotlin.jvm.internal.Lambda

import ud.r_2

class l_2(val h: k_2, val i: Proxy?, val j: r_2) : Lambda<List<Proxy>>(0), () -> List<Proxy> {

    override operator fun invoke(): List<Proxy> = when{
        i != null -> listOf(element = i)

        else -> {
            val uri : URI = j.g()
            when{
                uri.host == null -> vd.c_2.k(Proxy.NO_PROXY)
                else -> {
                    val proxies = h.e.k.select(uri)
                    if(proxies.isNullOrEmpty()) vd.c_2.k(Proxy.NO_PROXY) else vd.c_2.v(proxies)

                }
            }
        }
    }

}
