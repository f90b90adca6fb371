/*
 * Holds the given gui object for a Runnable whose run method has an empty body.
 */
package Project2;

public class GUIListenerIO implements Runnable {
    mainGUI gui;

    public GUIListenerIO(mainGUI gui) {
        this.gui = gui;
    }

    @Override
    public void run() {
    }
}
