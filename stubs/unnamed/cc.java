/*
 * Stand-in for the toolkit's border layout.
 */
package unnamed;

public class cc extends Layout {
}
