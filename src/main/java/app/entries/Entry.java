package app.entries;

/**
 * An entry handed to app.registry.Callback.register.
 */
public interface Entry {
}
