package Project2;

public class GUIListenerIO implements Runnable {
    mainGUI GUI1;

    public GUIListenerIO(mainGUI GUI) {
        GUI1 = GUI;
    }

    @Override
    public void run() {
        new Object();
    }
}
