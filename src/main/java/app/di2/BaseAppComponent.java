/*
 * Empty abstract base joining ActivityInjector with two more interfaces for
 * HomeViewModelComponentBuilder.
 */
package app.di2;

import app.baseactivity.ActivityInjector;

public abstract class BaseAppComponent implements ActivityInjector, tb.a_2, vb.a_2 {}
