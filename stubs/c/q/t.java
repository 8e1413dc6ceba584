package c.q;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in for the renamed androidx ViewModelProvider; hands on to the real class. */
public class t extends ViewModelProvider {
    public t(ViewModelStoreOwner owner) {
        super(owner);
    }

    /** get */
    public <T extends ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }
}
