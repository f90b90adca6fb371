/*
 * Reads a restaurant description from a file named on standard input, then starts one thread for
 * each customer and each waiter it describes. getUserData prompts for the name and calls readFile,
 * which stores every raw line in fileContents and parses the lines as it reads them. The first
 * line gives the waiter count and sizes the waiters array. Each later line describes one waiter
 * and that waiter's customers, and each customer gets a new Table shared by its Customer thread
 * and the Waiter. printData echoes the stored lines.
 */
package Optional;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Scanner;

public class Restaurant {

    private String fileName;
    private ArrayList<String> fileContents;
    private int waiterNum;
    private Waiter waiters[];

    public Restaurant() {
        fileName = "";
        fileContents = new ArrayList<String>();
    }

    public void start() {
        try {
            getUserData();
        } catch (Exception E) { System.err.println(E.getMessage()); }
    }

    /**
     * Prompts the user for the file name, then calls readFile()
     * */
    public void getUserData() {
        System.out.println("Enter the name of the file: ");
        Scanner inFromStd = new Scanner(System.in);

        fileName = inFromStd.nextLine();

        readFile();

        // Closed only after readFile returns; closing this Scanner also closes System.in.
        inFromStd.close();
    }

    /**
     * Reads the file named by fileName, starting a thread for every customer and waiter it lists.
     * FileNotFoundException and IOException are caught and reported.
     * */
    public void readFile() {
        try {
            BufferedReader reader = new BufferedReader(new FileReader(fileName));

            boolean doneReadingFile = false;

            int i=0;

            while (!doneReadingFile) {
                String line = reader.readLine();
                String waiterName = "";
                if (line != null) {
                    fileContents.add(line);

                    // handle the line here
                    if(i==0) {
                        try {
                            waiterNum = Integer.parseInt(line);
                            waiters = new Waiter[waiterNum];
                        } catch(NumberFormatException E) {
                            System.err.println("Exception Caught, File may be of wrong format");
                        }
                    } else {
                        // Expected token layout: waiter name, customer count, then four tokens per
                        // customer (a name followed by three courses), all separated by single
                        // spaces.
                        String[] tokens = line.split(" ");

                        for(int j=0; j<2; j++) {
                            if(j==0)
                                waiterName = tokens[j];
                            if(j==1) {
                                try {
                                    int customersNum = Integer.parseInt(tokens[j]);

                                    Table tables[] = new Table[customersNum];

                                    String customerNames[] = new String[customersNum];

                                    String courses[][] = new String[customersNum][3];

                                    // k walks the 4 × customersNum customer tokens, offset by 2 to
                                    // skip the waiter name and the count. k / 4 is the customer
                                    // index and k % 4 picks the field. For the second customer, k
                                    // = 4 to 7 reads tokens[6] as the name and tokens[7] to
                                    // tokens[9] as the courses.
                                    for(int k=0; k<4*customersNum; k++) {
                                        if(k%4 == 0) {
                                            int index = k/4;
                                            customerNames[index] = tokens[k+2];
                                        } else if(k%4 == 1) {
                                            int index = (k-1)/4;
                                            courses[index][0] = tokens[k+2];
                                        } else if(k%4 == 2) {
                                            int index = (k-2)/4;
                                            courses[index][1] = tokens[k+2];
                                        } else {
                                            int index = (k-3)/4;

                                            courses[index][2] = tokens[k+2];

                                            // A customer's Table and thread are created only once
                                            // its third course is read, so that Customer starts
                                            // before the Waiter for the line exists.
                                            tables[index] = new Table();

                                            Customer customer = new Customer(tables[index], customerNames[index]);

                                            Thread t = new Thread(customer);
                                            t.start();
                                        }
                                    }

                                    // The Waiter gets the same tables array whose entries were
                                    // handed to the Customers, along with the names and course
                                    // lists. Its thread starts after all of that line's customers.
                                    waiters[i-1] = new Waiter(tables, waiterName, customerNames, courses);

                                    Thread t = new Thread(waiters[i-1]);
                                    t.start();
                                } catch (NumberFormatException E) {
                                    System.err.println("Exception Caught, File may be of wrong format");
                                }
                            }
                        }

                    }
                } else {
                    // end of the file has been reached
                    doneReadingFile = true;
                }
                i++;
            }
            reader.close();
        } catch (FileNotFoundException E) {
            System.err.println("File Not Found");
        } catch (IOException E) {
            System.err.println("IOException Caught");
        }
    }

    public void printData() {
        try {
            for (String fileContent : fileContents) {
                System.out.println(fileContent);
            }
        } catch(NullPointerException E) {
            System.err.println("NullPointerException Caught");
        }
    }

    public static void main(String[] args) {
        Restaurant restaurant = new Restaurant();
        restaurant.start();
    }
}
