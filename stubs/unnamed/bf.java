/*
 * Stand-in for the toolkit's text area: an lcdui text field of several lines.
 */
package unnamed;

import javax.microedition.lcdui.TextField;

public class bf extends Component {
  public bf() {
    this("");
  }

  public bf(String text) {
    super(new TextField(null, text, 1000, TextField.ANY));
  }

  public void setText(String text) {
    ((TextField) item).setString(text);
  }

  public void T(boolean editable) {
    ((TextField) item).setConstraints(editable ? TextField.ANY : TextField.ANY | TextField.UNEDITABLE);
  }

  public void h(boolean focusable) {
  }
}
