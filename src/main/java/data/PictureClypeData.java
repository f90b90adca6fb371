/*
 * Wraps an ImageIcon as ClypeData. The no-argument constructor uses type 3 with no image, and both
 * getData forms return the stored image unchanged, so the key plays no part.
 */
package data;

import javax.swing.ImageIcon;

public class PictureClypeData extends ClypeData {
    ImageIcon image;

    public PictureClypeData(String userName, ImageIcon image, int type) {
        super(userName, type);
        this.image = image;
    }

    public PictureClypeData() {
        super(3);
        image = null;
    }

    public ImageIcon getImage() {

        return image;
    }

    @Override
    public ImageIcon getData() {
        try {
            return image;
        } catch(Exception e) {
           System.err.println("hello");
            return image;
        }
    }

    @Override
    public ImageIcon getData(String key) {

            return image;
    }
}
