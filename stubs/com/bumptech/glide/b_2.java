// Stand-in: com.bumptech.glide.Glide (glide 4.16.0) under its obfuscated name com.bumptech.glide.b_2:
// b(activity) = the request manager retriever (getRetriever), g(fragment) / e(context) = with.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class b_2 {
    private b_2() {}

    /** getRetriever(activity) */
    public static RequestManagerRetriever b(Activity activity) {
        return Glide.get(activity).getRequestManagerRetriever();
    }

    /** with(fragment) */
    public static RequestManager g(Fragment fragment) {
        return Glide.with(fragment);
    }

    /** with(context) */
    public static RequestManager e(Context context) {
        return Glide.with(context);
    }
}
