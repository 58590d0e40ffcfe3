package binding;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding that hands out its root view through getRoot().
 */
public interface BindingRoot extends ViewBinding {
}
