package registration

/**
 * The two kinds of account; the text is what the "usertype" preference stores.
 */
enum class UserType(private val value: String) {
    CLIENT("Client"),
    REALTOR("Realtor");

    override fun toString(): String = value
}
