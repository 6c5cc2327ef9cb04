/*
 * Fixed version 1.8.10 whose components must each lie in 0..255. The packing puts major from bit
 * 16 up, minor in bits 8 to 15 and patch in the low byte, so 1.8.10 encodes as 65536 + 2048 + 10 =
 * 67594.
 */
package core

class Version : Comparable<Version>  {
    val major = 1
    val minor = 8
    val patch = 10
    val encoded: Int
    init {
        if (major !in 0..255 || minor !in 0..255 || patch !in 0..255) {
            throw IllegalArgumentException("Version components are out of range: $major.$minor.$patch")
        }
        // major, minor and patch packed into one int so versions compare by a single value
        encoded = major shl 16 or (minor shl 8) or patch
    }

    /**
     * The subtraction cannot overflow because encoded values stay below 2^24.
     */
    override fun compareTo(other: Version): Int {
        return this.encoded - other.encoded
    }

    companion object {
        val CURRENT: Version = Version()
    }

    override fun equals(other: Any?): Boolean {
        val o = other as? Version ?: return false
        return encoded == o.encoded
    }

    override fun hashCode() = encoded
    override fun toString() = "$major.$minor.$patch"
}
