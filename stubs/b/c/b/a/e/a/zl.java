// Stand-in for the ads SDK's version info parcel.
package b.c.b.a.e.a;

import android.os.Parcel;
import android.os.Parcelable;

import b.c.b.a.b.j.j.a_2;

public class zl extends a_2 {
    public static final Parcelable.Creator<zl> CREATOR = new Parcelable.Creator<zl>() {
        @Override
        public zl createFromParcel(Parcel in) {
            return new zl(in.readInt(), in.readInt(), in.readBoolean(), in.readBoolean(), in.readBoolean());
        }

        @Override
        public zl[] newArray(int size) {
            return new zl[size];
        }
    };

    public final int a, b;
    public final boolean c, d, e;

    public zl(int a, int b, boolean c, boolean d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Values go out in fixed order, without the field ids and length header of the SDK's safe
        // parcel format.
        out.writeInt(a);
        out.writeInt(b);
        out.writeBoolean(c);
        out.writeBoolean(d);
        out.writeBoolean(e);
    }
}
