/*
 * Stand-in: the toolkit layouts' common type; an lcdui form lays out its items itself.
 */
package unnamed;

public abstract class Layout {
}
