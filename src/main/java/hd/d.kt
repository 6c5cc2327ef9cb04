package hd

/**
 * Adds no members; joins a_2 and rc.a_2 under one type for the same R.
 */
interface d<R: Any?> : a_2<R>, rc.a_2<R>
