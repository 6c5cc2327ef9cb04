package app.io

/**
 * How long a source or sink may wait; this base never times out.
 */
open class Timeout
