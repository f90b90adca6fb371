package data;

import javax.swing.ImageIcon;

public class PictureClypeData extends ClypeData {
    ImageIcon image1;

    public PictureClypeData(String userName, ImageIcon image, int type) {
        super(userName, type);
        image1 = image;
    }

    public PictureClypeData() {
        super(3);
        image1 = null;
    }

    public ImageIcon getImage() {

        return image1;
    }

    @Override
    public ImageIcon getData() {
        try {
            return image1;
        } catch(Exception e) {
           System.err.println("hello");
            return image1;
        }
    }

    @Override
    public ImageIcon getData(String key) {

            return image1;
    }
}
