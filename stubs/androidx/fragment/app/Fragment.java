// Stand-in for AndroidX's Fragment, which no registry here serves: the platform's Fragment does the
// work, and this adds the one member that the screens call.
package androidx.fragment.app;

import android.content.Context;

/**
 * Unlike AndroidX, whose Fragment does not extend the platform Fragment, this stub does.
 */
public class Fragment extends android.app.Fragment {

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return context;
    }
}
