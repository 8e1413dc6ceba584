/*
 * Failure callback that drops the exception and passes false to the held n's h method.
 */
package app.stories.data;

import c.q.n;

import f.i.b.e_2;

public final class OnFailureSetFalseAlt implements a.d.b.b.m.e_2 {
    public final n liveData;

    public final void e(Exception e) {
        e_2.e(e, "e");
        this.liveData.h(false);
    }

    public OnFailureSetFalseAlt(n liveData) {
        this.liveData = liveData;
    }
}
