package Optional;

public class Table {

    private String course;

    public Table() {
        course = null;
    }

    /**
     * Puts a course on the table, waiting while the last one is still there
     * */
    public synchronized void serve(String newCourse) throws InterruptedException {
        // Loops recheck after waking, since notifyAll wakes both servers and eaters, and a wake-up
        // may come without the condition changing.
        while (course != null) {
            wait();
        }
        course = newCourse;
        notifyAll();
    }

    /**
     * Takes the course off the table, waiting while there is none
     * */
    public synchronized String eat() throws InterruptedException {
        while (course == null) {
            wait();
        }
        String eaten = course;
        course = null;
        notifyAll();
        return eaten;
    }
}
