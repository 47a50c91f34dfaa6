/*
 * Runs MainActivity under Robolectric against the stub update server and prints the title, menu
 * items, latest dialog and latest toast as text. With the accept property set, it presses the
 * positive button of the latest dialog up to twice, printing the screen after each press. Without
 * the property the loop doesn't run, and only the first screen is printed.
 */
package com.mikore.thvpn;

import static app.update.Waits.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.view.Menu;

import com.sun.net.httpserver.HttpServer;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import updateserver.UpdateServer;

// The start, not a test (see README): prints the screen; -Daccept=true accepts the terms and the update.
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // Port 8080 matches ovpnapi's default address, so no update_server setting is needed.
        HttpServer server = UpdateServer.start(new File("stubs/update-server"), 8080);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        System.out.print("== " + activity.getTitle() + " == menu:");
        for (int i = 0; i < menu.size(); i++) System.out.print(" [" + menu.getItem(i).getTitle() + "]");
        print();
        // Boolean.getBoolean reads a system property, so the loop runs only when it is set to
        // true.
        for (int i = 0; i < 2 && Boolean.getBoolean("accept"); i++) {
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Waits for a toast, or for a different dialog that isn't a progress dialog, so the
            // next print shows the result rather than the progress.
            waitFor(() -> ShadowToast.getLatestToast() != null || ShadowAlertDialog.getLatestAlertDialog() != dialog
                    && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
            print();
        }
        server.stop(0);
    }

    private static void print() {
        // Prints the latest dialog only while it shows, with its title, message and both button
        // labels, then the latest toast if there is one.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog.isShowing()) System.out.println("\n+-- " + shadowOf(dialog).getTitle() + "\n| " + shadowOf(dialog).getMessage()
                + "\n| [" + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "] [" + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText() + "]");
        if (ShadowToast.getLatestToast() != null) System.out.println("(toast) " + ShadowToast.getTextOfLatestToast());
    }
}
