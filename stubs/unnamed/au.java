/*
 * Stand-in for the toolkit's image.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

public class au {
  final Image image;

  private au(Image image) {
    this.image = image;
  }

  public static au a(String path) throws IOException {
    return new au(Image.createImage(path));
  }
}
