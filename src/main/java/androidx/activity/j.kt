package androidx.activity

/** The same helpers as j_2, under the name one screen uses. */
typealias j = j_2
