/*
 * Stand-in for the toolkit's text field.
 */
package unnamed;

import javax.microedition.lcdui.TextField;

public class bg extends Component {
  public bg() {
    super(new TextField(null, "", 100, TextField.ANY));
  }

  public void t(String text) {
    ((TextField) item).setString(text);
  }

  public String getText() {
    return ((TextField) item).getString();
  }

  public void k(boolean blink) {
  }
}
