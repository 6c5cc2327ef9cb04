// Stand-in: com.google.android.material.textfield.EndCompoundLayout (material 1.9.0, package-private there) under its
// obfuscated name a_2: the end part of a TextInputLayout as the app's copies of material's end-icon delegates read it:
// getContext(), n = endIconView, v = endIconOnLongClickListener, w = suffixText, c() = isEndIconVisible.
package com.google.android.material.textfield;

import android.content.Context;
import android.view.View;

import com.google.android.material.internal.CheckableImageButton;

public class a_2 {
    public final TextInputLayout textInputLayout;
    /** endIconView */
    public final CheckableImageButton n;
    /** endIconOnLongClickListener */
    public View.OnLongClickListener v;
    /** suffixText */
    public CharSequence w;

    public a_2(TextInputLayout textInputLayout, CheckableImageButton endIconView) {
        this.textInputLayout = textInputLayout;
        this.n = endIconView;
    }

    public Context getContext() {
        return textInputLayout.getContext();
    }

    /** isEndIconVisible */
    public boolean c() {
        return n.getVisibility() == View.VISIBLE;
    }
}
