/*
 * Blocks a Robolectric test until background work makes a condition true, pumping the paused main
 * looper meanwhile.
 */
package app.update;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import net.openvpn.openvpn.repository.database.AppDatabase;

public class Waits {
    // Runs the main looper until the background work makes the condition hold
    public static void waitFor(BooleanSupplier condition) throws Exception {
        // Runs up to 500 rounds of 20 ms, about 10 seconds. If the condition still doesn't hold,
        // the assertion fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            // Idling runs callbacks posted to the main thread, such as toasts and dialogs shown
            // after background work.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
        // An empty task on the single database thread returns only after all earlier database
        // work. The last idle then runs whatever that work posted.
        AppDatabase.databaseExecutor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
