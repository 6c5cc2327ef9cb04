package app.tasks;

/**
 * A listener registered through ListenerRegistry, run on the executor it was registered with.
 */
public interface ErrorWrapper {
}
