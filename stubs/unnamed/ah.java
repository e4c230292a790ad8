/*
 * Stand-in for the toolkit's command: a soft key.
 */
package unnamed;

import javax.microedition.lcdui.Command;

public class ah extends Command {
  public ah(String label) {
    super(label, Command.SCREEN, 1);
  }
}
