/*
 * Failure callback that ignores the exception and passes false to the h method of the held n.
 */
package app.stories.data;

import c.q.n;

import f.i.b.e_2;

public final class OnFailureSetFalse implements a.d.b.b.m.e_2 {
    public final n liveData;

    public final void e(Exception it) {
        e_2.e(it, "it");
        this.liveData.h(false);
    }

    public OnFailureSetFalse(n liveData) {
        this.liveData = liveData;
    }
}
