/*
 * Empty abstract base that gives ApplicationComponent its three interfaces,
 * ApplicationComponentHolder among them.
 */
package app.di2;

public abstract class BaseComponent implements ApplicationComponentHolder, dagger.hilt.android.internal.managers.c_2.a_2, vb.a_2 {}
