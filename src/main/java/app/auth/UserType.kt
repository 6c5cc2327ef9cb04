package app.auth

/**
 * The two kinds of account. The constant's name is the "usertype" preference value the screens
 * compare against ("Client" for home owners, "Realtor" for realtors).
 */
enum class UserType {
    Client,
    Realtor
}
