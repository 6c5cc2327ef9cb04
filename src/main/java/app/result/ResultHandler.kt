package app.result

/**
 * Receives the result of an operation (null when there is none).
 */
interface ResultHandler {
    fun handle(value: Any?)
}
