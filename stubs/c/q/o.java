package c.q;

import androidx.lifecycle.Observer;

/** Stand-in for the renamed androidx Observer; onChanged hands on to a. */
public interface o<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
