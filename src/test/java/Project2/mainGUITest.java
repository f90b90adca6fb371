/*
 * Opens the GUI on the JavaFX thread and takes the root's first child as the Send button. It fires
 * the button twice with standard output captured and expects one Hello World line per press.
 */
package Project2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import fx.FxThread;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javafx.scene.control.Button;
import javafx.stage.Stage;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class mainGUITest {

    @BeforeAll
    static void startToolkit() {
        FxThread.start();
    }

    @Test
    void sendPrintsHelloWorldAtEveryPress() throws Exception {
        Button send = FxThread.call(() -> {
            Stage stage = new Stage();
            new mainGUI().start(stage);
            return (Button) stage.getScene().getRoot().getChildrenUnmodifiable().get(0);
        });
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdOut = System.out;
        // Output is redirected only around the presses and restored in finally, so a failing call
        // cannot leave System.out captured for later tests.
        System.setOut(new PrintStream(out, true));
        try {
            FxThread.call(() -> { send.fire(); send.fire(); return null; });
        } finally {
            System.setOut(stdOut);
        }
        assertEquals("Send", send.getText());
        assertEquals("Hello World" + System.lineSeparator() + "Hello World" + System.lineSeparator(), out.toString());
    }
}
