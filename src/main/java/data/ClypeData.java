/*
 * Abstract serializable base for a piece of sent data. It records a user name, an integer type
 * code and the creation time, and gives subclasses a letter-shifting cipher. The one- and
 * no-argument constructors chain to the full one with the user name "Anon"; the no-argument one
 * also uses type 0. Subclasses decide what getData returns, with or without a key.
 */
package data;

import java.io.Serializable;
import java.util.Date;

public abstract class ClypeData<T> implements Serializable {

    private String userName;
    private int type;
    private Date date;

    public ClypeData() {
        this("Anon", 0);
    }

    public ClypeData(int itype) {
        this("Anon", itype);
    }

    public ClypeData(String uname, int itype) {

        userName = uname;
        type = itype;
        date = new Date();
    }

    /**
     * Shifts the i-th character by the key letter at position i modulo the key length. The key
     * must therefore be non-empty, and the key position advances on every character, including
     * characters left unchanged. Example: "Z" with key "b" gives shift 2, and (25 + 2) % 26 + 65
     * is 'B'.
     */
    protected String encrypt(String inputStringToEncrypt, String key) {
        String output = "";
        String upkey = key.toUpperCase();
        // key letters map to shifts A=1, B=2, C=3, D=4 and so on...

        // only letters are shifted, so spaces and symbols are not encrypted

        for (int i = 0; i < inputStringToEncrypt.length(); i++) {
            int rotateKey = (upkey.charAt(i%upkey.length())) - 64;
            int rotateCharCap;

            if (inputStringToEncrypt.charAt(i) > 64 && inputStringToEncrypt.charAt(i) < 91) {
                // input is a Capital letter
                rotateCharCap = ((inputStringToEncrypt.charAt(i)-65)+rotateKey)%26 + 65;
                output += (char) rotateCharCap;
            } else if (inputStringToEncrypt.charAt(i) > 96 && inputStringToEncrypt.charAt(i) < 123) {
                // input is a lowercase letter
                rotateCharCap = ((inputStringToEncrypt.charAt(i)-97)+rotateKey)%26 + 97;
                output += (char) rotateCharCap;
            }
            else {
                output += inputStringToEncrypt.charAt(i);
            }
        }
        return output;
    }

    /**
     * Reverses encrypt by subtracting the same per-position shift. A result below zero wraps by
     * adding 26, so 'B' with key "b" gives 1 − 2 = −1, then 26 − 1 + 65 gives 'Z'.
     */
    protected String decrypt(String inputStringToDecrypt, String key) {
        String output = "";
        String upkey = key.toUpperCase();
        for (int i = 0; i < inputStringToDecrypt.length(); i++) {
            int rotateKey = ((upkey.charAt(i%upkey.length())) - 64);
            int rotateCharCap;

            if (inputStringToDecrypt.charAt(i) > 64 && inputStringToDecrypt.charAt(i) < 91) {
                // input is a Capital letter
                rotateCharCap = (inputStringToDecrypt.charAt(i)-65)-rotateKey;

                if(rotateCharCap<0) {
                    output+= (char) (26 + rotateCharCap + 65);
                } else {
                    output += (char) (rotateCharCap + 65);
                }
            } else if (inputStringToDecrypt.charAt(i) > 96 && inputStringToDecrypt.charAt(i) < 123) {
                // input is a lowercase letter
                rotateCharCap = (inputStringToDecrypt.charAt(i)-97)-rotateKey;
                if(rotateCharCap<0) {
                    output+= (char) (26 + rotateCharCap + 97);
                } else {
                    output += (char) (rotateCharCap + 97);
                }
            }
            else {
                output += inputStringToDecrypt.charAt(i);
            }
        }
        return output;
    }

    public int getType() {
        return type;
    }

    public Date getDate() {
        return date;
    }

    public String getUserName() { return userName; }

    public abstract T getData();
    public abstract T getData(String key);
}
