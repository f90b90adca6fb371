/*
 * Serves three courses to each table in rounds: course 0 to every table in array order, then
 * course 1, then course 2. The tables, customerNames and courses arrays line up by index. Each
 * serve blocks until that table's last course is eaten, so one slow customer stalls the tables
 * after it.
 */
package Optional;

public class Waiter implements Runnable {

    private Table tables[];
    private String waiterName;
    private String customerNames[];
    private String courses[][];

    public Waiter(Table tables[], String waiterName, String customerNames[], String courses[][]) {
        this.tables = tables;
        this.waiterName = waiterName;
        this.customerNames = customerNames;
        this.courses = courses;
    }

    /**
     * Serves every customer's first course, then every second, then every third
     * */
    @Override
    public void run() {
        try {
            for (int course = 0; course < 3; course++) {
                for (int i = 0; i < tables.length; i++) {
                    // This line prints before serve, so a serves line always comes before the
                    // matching eats line.
                    System.out.println(waiterName + " serves " + courses[i][course] + " to " + customerNames[i]);
                    tables[i].serve(courses[i][course]);
                }
            }
        } catch (InterruptedException E) { System.err.println(E.getMessage()); }
    }
}
