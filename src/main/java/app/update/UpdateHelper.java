/*
 * Groups the static helpers the app's activities share: ad loading, the store update flow, menu
 * handling and refreshing server profiles. checkForUpdateDelayed and acceptTerms fetch a version
 * text on the executor, compare it on the UI thread with the stored "version" preference, and on
 * OK download an encrypted zip, decrypt it into the cache file "tmp", turn each entry into a
 * Profile, replace the stored profiles and start OpenVPNService with the update action. All state
 * is static: handler, executor, the pending updateTask and reloadTask, the single interstitialAd
 * and progressDialog. Because handler is built with new Handler(), the class must first load on a
 * thread that has a Looper.
 */
package app.update;

import a.b.k.i;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.vpn.data.CryptoKeys;
import app.vpn.data.profile.ProfileRepository;
import app.vpn.data.profile.model.Profile;

import b.c.b.a.a.e_2;
import b.c.b.a.a.g;
import b.c.b.a.a.j;
import b.c.b.a.e.a.kb2;
import b.c.b.a.e.a.lb2;
import b.c.b.c.a.a.a_2;
import b.c.b.c.a.a.b_2;
import b.c.b.c.a.a.f;
import b.c.b.c.a.a.n;
import b.c.b.c.a.d.c_2;
import b.c.b.c.a.d.d_2;

import com.mikore.thvpn.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.openvpn.openvpn.OpenVPNAddProxy;
import net.openvpn.openvpn.OpenVPNApplication;
import net.openvpn.openvpn.OpenVPNPayload;
import net.openvpn.openvpn.OpenVPNService;
import net.openvpn.openvpn.ovpnapi;
import net.openvpn.openvpn.repository.database.AppDatabase;

import org.commonmark.node.Node;

public class UpdateHelper {
    /**
     * Casts each event to d_2 and acts only on its field a: 11 calls a() on updateManager and 4
     * passes this same listener to b(). Every other value is ignored. It reads updateManager
     * statically, so that field must be set before any event arrives.
     */
    public static c_2 installListener = event -> {
        if (((d_2) event).a == 11) {
            ((f) UpdateHelper.updateManager).a();
        } else if (((d_2) event).a == 4) {
            ((f) UpdateHelper.updateManager).b(UpdateHelper.installListener);
        }
    };


    /**
     * Never assigned in this class, so callers must set it before startUpdate, resumeUpdate or
     * installListener run, or the casts and calls throw NullPointerException.
     */
    public static b_2 updateManager;
    public static Handler handler = new Handler();
    /**
     * The pool has one thread per available processor and is never shut down here. Network, file
     * and zip work all runs on it so the UI thread never blocks.
     */
    public static final ExecutorService executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
    /**
     * Holds the last posted check so that a new call to checkForUpdateDelayed can remove it from
     * handler before it fires.
     */
    public static Runnable updateTask;
    /**
     * Holds the pending retryInterstitial poll so that each new call cancels the previous one and
     * only one poll stays queued.
     */
    public static Runnable reloadTask = null;
    /**
     * Created lazily by requestInterstitial on first use and reused afterwards, so its ad unit is
     * set only once.
     */
    public static j interstitialAd = null;
    /**
     * Shared between download workers and UI callbacks. It is shown and dismissed only inside
     * runOnUiThread posts, so the FIFO UI queue runs the show before the later dismiss.
     */
    public static ProgressDialog progressDialog;

    public static String getStringById(Context context, int id) {
        return context.getString(id);
    }

    /**
     * Every call sends a fresh request built by the nested builder's a(). Only the first call
     * creates the object and sets its unit.
     */
    public static void requestInterstitial(Activity context) {
        if(interstitialAd == null) {
            interstitialAd = new j(context);
            interstitialAd.a("ca-app-pub-0000000000000000/0000000004");
        }
        b.c.b.a.a.d_2 adRequest = new b.c.b.a.a.d_2.a_2().a();
        interstitialAd.a(adRequest);
    }

    /**
     * A null container skips everything. Otherwise the three unit strings are shuffled and the
     * first is used, so each banner picks one of the three at random. Shuffle works on the
     * fixed-size Arrays.asList list because it only swaps elements.
     */
    public static void addBannerAd(Context context, ViewGroup viewGroup) {
        if(viewGroup != null) {
            g mAdView = new g(context);
            List<String> list = Arrays.asList("ca-app-pub-0000000000000000/0000000001", "ca-app-pub-0000000000000000/0000000002", "ca-app-pub-0000000000000000/0000000003");
            Collections.shuffle(list);
            mAdView.setAdUnitId(list.get(0));
            mAdView.setAdSize(e_2.f);
            b.c.b.a.a.d_2 adRequest = new b.c.b.a.a.d_2.a_2().a();
            mAdView.a(adRequest);
            viewGroup.addView(mAdView);
        }
    }

    public static void initAds(Activity context) {
        kb2.a().a(context, null, null);
    }
    /**
     * The dialog and which arguments are ignored, so the method can serve as a click callback that
     * just closes the activity.
     */
    public static void finishActivity(Activity context, DialogInterface dialog, int which) {
        context.finish();
    }

    /**
     * Acts only when field c of the n cast equals 2. It tries option c_2.a(0), then c_2.a(1), and
     * uses the first one for which updateInfo.a returns non-null. If neither does, it returns
     * before installListener is registered.
     */
    public static void startUpdate(Activity context, a_2 updateInfo) {
        if(((n) updateInfo).c == 2) {
            if(updateInfo.a(b.c.b.c.a.a.c_2.a(0)) != null) {
                ((f) updateManager).a(updateInfo, context, b.c.b.c.a.a.c_2.a(0));
            } else if(updateInfo.a(b.c.b.c.a.a.c_2.a(1)) != null) {
                ((f) updateManager).a(updateInfo, context, b.c.b.c.a.a.c_2.a(1));
            } else return;
            ((f) updateManager).a(installListener);
        }
    }

    /**
     * The two checks are independent, so one info object with d == 4 and c == 3 runs both blocks,
     * in that order.
     */
    public static void resumeUpdate(Activity context, a_2 updateInfo) {
        if(((n) updateInfo).d == 4) {
            ((f) updateManager).a();
            ((f) updateManager).b(installListener);
        }
        if(((n) updateInfo).c == 3) {
            ((f) updateManager).a(updateInfo, context, b.c.b.c.a.a.c_2.a(1));
        }
    }

    /**
     * Polls until the interstitial reports loaded. A RemoteException from the T() query is logged
     * and counts as not loaded. A loaded ad gets a() called, a new request starts and polling
     * stops. Otherwise a new request is sent and the method reposts itself after 1500 ms. For
     * example, if loading finishes at 4 s, the checks at 0, 1.5 and 3 s fail and the one at 4.5 s
     * succeeds.
     */
    public static void retryInterstitial(Activity ctx) {
        if(reloadTask != null) handler.removeCallbacks(reloadTask);
        if(interstitialAd != null) {
            lb2 adManager = interstitialAd.a_5;
            boolean loaded = false;
            try {
                if (adManager.e != null) {
                    loaded = adManager.e.T();
                }
            } catch (RemoteException e) {
                b.c.b.a.b.l.d_2.e("#008 Must be called on the main UI thread.", e);
            }
            if (loaded) {
                interstitialAd.a();
                requestInterstitial(ctx);
                return;
            }
        }
        requestInterstitial(ctx);
        reloadTask = () -> retryInterstitial(ctx);
        handler.postDelayed(reloadTask, 1500);
    }

    public static void acceptTerms(Activity activity, DialogInterface termsDialog, int which) {
        // apply() writes asynchronously. The rest follows the same check and download path as
        // checkForUpdateDelayed, but runs at once on the executor and always shows the "already
        // latest" and "can't check" messages.
        SharedPreferences.Editor editor = OpenVPNApplication.settings.preferences.edit();
        editor.putBoolean("showTerm", true);
        editor.apply();
        executor.execute(() -> {
            try {
                URL url = new URL(ovpnapi.b());
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // copyStream closes out but not in, so try-with-resources is what closes the
                // connection stream.
                try (InputStream in = url.openStream()) {
                    copyStream(in, out);
                }
                String version = new String(out.toByteArray(), StandardCharsets.UTF_8);
                // Keep only the leading version characters
                StringBuilder temp = new StringBuilder();
                // Stops at the first character that is not a letter, digit, dot or space. A body
                // of "1.2.3\nFixed bugs" gives "1.2.3".
                for (char c : version.toCharArray()) {
                    if (Character.isAlphabetic(c) || c == '.' || c == ' ' || Character.isDigit(c)) {
                        temp.append(c);
                    } else {
                        break;
                    }
                }
                String finalVersion = temp.toString();

                activity.runOnUiThread(() -> {
                    // The default "0" means a device with no stored version treats any other
                    // server value as new. "new_version" is saved now and copied to "version" only
                    // after a successful download, so a failed or declined download makes the next
                    // check prompt again.
                    if (!OpenVPNApplication.settings.preferences.getString("version", "0").equals(finalVersion)) {
                        SharedPreferences.Editor versionEditor = OpenVPNApplication.settings.preferences.edit();
                        versionEditor.putString("new_version", finalVersion);
                        versionEditor.apply();
                        c.a.a.f markdownBuilder = new c.a.a.f(activity);
                        markdownBuilder.b_4.add(new c.a.a.u.p());
                        markdownBuilder.b_4.add(new c.a.a.u.p());
                        c.a.a.e_2 markdown = markdownBuilder.a();
                        // The format takes the whole untrimmed body, not finalVersion, so any
                        // lines after the version also appear as markdown in the dialog.
                        Node notes = markdown.a(String.format(getStringById(activity, R.string.update_found_format), version));
                        i.a_2 builder = new i.a_2(activity, R.style.AppTheme_Dialog_Alert);
                        builder.a(R.string.update_found_title);
                        builder.a_5.h = markdown.a(notes);
                        // The download runs on the executor because network and file I/O cannot
                        // run on the UI thread. Nothing happens if the dialog is closed without
                        // OK.
                        builder.b(android.R.string.ok, (dialogInterface, i) -> executor.execute(() -> {
                            ProfileRepository repository = new ProfileRepository(activity);
                            // Indeterminate and not cancelable, so the user waits until the
                            // success or failure post dismisses it.
                            activity.runOnUiThread(() -> progressDialog = ProgressDialog.show(activity, getStringById(activity, R.string.update_progress_title), getStringById(activity, R.string.update_progress_message), true, false));
                            File tmpFile;
                            try {
                                URL profiles = new URL(ovpnapi.c());
                                // The fixed name means every download overwrites the same cache
                                // file. It is deleted only on the success path.
                                tmpFile = new File(activity.getCacheDir(), "tmp");
                                Cipher cipher = createCipher(Cipher.DECRYPT_MODE);
                                // Decryption happens while streaming, so "tmp" holds plaintext zip
                                // bytes. copyStream closes tmpOut before try-with-resources closes
                                // it again, and closing a FileOutputStream twice has no effect.
                                try (CipherInputStream in = new CipherInputStream(profiles.openStream(), cipher);
                                     FileOutputStream tmpOut = new FileOutputStream(tmpFile)) {
                                    copyStream(in, tmpOut);
                                }
                                List<Profile> downloaded = new ArrayList<>();
                                try (ZipInputStream stream = new ZipInputStream(new FileInputStream(tmpFile))) {
                                    ZipEntry entry;
                                    while ((entry = stream.getNextEntry()) != null) {
                                        if (entry.isDirectory()) continue;
                                        String path = entry.getName();
                                        // Drops any folder prefix, then removes every
                                        // case-insensitive "ovpn" together with the one character
                                        // before it. "servers/TH-1.OVPN" becomes "TH-1".
                                        String name = path.substring(path.lastIndexOf('/') + 1).replaceAll(".(?i)ovpn", "");
                                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                                        // ZipInputStream.read returns -1 at the end of the current
                                        // entry, so this copies one entry. copyStream closes only
                                        // the buffer, which leaves the zip stream usable for
                                        // getNextEntry.
                                        copyStream(stream, buffer);
                                        Profile profile = new Profile(name, buffer.toByteArray());
                                        profile.fromServer = true;
                                        downloaded.add(profile);
                                    }
                                }
                                // clear is queued before insert, so the downloaded list replaces
                                // the stored profiles rather than being appended to them.
                                AppDatabase.databaseExecutor.execute(() -> repository.clear(false));
                                AppDatabase.databaseExecutor.execute(() -> repository.insert(downloaded.toArray(new Profile[0])));
                                OpenVPNApplication.settings.putString("version", OpenVPNApplication.settings.preferences.getString("new_version", null));
                                tmpFile.delete();
                                // Sends the update action to OpenVPNService after the database
                                // tasks have been queued.
                                startProfileUpdate(activity);
                                activity.runOnUiThread(() -> {
                                    progressDialog.dismiss();
                                    b.c.b.a.b.l.d_2.a(activity, getStringById(activity, R.string.update_progress_success), 1, 1).show();
                                });
                            } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException | IOException ignore) {
                                activity.runOnUiThread(() -> {
                                    if (progressDialog != null) {
                                        progressDialog.dismiss();
                                    }
                                    b.c.b.a.b.l.d_2.a(activity, getStringById(activity, R.string.update_progress_failed), 1, 3).show();
                                });
                            }
                        }));
                        builder.b();
                    } else {
                        b.c.b.a.b.l.d_2.a(activity, getStringById(activity, R.string.update_already_latest), 1, 4).show();
                    }
                });

            } catch (IOException e) {
                activity.runOnUiThread(() -> {
                    b.c.b.a.b.l.d_2.a(activity, getStringById(activity, R.string.update_cant_check), 1, 3).show();
                });
            }
        });
        // Runs straight after the task is queued, so the terms dialog closes without waiting for
        // the network.
        termsDialog.dismiss();
    }

    public static void openUrl(Context context, String url) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        context.startActivity(i);
    }

    /**
     * From API 26 a background start needs startForegroundService, and the started service must
     * then call startForeground within the platform's time limit.
     */
    public static void startServiceCompat(Context context, Intent i) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(i);
        } else context.startService(i);
    }
    public static void startProfileUpdate(Context context) {
        // OpenVPNService must handle the "KAO.UPDATE_PROFILE" action for the new profiles to take
        // effect.
        Intent intent = new Intent(context, OpenVPNService.class).setAction("KAO.UPDATE_PROFILE");
        startServiceCompat(context, intent);
    }
	/**
	 * Acts only for R.id.menu_info. The banner goes into the layout's more_view, and addBannerAd
	 * skips it when that view is absent. The dialog's fields are set directly on builder.a_5
	 * before b() is called.
	 */
	public static void showInfoDialog(Context context, int menuItemId) {
        if (menuItemId == R.id.menu_info) 
        {
            LayoutInflater inflater = LayoutInflater.from(context);
            View dialog = inflater.inflate(R.layout.info_layout, null);
            addBannerAd(context, dialog.findViewById(R.id.more_view));
            i.a_2 builder = new i.a_2(context, R.style.AppTheme_Dialog_Alert);
            builder.a_5.u = dialog;
            builder.a_5.t = 0;
            builder.a_5.v = false;
            builder.a_5.i = "ปิด";
            builder.a_5.j = null;
            builder.b();
        }
    }
    public static void onMenuItemSelected(Activity context, int menuItemId) {
        if (menuItemId == R.id.import_profile) {
            // With the read permission granted, the document picker opens on external storage with
            // request code 2, so the result comes back through onActivityResult with that code.
            if (a.i.e.a_2.a(context, Manifest.permission.READ_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED) {
                Uri uri = Uri.fromFile(Environment.getExternalStorageDirectory());
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                        .addCategory(Intent.CATEGORY_OPENABLE)
                        .putExtra("android.provider.extra.INITIAL_URI", uri)
                        .putExtra("android.content.extra.SHOW_ADVANCED", true)
                        .setType("*/*");
                context.startActivityForResult(intent, 2);
            }
            // Sits after the if, so it runs with request code 2 on every import selection, whether
            // or not the picker was opened.
            a.i.d.a_2.a(context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
        } else if (menuItemId == R.id.update_server) {
            // Not silent, so a manual check always reports its outcome after a 500 ms delay.
            checkForUpdateDelayed(context, 500, false);
        } else if (menuItemId == R.id.add_payload) {
            context.startActivity(new Intent(context, OpenVPNPayload.class));
        } else if (menuItemId == R.id.add_proxy) {
            context.startActivity(new Intent(context, OpenVPNAddProxy.class));
        }
    }

    /**
     * Debounces checks: a call removes any still-pending updateTask, so calls at 0 and 300 ms with
     * 500 ms give one check at 800 ms. Once the posted task has handed work to the executor,
     * removing it no longer stops that work. silent hides only the "already latest" and "can't
     * check" messages, never the update dialog or download results.
     */
    public static void checkForUpdateDelayed(Activity activity, int millis, boolean silent) {
        if (updateTask != null) handler.removeCallbacks(updateTask);
        updateTask = () -> executor.execute(() -> {
            try {
                URL url = new URL(ovpnapi.b());
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = url.openStream()) {
                    copyStream(in, out);
                }
                String version = new String(out.toByteArray(), StandardCharsets.UTF_8);
                // Keep only the leading version characters
                StringBuilder temp = new StringBuilder();
                for (char c : version.toCharArray()) {
                    if (Character.isAlphabetic(c) || c == '.' || c == ' ' || Character.isDigit(c)) {
                        temp.append(c);
                    } else {
                        break;
                    }
                }
                String finalVersion = temp.toString();

                activity.runOnUiThread(() -> {
                    if (!OpenVPNApplication.settings.preferences.getString("version", "0").equals(finalVersion)) {
                        SharedPreferences.Editor editor = OpenVPNApplication.settings.preferences.edit();
                        editor.putString("new_version", finalVersion);
                        editor.apply();
                        c.a.a.f markdownBuilder = new c.a.a.f(activity);
                        markdownBuilder.b_4.add(new c.a.a.u.p());
                        markdownBuilder.b_4.add(new c.a.a.u.p());
                        c.a.a.e_2 markdown = markdownBuilder.a();
                        Node notes = markdown.a(String.format(getStringById(activity, R.string.update_found_format), version));
                        i.a_2 builder = new i.a_2(activity, R.style.AppTheme_Dialog_Alert);
                        builder.a(R.string.update_found_title);
                        builder.a_5.h = markdown.a(notes);
                        builder.b(android.R.string.ok, (dialogInterface, i) -> executor.execute(() -> {
                            ProfileRepository repository = new ProfileRepository(activity);
                            activity.runOnUiThread(() -> progressDialog = ProgressDialog.show(activity, getStringById(activity, R.string.update_progress_title), getStringById(activity, R.string.update_progress_message), true, false));
                            File tmpFile;
                            try {
                                URL profiles = new URL(ovpnapi.c());
                                tmpFile = new File(activity.getCacheDir(), "tmp");
                                Cipher cipher = createCipher(Cipher.DECRYPT_MODE);
                                try (CipherInputStream in = new CipherInputStream(profiles.openStream(), cipher);
                                     FileOutputStream tmpOut = new FileOutputStream(tmpFile)) {
                                    copyStream(in, tmpOut);
                                }
                                List<Profile> downloaded = new ArrayList<>();
                                try (ZipInputStream stream = new ZipInputStream(new FileInputStream(tmpFile))) {
                                    ZipEntry entry;
                                    while ((entry = stream.getNextEntry()) != null) {
                                        if (entry.isDirectory()) continue;
                                        String path = entry.getName();
                                        String name = path.substring(path.lastIndexOf('/') + 1).replaceAll(".(?i)ovpn", "");
                                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                                        copyStream(stream, buffer);
                                        Profile profile = new Profile(name, buffer.toByteArray());
                                        profile.fromServer = true;
                                        downloaded.add(profile);
                                    }
                                }
                                AppDatabase.databaseExecutor.execute(() -> repository.clear(false));
                                AppDatabase.databaseExecutor.execute(() -> repository.insert(downloaded.toArray(new Profile[0])));
                                OpenVPNApplication.settings.putString("version", OpenVPNApplication.settings.preferences.getString("new_version", null));
                                tmpFile.delete();
                                startProfileUpdate(activity);
                                activity.runOnUiThread(() -> {
                                    progressDialog.dismiss();
                                    b.c.b.a.b.l.d_2.a(activity, getStringById(activity, R.string.update_progress_success), 1, 1).show();
                                });
                            } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException | IOException ignore) {
                                activity.runOnUiThread(() -> {
                                    if (progressDialog != null) {
                                        progressDialog.dismiss();
                                    }
                                    b.c.b.a.b.l.d_2.a(activity, getStringById(activity, R.string.update_progress_failed), 1, 3).show();
                                });
                            }
                        }));
                        builder.b();
                    } else if (!silent) {
                        b.c.b.a.b.l.d_2.a(activity, getStringById(activity, R.string.update_already_latest), 1, 4).show();
                    }
                });

            } catch (IOException e) {
                activity.runOnUiThread(() -> {
                    if (!silent) { 
                        b.c.b.a.b.l.d_2.a(activity, getStringById(activity, R.string.update_cant_check), 1, 3).show();
                    }
                });
            }
        });
        // Runs on handler's Looper. The task only submits work, so the UI thread does no I/O.
        handler.postDelayed(updateTask, millis);
    }

    public static Locale getLocale(Context context) {
        Configuration conf = context.getResources().getConfiguration();

        Locale loc;
        // From API 24 the configuration holds a locale list and its first entry is the primary
        // one. Older versions only have the single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            loc = conf.getLocales().get(0);
        } else {
            loc = conf.locale;
        }

        return loc;
    }

    // Copies all bytes and closes the output stream
    public static void copyStream(InputStream in, OutputStream out) throws IOException {
        // The input is never closed here, so the caller owns it. A 4096-byte buffer bounds memory,
        // but the ByteArrayOutputStream callers still collect the whole body.
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        out.close();
    }

    // The key bytes also serve as the IV
    public static Cipher createCipher(int mode) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidAlgorithmParameterException, InvalidKeyException {
        // Each call returns a new Cipher, so concurrent downloads share no cipher state.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        SecretKeySpec key = new SecretKeySpec(CryptoKeys.KEY, "AES/CBC/PKCS5Padding");

        // CBC needs a 16-byte IV, so init succeeds only when CryptoKeys.KEY is exactly 16 bytes,
        // which makes it an AES-128 key.
        cipher.init(mode, key, new IvParameterSpec(CryptoKeys.KEY));
        return cipher;
    }

}
