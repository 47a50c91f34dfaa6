// Stand-in for the creator of AdOverlayInfoParcel: reads back the fields that a.b.k.t wrote.
package b.c.b.a.a.v.a;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import b.c.b.a.a.v.h;
import b.c.b.a.e.a.zl;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class n implements Parcelable.Creator<AdOverlayInfoParcel> {
    @Override
    public AdOverlayInfoParcel createFromParcel(Parcel in) {
        b_2 context = null;
        IBinder adListener = null, overlayListener = null, listener = null, playbackListener = null, openListener = null, videoListener = null;
        String url = null, contentUrl = null, adId = null, debugInfo = null;
        boolean transparent = false;
        int orientation = 0, overlayType = 0;
        zl versionInfo = null;
        h adProfile = null;
        int end = in.readInt();
        end += in.dataPosition();
        while (in.dataPosition() < end) {
            switch (in.readInt()) {
                case 2: context = in.readTypedObject(b_2.CREATOR); break;
                case 3: adListener = in.readStrongBinder(); break;
                case 4: overlayListener = in.readStrongBinder(); break;
                case 5: listener = in.readStrongBinder(); break;
                case 6: playbackListener = in.readStrongBinder(); break;
                case 7: url = in.readString(); break;
                case 8: transparent = in.readBoolean(); break;
                case 9: contentUrl = in.readString(); break;
                case 10: openListener = in.readStrongBinder(); break;
                case 11: orientation = in.readInt(); break;
                case 12: overlayType = in.readInt(); break;
                case 13: adId = in.readString(); break;
                case 14: versionInfo = in.readTypedObject(zl.CREATOR); break;
                case 16: debugInfo = in.readString(); break;
                case 17: adProfile = in.readTypedObject(h.CREATOR); break;
                case 18: videoListener = in.readStrongBinder(); break;
                // An unknown id throws here, while Play services' creators skip an unknown field
                // by the length in its header, which these headers lack.
                default: throw new IllegalArgumentException("Unknown field at " + in.dataPosition());
            }
        }
        return new AdOverlayInfoParcel(context, adListener, overlayListener, listener, playbackListener, url, transparent,
                contentUrl, openListener, orientation, overlayType, adId, versionInfo, debugInfo, adProfile, videoListener);
    }

    @Override
    public AdOverlayInfoParcel[] newArray(int size) {
        return new AdOverlayInfoParcel[size];
    }
}
