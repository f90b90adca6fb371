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
    private final TextField textField1 = new TextField();
    private final TextField textField2 = new TextField();
    private final TextField textField3 = new TextField();
    private final Label label1 = new Label();
    private final Label label2 = new Label();
    private final Label iType = new Label();
    private final Label resultLabel = new Label();
    private final Label label3;

    private int interestType = 0;

    private float interestRate;
    private int interestTime;
    private float result;
    private float Principal;

    public mainGUI() {
        iType.setText("Simple Interest");
        this.interestRate = 0;
        this.result = 0;
        this.Principal = 0;
        this.interestTime = 0;
        this.label3 = new Label();
    }

   public void start(Stage primaryStage) {
        try {
            primaryStage.setTitle("Financial Calculator");

            Pane root = new Pane();
            Scene scene = new Scene(root,1000,800);

            label1.setText("Principal Amount");
            label2.setText("Monthly Interest Rate %");
            label3.setText("Time in Months");
            compute.setText("Compute Result");
            toggleType.setText("Toggle Interest Type");

            compute.setOnAction(new EventHandler<ActionEvent>() {
                @Override
                public void handle(ActionEvent event) {
                    interestRate = Float.parseFloat(textField2.getText()) / 100;
                    Principal = Float.parseFloat(textField1.getText());
                    interestTime = Integer.parseInt(textField3.getText());

                    if(interestType == 0) {
                        result = Principal * (1 + interestRate*interestTime);
                    } else {
                        result = (Principal * power((1+interestRate), interestTime));
                    }
                    resultLabel.setText(String.valueOf(result));
                }
            });

            toggleType.setOnAction(new EventHandler<ActionEvent>() {
                @Override
                public void handle(ActionEvent event) {
                    if(interestType == 0) {
                        interestType = 1;
                        iType.setText("Compound Interest");
                    } else {
                        interestType = 0;
                        iType.setText("Simple Interest");
                    }
                }
            });

            compute.setLayoutX(400);
            compute.setLayoutY(450);

            textField2.setLayoutX(500);
            textField2.setLayoutY(300);

            resultLabel.setLayoutX(300);
            resultLabel.setLayoutY(450);

            textField1.setLayoutX(250);
            textField1.setLayoutY(300);

            textField3.setLayoutX(375);
            textField3.setLayoutY(200);

            label3.setLayoutX(375);
            label3.setLayoutY(170);

            label1.setLayoutX(250);
            label1.setLayoutY(270);

            label2.setLayoutX(500);
            label2.setLayoutY(270);

            iType.setLayoutX(250);
            iType.setLayoutY(410);

            toggleType.setLayoutX(250);
            toggleType.setLayoutY(370);

            root.getChildren().add(compute);
            root.getChildren().add(textField1);
            root.getChildren().add(textField2);
            root.getChildren().add(label1);
            root.getChildren().add(label2);
            root.getChildren().add(iType);
            root.getChildren().add(resultLabel);
            root.getChildren().add(toggleType);
            root.getChildren().add(textField3);
            root.getChildren().add(label3);

            primaryStage.setScene(scene);
            primaryStage.show();
        } catch(Exception E) {
            System.err.println(E.getMessage());
        }
   }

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
