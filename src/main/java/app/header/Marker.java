/*
 * Declares an empty interface, so implementing it adds a type but no methods.
 */
package app.header;

public interface Marker {
}
