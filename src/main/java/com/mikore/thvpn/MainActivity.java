/*
 * Runs the launch screen. It starts ads and the in-app update flow, then either asks the user to
 * accept the terms or schedules a silent server check. Every menu choice is routed to
 * UpdateHelper. A file picked for import returns through onActivityResult and becomes a Profile
 * stored on the database thread, after which the profile reload is started.
 */
package com.mikore.thvpn;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import app.update.UpdateHelper;
import app.vpn.data.profile.ProfileRepository;
import app.vpn.data.profile.model.Profile;

import b.c.b.c.a.a.f;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import net.openvpn.openvpn.OpenVPNApplication;
import net.openvpn.openvpn.repository.database.AppDatabase;

public class MainActivity extends Activity {
    private final f updates = new f();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UpdateHelper.initAds(this);
        UpdateHelper.updateManager = updates;
        UpdateHelper.startUpdate(this, updates.info());
        // The flag stays false until the terms are accepted, so the dialog shows on every launch
        // until then. It can't be cancelled, so only accept or decline closes it.
        if (!OpenVPNApplication.settings.preferences.getBoolean("showTerm", false)) {
            new AlertDialog.Builder(this, R.style.AppTheme_Dialog_Alert)
                    .setTitle(R.string.terms_title)
                    .setMessage(R.string.terms)
                    .setCancelable(false)
                    .setPositiveButton(R.string.accept, (dialog, which) -> UpdateHelper.acceptTerms(this, dialog, which))
                    .setNegativeButton(R.string.decline, (dialog, which) -> UpdateHelper.finishActivity(this, dialog, which))
                    .show();
        } else {
            // Waits one second and passes true for a silent check, which shows no toast when
            // nothing is found or the server can't be reached.
            UpdateHelper.checkForUpdateDelayed(this, 1000, true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        UpdateHelper.resumeUpdate(this, updates.info());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both handlers receive every item id, and the item is always reported as handled.
        UpdateHelper.onMenuItemSelected(this, item.getItemId());
        UpdateHelper.showInfoDialog(this, item.getItemId());
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 2 is the import request. A cancelled pick or a missing result is ignored.
        if (requestCode != 2 || resultCode != RESULT_OK || data == null) return;
        Uri uri = data.getData();
        String name = uri.getLastPathSegment();
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            UpdateHelper.copyStream(in, content);
        } catch (IOException e) {
            // A read failure is logged and the import is abandoned, so no empty profile is stored.
            b.c.b.a.b.l.d_2.e("Can't read " + uri, e);
            return;
        }
        // Drops any directory prefix and a trailing .ovpn in any letter case: "dir/My Server.OVPN"
        // becomes "My Server".
        Profile profile = new Profile(name.substring(name.lastIndexOf('/') + 1).replaceAll("(?i)\\.ovpn$", ""), content.toByteArray());
        // The insert is queued on the single database thread before the reload that follows queues
        // its own read there, so the reload sees the new profile.
        AppDatabase.databaseExecutor.execute(() -> new ProfileRepository(this).insert(profile));
        UpdateHelper.startProfileUpdate(this);
    }
}
