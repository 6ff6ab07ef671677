/*
 * Declares a MaterialThemeProvider subtype that adds no members or behavior.
 */
package unnamed;

public final class PlaceholderFlow extends MaterialThemeProvider {
}
