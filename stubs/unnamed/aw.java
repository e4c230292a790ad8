/*
 * Stand-in for the toolkit's label.
 */
package unnamed;

import javax.microedition.lcdui.StringItem;

public class aw extends Component {
  public aw(String text) {
    super(new StringItem(null, text));
  }

  public void P(boolean tickerWhenLong) {
  }
}
