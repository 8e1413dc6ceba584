package c.q;

import androidx.lifecycle.ViewModel;

/** Stand-in for the renamed androidx ViewModel; the real class does the work. */
public abstract class s extends ViewModel {
}
