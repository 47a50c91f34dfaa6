/*
 * Drives MainActivity through Robolectric: the terms dialog on first launch, accepting or
 * declining it, and the delayed silent check on later launches. It also covers profile import
 * through the permission prompt and file picker, and the menu's activity and info-dialog entries.
 * Each test launches a fresh activity with setup, which runs create, start and resume. Checks and
 * database writes finish on other threads, so the tests call Waits.waitFor before reading toasts,
 * dialogs or rows.
 */
package com.mikore.thvpn;

import static app.update.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import app.update.UpdateHelper;
import app.vpn.data.profile.ProfileRepository;
import app.vpn.data.profile.model.Profile;

import b.c.b.a.a.g;
import b.c.b.a.e.a.iu;
import b.c.b.a.e.a.kb2;
import b.c.b.a.e.a.ku0;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import net.openvpn.openvpn.OpenVPNAddProxy;
import net.openvpn.openvpn.OpenVPNApplication;
import net.openvpn.openvpn.OpenVPNPayload;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import updateserver.UpdateServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void firstLaunchShowsTermsAndDeclineFinishes() {
        // Clearing the shared settings first shows that launching sets them again, to an iu.
        kb2.a().settings = null;
        MainActivity activity = launch();
        assertTrue(kb2.a().settings instanceof iu);
        AlertDialog terms = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.terms), shadowOf(terms).getMessage().toString());
        terms.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling runs the decline handler posted to the main looper before the test checks that
        // the activity is finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void acceptSavesShowTermAndChecksTheServer() throws Exception {
        MainActivity activity = launch();
        // The address is set after launch, since the check starts only once the terms are
        // accepted. The test expects port 1 to be unreachable, and the cant-check toast shows that
        // this check isn't silent.
        OpenVPNApplication.settings.putString("update_server", "http://localhost:1");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> activity.getString(R.string.update_cant_check).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(OpenVPNApplication.settings.preferences.getBoolean("showTerm", false));
    }

    @Test
    public void laterLaunchChecksTheServerSilently() throws Exception {
        HttpServer server = UpdateServer.start(new File("stubs/update-server"), 0);
        try {
            OpenVPNApplication.settings.putString("update_server", "http://localhost:" + server.getAddress().getPort());
            // With the terms already accepted, no dialog shows at launch.
            OpenVPNApplication.settings.preferences.edit().putBoolean("showTerm", true).apply();
            MainActivity activity = launch();
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            // Advancing one second fires the check that MainActivity delays by 1000 ms. The stub
            // server's newer version then yields the found dialog.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            assertEquals(activity.getString(R.string.update_found_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void importAsksPermissionThenThePickedFileBecomesAProfile() throws Exception {
        MainActivity activity = launch();
        ShadowActivity screen = shadowOf(activity);
        // Without the read permission, the first click only requests it with code 2 and opens no
        // picker.
        screen.clickMenuItem(R.id.import_profile);
        assertEquals(2, screen.getLastRequestedPermission().requestCode);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, screen.getNextStartedActivityForResult().intent.getAction());
        assertNull(screen.getNextStartedActivityForResult());

        // Once the permission is granted, the same item opens the document picker under request
        // code 2, which onActivityResult accepts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        screen.clickMenuItem(R.id.import_profile);
        ShadowActivity.IntentForResult picker = screen.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        assertEquals(2, picker.requestCode);

        // The picked file is named "My Server.ovpn", so the stored profile name loses the .ovpn
        // ending.
        File file = new File(activity.getCacheDir(), "My Server.ovpn");
        Files.write(file.toPath(), "remote vpn.example.invalid".getBytes());
        screen.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // A condition that holds at once still drains the database thread and the looper, so the
        // insert has finished.
        waitFor(() -> true);
        List<Profile> profiles = new ProfileRepository(activity).getAll();
        assertEquals("My Server false", profiles.get(0).name + " " + profiles.get(0).fromServer);
        // Import ends by starting the profile reload service.
        assertEquals("KAO.UPDATE_PROFILE", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getAction());
    }

    @Test
    public void menuOpensPayloadProxyAndInfoWithABanner() {
        MainActivity activity = launch();
        ShadowActivity screen = shadowOf(activity);
        screen.clickMenuItem(R.id.add_payload);
        assertEquals(OpenVPNPayload.class.getName(), screen.getNextStartedActivity().getComponent().getClassName());
        screen.clickMenuItem(R.id.add_proxy);
        assertEquals(OpenVPNAddProxy.class.getName(), screen.getNextStartedActivity().getComponent().getClassName());

        screen.clickMenuItem(R.id.menu_info);
        // The info dialog's more_view holds the banner as its first child.
        ViewGroup more = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.more_view);
        g banner = (g) more.getChildAt(0);
        // The unit id must match the pattern, whose last digit may be 1, 2 or 3.
        assertTrue(banner.adUnitId, banner.adUnitId.matches("ca-app-pub-0000000000000000/000000000[123]"));
        assertTrue(banner.manager instanceof ku0);
        // A null second argument is accepted without an exception.
        UpdateHelper.addBannerAd(activity, null);
    }
}
