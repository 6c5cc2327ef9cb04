package app.notify

/**
 * Receives the notification filter chosen on a notification filter page ("1", "2" or "3").
 */
interface NotifyPresenter {
    fun select(filter: String)
}
