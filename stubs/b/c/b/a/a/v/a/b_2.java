// Stand-in for the ads SDK's launcher intent info parcel: it carries nothing here.
package b.c.b.a.a.v.a;

import android.os.Parcel;
import android.os.Parcelable;

import b.c.b.a.b.j.j.a_2;

public class b_2 extends a_2 {
    public static final Parcelable.Creator<b_2> CREATOR = new Parcelable.Creator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel in) {
            return new b_2();
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };

    /**
     * Writes and reads no fields, unlike the SDK's parcel, which carries the launch intent's data.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
