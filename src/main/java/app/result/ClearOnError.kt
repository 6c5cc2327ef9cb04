/*
 * Reacts to any error by handing the handler a null value.
 */
package app.result

class ClearOnError(private val handler: ResultHandler): Function1<Throwable, Unit>
{
    private val value: Any? = null
    override fun invoke(error: Throwable)
    {

        handler.handle(value)
    }
}
