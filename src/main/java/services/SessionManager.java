package services;

/**
 * Measures the page indicator view (its size follows the dot count and radius).
 */
public final class SessionManager {
}
