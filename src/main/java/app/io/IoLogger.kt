package app.io

import java.util.logging.Logger

/**
 * Logger of the io classes.
 */
object IoLogger {
    @JvmField
    val logger: Logger = Logger.getLogger("app.io")
}
