package hd

/**
 * Adds no members; joins a_2 and Function under one type for the same R.
 */
interface d<R: Any?> : a_2<R>, Function<R>
