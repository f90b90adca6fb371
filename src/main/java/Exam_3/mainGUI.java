/*
 * Runs a JavaFX window that computes the final amount on a principal from a monthly percentage
 * rate and a number of months. The text fields, labels and buttons are created once as instance
 * members and placed by absolute coordinates on a plain Pane in start. Two button handlers share
 * them. The toggle handler flips interestType between simple and compound. On each press, the
 * compute handler reads that flag to choose the formula and writes the amount into resultLabel.
 */
package Exam_3;

import javafx.application.Application;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.Pane;
import javafx.stage.Stage;

public class mainGUI extends Application {
    private final Button compute = new Button();
    private final Button toggleType = new Button();
    private final TextField principalField = new TextField();
    private final TextField rateField = new TextField();
    private final TextField timeField = new TextField();
    private final Label principalLabel = new Label();
    private final Label rateLabel = new Label();
    private final Label typeLabel = new Label();
    private final Label resultLabel = new Label();
    private final Label timeLabel = new Label();

    /**
     * Selects the formula: 0 means simple interest and 1 means compound. It starts at 0 to match
     * the "Simple Interest" text set in the constructor.
     */
    private int interestType = 0;

    private float interestRate;
    private int interestTime;
    private float result;
    private float principal;

    public mainGUI() {
        typeLabel.setText("Simple Interest");
        this.interestRate = 0;
        this.result = 0;
        this.principal = 0;
        this.interestTime = 0;
    }

   public void start(Stage primaryStage) {
        try {
            primaryStage.setTitle("Financial Calculator");

            Pane root = new Pane();
            Scene scene = new Scene(root,1000,800);

            principalLabel.setText("Principal Amount");
            rateLabel.setText("Monthly Interest Rate %");
            timeLabel.setText("Time in Months");
            compute.setText("Compute Result");
            toggleType.setText("Toggle Interest Type");

            compute.setOnAction(new EventHandler<ActionEvent>() {
                @Override
                public void handle(ActionEvent event) {
                    // The rate field holds a percentage, so 1.5 becomes 0.015 per month. Text that
                    // does not parse throws NumberFormatException during the button press, which
                    // runs after start has returned and outside its try block.
                    interestRate = Float.parseFloat(rateField.getText()) / 100;
                    principal = Float.parseFloat(principalField.getText());
                    interestTime = Integer.parseInt(timeField.getText());

                    // Example with principal 1000, rate 1 and 12 months: simple gives 1000 × (1 +
                    // 0.01 × 12) = 1120, and compound gives 1000 × 1.01^12, about 1126.83.
                    if(interestType == 0) {
                        result = principal * (1 + interestRate*interestTime);
                    } else {
                        result = (principal * power((1+interestRate), interestTime));
                    }
                    resultLabel.setText(String.valueOf(result));
                }
            });

            toggleType.setOnAction(new EventHandler<ActionEvent>() {
                @Override
                public void handle(ActionEvent event) {
                    // Each press changes the flag and the label together, so the displayed type
                    // always names the formula that compute will use.
                    if(interestType == 0) {
                        interestType = 1;
                        typeLabel.setText("Compound Interest");
                    } else {
                        interestType = 0;
                        typeLabel.setText("Simple Interest");
                    }
                }
            });

            compute.setLayoutX(400);
            compute.setLayoutY(450);

            rateField.setLayoutX(500);
            rateField.setLayoutY(300);

            resultLabel.setLayoutX(300);
            resultLabel.setLayoutY(450);

            principalField.setLayoutX(250);
            principalField.setLayoutY(300);

            timeField.setLayoutX(375);
            timeField.setLayoutY(200);

            timeLabel.setLayoutX(375);
            timeLabel.setLayoutY(170);

            principalLabel.setLayoutX(250);
            principalLabel.setLayoutY(270);

            rateLabel.setLayoutX(500);
            rateLabel.setLayoutY(270);

            typeLabel.setLayoutX(250);
            typeLabel.setLayoutY(410);

            toggleType.setLayoutX(250);
            toggleType.setLayoutY(370);

            root.getChildren().add(compute);
            root.getChildren().add(principalField);
            root.getChildren().add(rateField);
            root.getChildren().add(principalLabel);
            root.getChildren().add(rateLabel);
            root.getChildren().add(typeLabel);
            root.getChildren().add(resultLabel);
            root.getChildren().add(toggleType);
            root.getChildren().add(timeField);
            root.getChildren().add(timeLabel);

            primaryStage.setScene(scene);
            primaryStage.show();
        } catch(Exception E) {
            System.err.println(E.getMessage());
        }
   }

    /**
     * Raises b to the power p by multiplying p times. Any p of zero or below skips the loop and
     * returns 1.0, so a zero-month compound result equals the principal.
     */
    public float power(float b, int p) {
        float finalVal = 1.0f;
        for(int i = 0; i < p; i++) {
            finalVal *= b;
        }

        return finalVal;
    }

   public static void main(String[] args) {
      launch(args);
   }
}
