/*
 * Stand-in for the toolkit's dialog: an alert that stays until one of its commands dismisses it.
 */
package unnamed;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

public class ao {
  public static void a(String title, String text, String okLabel, String cancelLabel) {
    final Alert alert = new Alert(title, text, null, AlertType.INFO);
    alert.setTimeout(Alert.FOREVER);
    alert.addCommand(new Command(okLabel, Command.OK, 1));
    if (cancelLabel != null) {
      alert.addCommand(new Command(cancelLabel, Command.CANCEL, 1));
    }
    alert.setCommandListener(new CommandListener() {
      public void commandAction(Command c, Displayable d) {
        ap.a().dismiss(alert);
      }
    });
    ap.a().showDialog(alert);
  }
}
