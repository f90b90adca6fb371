/*
 * Builds the interest window on the JavaFX thread, finds its controls by type and text, then fires
 * them there and checks the labels. It checks a simple result, a compound result after one toggle,
 * and the type label after a second toggle. It also checks that a blank third field makes compute
 * throw while the last result stays shown.
 */
package Exam_3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import fx.FxThread;
import java.util.List;
import java.util.concurrent.ExecutionException;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.Labeled;
import javafx.scene.control.TextField;
import javafx.stage.Stage;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class mainGUITest {

    @BeforeAll
    static void startToolkit() {
        FxThread.start();
    }

    /**
     * Looks only at the root's direct children, not at controls nested inside other panes.
     */
    private static <T> List<T> all(Parent root, Class<T> type) {
        return root.getChildrenUnmodifiable().stream().filter(type::isInstance).map(type::cast).toList();
    }

    /**
     * Picks the first match, and orElseThrow fails the test if there is none. An empty text picks
     * out the result label while it is still blank.
     */
    private static <T extends Labeled> T withText(Parent root, Class<T> type, String text) {
        return all(root, type).stream().filter(node -> node.getText().equals(text)).findFirst().orElseThrow();
    }

    @Test
    void computesSimpleAndCompoundInterest() throws Exception {
        Parent root = FxThread.call(() -> {
            Stage stage = new Stage();
            new mainGUI().start(stage);
            return stage.getScene().getRoot();
        });
        List<TextField> fields = all(root, TextField.class);
        Button compute = withText(root, Button.class, "Compute Result");
        Button toggle = withText(root, Button.class, "Toggle Interest Type");
        Label type = withText(root, Label.class, "Simple Interest");
        Label result = withText(root, Label.class, "");

        String simple = FxThread.call(() -> {
            fields.get(0).setText("1000");
            fields.get(1).setText("1");
            fields.get(2).setText("12");
            compute.fire();
            return result.getText();
        });
        // The expected figures agree with 1000 at 12 percent for 1 year: 1000 × 1.12 = 1120, and
        // in the compound case 1000 × 1.01^12 ≈ 1126.825.
        assertEquals("1120.0", simple);

        FxThread.call(() -> { toggle.fire(); return null; });
        assertEquals("Compound Interest", type.getText());
        assertEquals("1126.825", FxThread.call(() -> { compute.fire(); return result.getText(); }));

        FxThread.call(() -> { toggle.fire(); return null; });
        assertEquals("Simple Interest", type.getText());

        // An exception thrown by compute reaches the test wrapped in an ExecutionException by
        // FutureTask.get.
        assertThrows(ExecutionException.class,
                () -> FxThread.call(() -> { fields.get(2).setText(""); compute.fire(); return null; }));
        assertEquals("1126.825", FxThread.call(result::getText));
    }
}
