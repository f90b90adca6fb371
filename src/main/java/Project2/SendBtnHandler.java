/*
 * Button action handler that prints a fixed greeting to standard output each time an action fires.
 */
package Project2;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;

public class SendBtnHandler implements EventHandler<ActionEvent> {

    public SendBtnHandler() {

    }

    @Override
    public void handle(ActionEvent event) {
        System.out.println("Hello World");
    }
}
