package fx;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import javafx.application.Platform;

/**
 * Starts the JavaFX toolkit once for all test classes and runs calls on its thread
 * */
public class FxThread {

    public static void start() {
        try {
            // startup throws IllegalStateException once the toolkit is running. Ignoring it lets
            // every test class call start.
            Platform.startup(() -> {});
        } catch (IllegalStateException E) {
            // another test class started it
        }
    }

    public static <T> T call(Callable<T> call) throws Exception {
        FutureTask<T> task = new FutureTask<>(call);
        Platform.runLater(task);
        // Exceptions from the call come back wrapped in ExecutionException. The wait gives up
        // after ten seconds.
        return task.get(10, TimeUnit.SECONDS);
    }
}
