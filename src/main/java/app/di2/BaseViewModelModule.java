/*
 * Empty abstract base that gives HomeViewModelModule its two interfaces.
 */
package app.di2;

public abstract class BaseViewModelModule implements tb.e_2.a_2, vb.a_2 {}
