/*
 * Component contract whose single call performs the injection.
 */
package app.baseactivity;

public interface ActivityInjector
{
    void inject();
}
