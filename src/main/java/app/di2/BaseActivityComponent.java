/*
 * Empty abstract base that only gathers the interfaces ActivityComponent implements.
 */
package app.di2;

public abstract class BaseActivityComponent implements rb.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, vb.a_2 {}
