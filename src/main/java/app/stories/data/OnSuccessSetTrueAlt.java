/*
 * Success callback that ignores its result and passes true to the held n's h method.
 */
package app.stories.data;

import a.d.b.b.m.f_2;

import c.q.n;

public final class OnSuccessSetTrueAlt<TResult> implements f_2<TResult> {
    public final n liveData;

    public void b(Object result) {
        this.liveData.h(true);
    }

    public OnSuccessSetTrueAlt(n liveData) {
        this.liveData = liveData;
    }
}
