/*
 * Builds Glide image URLs that carry a fixed browser-style User-Agent header. A null or empty URL
 * is turned into an empty string before the GlideUrl is created.
 */
package app.session

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders

object UserAgentClientFactory {

    @JvmStatic
    fun createUserAgentClient(url: String?): GlideUrl {
        val webUrl = if (url.isNullOrEmpty())  "" else  url


        val builder  = LazyHeaders.Builder()

        builder.addHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/77.0.3865.90 Safari/537.36");


        val client = builder.build()
        return GlideUrl(webUrl, client)
    }
}
