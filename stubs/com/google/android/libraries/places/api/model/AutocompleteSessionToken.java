// Stand-in: com.google.android.libraries.places.api.model.AutocompleteSessionToken (Google Places SDK, not served).
package com.google.android.libraries.places.api.model;

import java.util.UUID;

/**
 * Each newInstance() call wraps a fresh random UUID string.
 */
public final class AutocompleteSessionToken {
    private final String id;

    private AutocompleteSessionToken(String id) {
        this.id = id;
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken(UUID.randomUUID().toString());
    }
}
