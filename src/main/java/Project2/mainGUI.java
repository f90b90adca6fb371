package Project2;

import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.layout.Pane;
import javafx.stage.Stage;

/**
 * Shows a 300 by 200 window holding only the Send button, whose presses go to SendBtnHandler. It
 * then starts a GUIListenerIO thread that is given this window.
 */
public class mainGUI extends Application {
    private final Button send = new Button();

    public void start(Stage primaryStage) {
        try {
            Pane root = new Pane();
            Scene scene = new Scene(root,300,200);

            send.setText("Send");
            send.setOnAction(new SendBtnHandler());
            root.getChildren().add(send);

            primaryStage.setScene(scene);
            primaryStage.show();

            // The thread runs apart from the JavaFX thread, so start returns without waiting on
            // it.
            new Thread(new GUIListenerIO(this)).start();
        } catch(Exception E) {
            System.err.println(E.getMessage());
        }
    }

    public static void main(String[] args) {
        launch(args);
    }
}
