// Stands in for androidx.viewbinding, which the registry does not serve: only what the binding classes call.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class that holds the views of one layout. */
public interface ViewBinding {
  /** The root view of the layout. */
  @NonNull
  View getRoot();
}
