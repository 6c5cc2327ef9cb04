package android.support.v4.media

/** The same helpers as a_2, under the name two screens use. */
typealias a = a_2
