// Stand-in for androidx.viewbinding (Google's Maven only, not served here): the one member that the
// generated bindings in databinding/ implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
