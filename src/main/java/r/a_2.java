package r;

import android.view.View;

/**
 * A view binding that hands out its root view through a().
 */
public interface a_2 {
    View a();
}
