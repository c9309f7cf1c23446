/*
 * Empty class; ListMessage's reader constructor accepts it without reading it.
 */
package unnamed;

public final class ExtensionLookup {
}
