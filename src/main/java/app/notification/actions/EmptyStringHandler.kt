/*
 * One shared handler that accepts a String and ignores it.
 */
package app.notification.actions

object EmptyStringHandler : Function1<String, Unit> {

    override fun invoke(row: String) {}
}
