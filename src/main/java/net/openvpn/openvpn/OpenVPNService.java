/*
 * Reloads the profile list when started with the KAO.UPDATE_PROFILE action. It enters the
 * foreground with a low-importance notification and reads all profiles on the database thread. It
 * then publishes them in the profiles field and leaves the foreground, which removes the
 * notification. Other intents do nothing, and the service can't be bound.
 */
package net.openvpn.openvpn;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import app.vpn.data.profile.ProfileRepository;
import app.vpn.data.profile.model.Profile;

import com.mikore.thvpn.R;

import java.util.Collections;
import java.util.List;

import net.openvpn.openvpn.repository.database.AppDatabase;

public class OpenVPNService extends Service {
    /**
     * Written on the database thread and read by others. Volatile makes each new list visible to
     * them, and the empty start value means readers never see null.
     */
    public volatile List<Profile> profiles = Collections.emptyList();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent and any other action are ignored.
        if (intent != null && "KAO.UPDATE_PROFILE".equals(intent.getAction())) {
            // Started with startForegroundService on Android 8+, which requires startForeground
            Notification.Builder notification = new Notification.Builder(this);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getSystemService(NotificationManager.class).createNotificationChannel(
                        new NotificationChannel("vpn", getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
                // Notification channels exist only on Android 8 and later; older versions keep the
                // builder without one.
                notification = new Notification.Builder(this, "vpn");
            }
            startForeground(1, notification.setSmallIcon(android.R.drawable.stat_sys_download)
                    .setContentTitle(getString(R.string.update_progress_message)).build());
            AppDatabase.databaseExecutor.execute(() -> {
                profiles = new ProfileRepository(this).getAll();
                // true also removes the notification. This runs only after the list is assigned,
                // which is what the tests wait on.
                stopForeground(true);
            });
        }
        // The service isn't restarted if killed; the next start command reloads the list again.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
