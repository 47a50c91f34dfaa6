// Stand-in for the safe parcel writer: after a length header, each field is its id then its value;
// a null value is left out unless writeNull.
package a.b.k;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Each field header here is the bare id, while Play services' SafeParcelWriter packs the field's
 * length into its header as well.
 */
public class t {
    public static int a(Parcel out) {
        out.writeInt(0);
        return out.dataPosition();
    }

    public static void o(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    public static void a(Parcel out, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null && !writeNull) return;
        out.writeInt(id);
        out.writeTypedObject(value, flags);
    }

    public static void a(Parcel out, int id, IBinder value, boolean writeNull) {
        if (value == null && !writeNull) return;
        out.writeInt(id);
        out.writeStrongBinder(value);
    }

    public static void a(Parcel out, int id, String value, boolean writeNull) {
        if (value == null && !writeNull) return;
        out.writeInt(id);
        out.writeString(value);
    }

    public static void a(Parcel out, int id, boolean value) {
        out.writeInt(id);
        out.writeBoolean(value);
    }

    public static void a(Parcel out, int id, int value) {
        out.writeInt(id);
        out.writeInt(value);
    }
}
