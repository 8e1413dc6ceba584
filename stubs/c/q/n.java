package c.q;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/** Stand-in for the renamed androidx MutableLiveData; hands on to the real class. */
public class n<T> extends MutableLiveData<T> {
    public n() {
        super();
    }

    /** setValue */
    public void h(T value) {
        setValue(value);
    }

    /** observe */
    public void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
