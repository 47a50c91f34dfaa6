// Stand-in for the ads SDK's ad profile parcel: it carries nothing here.
package b.c.b.a.a.v;

import android.os.Parcel;
import android.os.Parcelable;

import b.c.b.a.b.j.j.a_2;

public class h extends a_2 {
    public static final Parcelable.Creator<h> CREATOR = new Parcelable.Creator<h>() {
        @Override
        public h createFromParcel(Parcel in) {
            return new h();
        }

        @Override
        public h[] newArray(int size) {
            return new h[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
