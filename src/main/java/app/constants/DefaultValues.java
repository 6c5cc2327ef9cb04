/*
 * Shared default numbers: a limit of 10 and a page size of 2.
 */
package app.constants;

public final class DefaultValues
{
    public static final Integer DEFAULT_LIMIT = 10;
    public static final Integer DEFAULT_PAGE_SIZE = 2;
}
