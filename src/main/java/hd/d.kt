package hd

import kotlin.reflect.KCallable

/**
 * Adds no members; joins KCallable and Function under one type for the same R.
 */
interface d<R: Any?> : KCallable<R>, Function<R>
