/*
 * Checks that PictureClypeData returns the same image from both getData forms, along with its user
 * name and type. It also checks that encrypt with "key" gives a fixed ciphertext, which decrypt
 * turns back into the input.
 */
package data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import javax.swing.ImageIcon;
import org.junit.jupiter.api.Test;

class ClypeDataTest {

    @Test
    void pictureDataHandsBackItsPicture() {
        ImageIcon image = new ImageIcon();
        PictureClypeData data = new PictureClypeData("Bob", image, 3);

        assertSame(image, data.getData());
        assertSame(image, data.getData("KEY"));
        assertEquals("Bob", data.getUserName());
        assertEquals(3, data.getType());
    }

    @Test
    void encryptShiftsLettersByAThreeLetterKeyAndDecryptUndoesIt() {
        PictureClypeData data = new PictureClypeData();

        String encrypted = data.encrypt("Hi, Bob! xyz", "key");

        // Spaces and punctuation keep their places in the expected text; only the letters change.
        assertEquals("Sn, Gnm! idy", encrypted);
        assertEquals("Hi, Bob! xyz", data.decrypt(encrypted, "key"));
    }
}
