package Optional;

public class Customer implements Runnable {

    private Table table;
    private String customerName;

    public Customer(Table table, String customerName) {
        this.table = table;
        this.customerName = customerName;
    }

    /**
     * Takes the three courses off the table, one at a time
     * */
    @Override
    public void run() {
        try {
            // Three passes match the three courses the waiter serves to this table; a fourth would
            // wait forever.
            for (int i = 0; i < 3; i++) {
                System.out.println(customerName + " eats " + table.eat());
            }
        } catch (InterruptedException E) { System.err.println(E.getMessage()); }
    }
}
