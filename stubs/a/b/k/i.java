// Stand-in for AppCompat's AlertDialog: its builder hands on to the framework's AlertDialog.Builder.
package a.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class i {
    public static class a_2 {
        public final Params a_5 = new Params();
        private final AlertDialog.Builder builder;

        public a_2(Context context, int theme) {
            builder = new AlertDialog.Builder(context, theme);
        }

        public a_2 a(int title) {
            builder.setTitle(title);
            return this;
        }

        public a_2 b(int text, DialogInterface.OnClickListener listener) {
            a_5.i = builder.getContext().getText(text);
            a_5.j = listener;
            return this;
        }

        public AlertDialog b() {
            // Shows a framework AlertDialog, while AppCompat's builder shows its own AlertDialog;
            // params t and v are never read here.
            return builder.setMessage(a_5.h).setPositiveButton(a_5.i, a_5.j).setView(a_5.u).show();
        }
    }

    // The builder's parameters: message, positive text and listener, view layout id, view, view spacing
    public static class Params {
        public CharSequence h, i;
        public DialogInterface.OnClickListener j;
        public int t;
        public View u;
        public boolean v;
    }
}
