/*
 * Holds the address, route database, call and event listener, and computes the proxy list once at
 * construction through l_2, with b as the index of the next proxy. a() stays true while proxies
 * remain or d is non-empty; the nested a_2 is an index cursor over a fixed list.
 */
package yd

import java.net.InetSocketAddress
import java.net.Proxy
import java.util.ArrayList

import ud.f0_2
import ud.n

import v1.t_2

class k_2(address: ud.a_2,
          routeDatabase: t_2,
          call: d,
          eventListener: n) {

    val e: ud.a_2 = address
    val f: t_2 = routeDatabase
    val g: ud.d = call
    val h: n = eventListener

    var a: List<Proxy> = emptyList()
    var c: List<InetSocketAddress> = emptyList()
    val d = ArrayList<f0_2>()

    var b: Int = 0

    init {
        val connectToUri = address.a
        val proxy = address.j

        a = l_2(this, proxy, connectToUri).invoke()
        b = 0
    }

    fun a(): Boolean =
            b < a.size
                    || d.isNotEmpty()

    class a_2(b: ArrayList<f0_2>) {
        var a = 0
        val b: List<f0_2> = b

        fun a() = a < b.size
    }
}
