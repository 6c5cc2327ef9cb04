package app.util

/**
 * A callback waiting in a WorkQueue slot for the value of its item.
 */
interface ContextCallback<T>
