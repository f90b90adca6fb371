/*
 * Runs a Restaurant on a temporary input file whose name is fed in through System.in. Standard
 * output and error are captured to check the printed serves and eats lines, the data echo, and the
 * error messages for bad files.
 */
package Optional;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RestaurantTest {

    @TempDir
    Path dir;

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final ByteArrayOutputStream err = new ByteArrayOutputStream();
    /**
     * The original streams are kept so restore can put them back; start replaces System.in, so
     * that is restored too.
     */
    private final InputStream stdIn = System.in;
    private final PrintStream stdOut = System.out;
    private final PrintStream stdErr = System.err;

    @BeforeEach
    void capture() {
        System.setOut(new PrintStream(out, true));
        System.setErr(new PrintStream(err, true));
    }

    @AfterEach
    void restore() {
        System.setIn(stdIn);
        System.setOut(stdOut);
        System.setErr(stdErr);
    }

    private Restaurant start(String fileName) {
        System.setIn(new ByteArrayInputStream((fileName + "\n").getBytes()));
        Restaurant restaurant = new Restaurant();
        restaurant.start();
        return restaurant;
    }

    @Test
    void everyCustomerEatsTheirCoursesInOrderAfterTheyAreServed() throws Exception {
        // The meals table below reads this file as a waiter count, then one line per waiter
        // holding the waiter's name, a customer count, and each customer with three courses.
        String file = "2\nAnn 2 Bob soup steak cake Cid salad fish pie\nDan 1 Eve bread pasta fruit\n";
        Files.writeString(dir.resolve("in.txt"), file);

        Restaurant restaurant = start(dir.resolve("in.txt").toString());

        long deadline = System.currentTimeMillis() + 10000;
        // Splitting with limit -1 gives one more piece than there are eats lines. The wait
        // therefore ends at 9 of them (3 customers × 3 courses) or after 10 seconds.
        while (out.toString().split(" eats ", -1).length < 10 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        String output = out.toString();
        String[][] meals = {{"Ann", "Bob", "soup", "steak", "cake"}, {"Ann", "Cid", "salad", "fish", "pie"},
                {"Dan", "Eve", "bread", "pasta", "fruit"}};
        for (String[] meal : meals) {
            int lastEaten = -1;
            for (int c = 2; c < 5; c++) {
                // indexOf finds the first occurrence. Each course must be served before it is
                // eaten, and eaten after the customer's previous course.
                int served = output.indexOf(meal[0] + " serves " + meal[c] + " to " + meal[1]);
                int eaten = output.indexOf(meal[1] + " eats " + meal[c]);
                assertTrue(served >= 0 && served < eaten && lastEaten < eaten, output);
                lastEaten = eaten;
            }
        }

        restaurant.printData();
        // printData must print the file back at the very end of the output, with line breaks in
        // the platform's form.
        assertTrue(out.toString().endsWith(file.replace("\n", System.lineSeparator())), out.toString());
    }

    @Test
    void badFilesAreReported() throws Exception {
        start(dir.resolve("missing.txt").toString());
        assertTrue(err.toString().contains("File Not Found"));

        Files.writeString(dir.resolve("bad.txt"), "two\n");
        start(dir.resolve("bad.txt").toString());
        // err is not reset between the two runs, so this check reads the errors of both.
        assertTrue(err.toString().contains("Exception Caught, File may be of wrong format"));
    }
}
