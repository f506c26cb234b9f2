/*
 * Stand-in for androidx.viewbinding:viewbinding (Android Gradle plugin's view binding runtime),
 * which no registry here serves: the one type the generated binding classes implement.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
