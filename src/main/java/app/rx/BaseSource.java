/*
 * Generic base class with no members, so it adds no behaviour to subclasses.
 */
package app.rx;

public abstract class BaseSource<T> {
}
