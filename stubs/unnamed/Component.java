/*
 * Stand-in: what the toolkit's forms add, holding the lcdui item that shows it.
 */
package unnamed;

import javax.microedition.lcdui.Item;

public abstract class Component {
  final Item item;

  Component(Item item) {
    this.item = item;
  }
}
