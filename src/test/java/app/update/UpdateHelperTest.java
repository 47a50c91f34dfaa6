/*
 * Exercises UpdateHelper under Robolectric against a stub HTTP server. It covers update checks,
 * archive install and failure, interstitial retry timing, in-app update types, URL opening and
 * locale. Each test starts the server on a free port and points the update_server setting at it,
 * so ovpnapi builds its addresses there. Background work finishes on UpdateHelper's executor and
 * the database thread, so the tests wait with Waits.waitFor before checking toasts, dialogs and
 * stored rows.
 */
package app.update;

import static app.update.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import app.vpn.data.profile.ProfileRepository;
import app.vpn.data.profile.model.Profile;

import b.c.b.a.e.a.q92;
import b.c.b.c.a.a.f;
import b.c.b.c.a.a.n;
import b.c.b.c.a.d.d_2;

import com.mikore.thvpn.R;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;

import net.openvpn.openvpn.OpenVPNApplication;
import net.openvpn.openvpn.OpenVPNService;
import net.openvpn.openvpn.repository.database.AppDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import updateserver.UpdateServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateHelperTest {
    private HttpServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which the next line reads back.
        server = UpdateServer.start(new File("stubs/update-server"), 0);
        OpenVPNApplication.settings.putString("update_server", "http://localhost:" + server.getAddress().getPort());
        // A plain Activity is used, so none of MainActivity's launch steps run.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    // Checks and waits for the check to end; returns the latest toast
    private String check(boolean silent) throws Exception {
        // The check runs as one task on this executor, so a rise in the completed count marks its
        // end.
        ThreadPoolExecutor pool = (ThreadPoolExecutor) UpdateHelper.executor;
        long done = pool.getCompletedTaskCount();
        UpdateHelper.checkForUpdateDelayed(activity, 0, silent);
        waitFor(() -> pool.getCompletedTaskCount() > done);
        return ShadowToast.getTextOfLatestToast();
    }

    private void pressOkAndWaitFor(int toast) throws Exception {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> activity.getString(toast).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void newVersionReplacesServerProfilesKeepsImportedOnesAndReloadsTheService() throws Exception {
        // Sets up one imported and one archive profile. Submitting to the database thread and
        // waiting on get makes both rows exist before the check.
        Profile old = new Profile("old", new byte[]{2});
        old.fromServer = true;
        AppDatabase.databaseExecutor.submit(() -> new ProfileRepository(activity).insert(new Profile("mine", new byte[]{1}), old)).get();
        check(false);
        String message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        // The dialog must show the new version and a changelog entry from the stub server, with no
        // "**" left in the text.
        assertTrue(message, message.contains("2.0") && message.contains("เพิ่มเซิร์ฟเวอร์ สิงคโปร์") && !message.contains("**"));

        pressOkAndWaitFor(R.string.update_progress_success);
        assertEquals("2.0", OpenVPNApplication.settings.preferences.getString("version", null));
        // Accepting started the profile service; its intent is replayed into a real service
        // instance.
        Intent reload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        OpenVPNService service = Robolectric.buildService(OpenVPNService.class, reload).create().startCommand(0, 1).get();
        // Foreground stops only after profiles is assigned, so this wait means the reload has
        // ended.
        waitFor(() -> shadowOf(service).isForegroundStopped());
        // "old" is gone and the archive's two profiles take its place, while "mine" stays. Name
        // order puts upper-case before lower-case.
        assertEquals("Singapore true, Thailand true, mine false", service.profiles.stream()
                .map(p -> p.name + " " + p.fromServer).collect(Collectors.joining(", ")));
        assertEquals("client\ndev tun\nproto udp\nremote sg.example.invalid 1194\n", new String(service.profiles.get(0).content));
    }

    @Test
    public void sameVersionIsAlreadyLatestAndSilentCheckSaysNothing() throws Exception {
        OpenVPNApplication.settings.putString("version", "2.0");
        // The silent check comes first and gives no toast at all. The non-silent check then
        // reports already latest.
        assertNull(check(true));
        assertEquals(activity.getString(R.string.update_already_latest), check(false));
    }

    @Test
    public void unreachableServerCantCheckUnlessSilent() throws Exception {
        // Stopping the server makes every request fail.
        server.stop(0);
        assertNull(check(true));
        assertEquals(activity.getString(R.string.update_cant_check), check(false));
    }

    @Test
    public void bodyThatIsNoArchiveOrBreaksFailsAndKeepsTheServerProfiles() throws Exception {
        Profile old = new Profile("old", new byte[]{2});
        old.fromServer = true;
        AppDatabase.databaseExecutor.submit(() -> new ProfileRepository(activity).insert(old)).get();
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        new ZipOutputStream(zip).putNextEntry(new ZipEntry("a.ovpn"));
        // The archive breaks after its first entry's header
        byte[] broken = UpdateHelper.createCipher(Cipher.ENCRYPT_MODE).doFinal(zip.toByteArray());
        // The first body isn't encrypted archive data at all; the second is correctly encrypted
        // but truncated.
        for (byte[] body : List.of("garbage".getBytes(), broken)) {
            // Resetting means the wait below can't be met by the previous round's failure toast.
            ShadowToast.reset();
            // Replacing the handler makes /profiles serve this body with status 200.
            server.removeContext("/profiles");
            server.createContext("/profiles", exchange -> {
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
            check(false);
            pressOkAndWaitFor(R.string.update_progress_failed);
        }
        // Neither failure stored a version or removed the archive profile, so a failed install
        // leaves both unchanged.
        assertEquals("0", OpenVPNApplication.settings.preferences.getString("version", "0"));
        assertEquals(1, AppDatabase.databaseExecutor.submit(() -> new ProfileRepository(activity).getAll().size()).get().intValue());
    }

    @Test
    public void retryInterstitialRetriesAfterOneAndAHalfSecondsUntilLoadedThenShows() {
        // Starting from null makes retryInterstitial build a new ad, whose a_5.e the test expects
        // to be a gu0.
        UpdateHelper.interstitialAd = null;
        UpdateHelper.retryInterstitial(activity);
        assertTrue(UpdateHelper.interstitialAd.a_5.e instanceof b.c.b.a.e.a.gu0);
        List<String> calls = new ArrayList<>();
        // The stub reports not loaded on the first poll and loaded on the second. It logs each
        // poll and each show.
        UpdateHelper.interstitialAd.a_5.e = new q92() {
            @Override
            public boolean T() {
                calls.add("loaded?");
                return calls.size() > 1;
            }

            @Override
            public void showInterstitial() {
                calls.add("show");
            }
        };
        // Nothing has polled at 1499 ms; the first poll comes at exactly 1500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1499));
        assertEquals(List.of(), calls);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of("loaded?"), calls);
        // The second poll, at 3000 ms, sees loaded and shows the ad once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(List.of("loaded?", "loaded?", "show"), calls);
        // After the ad shows, no retry remains queued on the handler.
        assertFalse(UpdateHelper.handler.hasCallbacks(UpdateHelper.reloadTask));
    }

    @Test
    public void inAppUpdatePrefersTheFlexibleFlowAndTheListenerCompletesIt() {
        // The test passes arguments straight to startUpdate and reads startedType, listeners and
        // installStatus back from updates.
        f updates = new f();
        UpdateHelper.updateManager = updates;
        // Neither (1,0,3) nor (2,0,0) starts a flow or registers a listener, so startedType stays
        // -1.
        UpdateHelper.startUpdate(activity, new n(1, 0, 3));
        UpdateHelper.startUpdate(activity, new n(2, 0, 0));
        assertEquals(-1, updates.startedType);
        assertTrue(updates.listeners.isEmpty());
        // (2,0,3) gives type 0 and (2,0,2) gives type 1. Afterwards installListener is registered.
        UpdateHelper.startUpdate(activity, new n(2, 0, 3));
        assertEquals(0, updates.startedType);
        UpdateHelper.startUpdate(activity, new n(2, 0, 2));
        assertEquals(1, updates.startedType);
        assertTrue(updates.listeners.contains(UpdateHelper.installListener));
        // Status 11 delivered to the listener leads to installStatus 4 and unregisters the
        // listener.
        UpdateHelper.installListener.a(new d_2(11));
        assertEquals(4, updates.installStatus);
        assertTrue(updates.listeners.isEmpty());

        // The listener is registered again so the test can see resumeUpdate with (1,4,0) remove
        // it. (3,0,0) then starts type 1.
        updates.a(UpdateHelper.installListener);
        UpdateHelper.resumeUpdate(activity, new n(1, 4, 0));
        assertTrue(updates.listeners.isEmpty());
        updates.startedType = -1;
        UpdateHelper.resumeUpdate(activity, new n(3, 0, 0));
        assertEquals(1, updates.startedType);
    }

    @Test
    public void openUrlAndLocale() {
        UpdateHelper.openUrl(activity, "https://example.com/help");
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/help", view.getDataString());
        // Switching the resource qualifiers to th makes getLocale return the th locale.
        RuntimeEnvironment.setQualifiers("th");
        assertEquals(new Locale("th"), UpdateHelper.getLocale(RuntimeEnvironment.getApplication()));
    }
}
