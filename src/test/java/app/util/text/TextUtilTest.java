/*
 * Pins the results of TextUtil's helpers with worked inputs. It covers string building, a float
 * blend, integer scaling with an offset, warning logging read back through ShadowLog, and reading
 * a binder back out of a Parcel.
 */
package app.util.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.dynamic.IObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Job 15: TextUtil's string, arithmetic, logging and parcel helpers. */
@RunWith(RobolectricTestRunner.class)
public class TextUtilTest {

    @Test
    public void buildsStrings() {
        // The leading int never appears in the joined result.
        assertEquals("abcd", TextUtil.concatFour(2, "a", "b", "c", "d"));
        assertEquals("x7y9", TextUtil.concatMixed(1, "x", 7, "y", 9));
        StringBuilder builder = new StringBuilder("old ");
        // appendTwo writes into the given builder and returns its whole text, so "old " stays in
        // front. The next check reuses the same builder, which is why it expects "old ab" before
        // "kg".
        assertEquals("old ab", TextUtil.appendTwo(builder, "a", "b"));
        assertEquals("old abkg", TextUtil.appendFieldPair(new a.d.f.a.a_2() {
            public String k0() {
                return "k";
            }

            public String g0() {
                return "g";
            }
        }, builder));
        // A null string turns 10 into 14, so null counts as 4, the length of the word null.
        assertEquals(14, TextUtil.lengthPlus(null, 10));
    }

    @Test
    public void computes() {
        assertEquals(11f, TextUtil.lerp(5, 1, 2, 3), 0f);
        // The results are consistent with a times b, divided by c, plus d: 21/2 truncates to 10,
        // and 10 + 10 = 20; -21/2 truncates to -10, and -10 + 19 = 9. A zero divisor throws
        // ArithmeticException.
        assertEquals(20, TextUtil.scaleWithOffset(7, 3, 2, 10));
        assertEquals(9, TextUtil.scaleWithOffset(-7, 3, 2, 19));
        assertThrows(ArithmeticException.class, () -> TextUtil.scaleWithOffset(1, 1, 0, 0));
    }

    @Test
    public void logsAndReadsParcels() {
        // The last argument is the tag and the three strings before it form the message; the
        // leading int does not appear.
        TextUtil.logWarningFour(0, "a", "b", "c", "Tag");
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("Tag").get(0);
        assertEquals(Log.WARN, item.type);
        assertEquals("abc", item.msg);

        IllegalStateException cause = new IllegalStateException();
        TextUtil.remoteExceptionLog("failed", cause);
        // The cause must be attached to the newest log entry as its throwable, not folded into the
        // message text.
        assertSame(cause, ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1).throwable);

        IObjectWrapper.Stub binder = new IObjectWrapper.Stub() {
        };
        Parcel parcel = Parcel.obtain();
        // After the parcel is rewound to position 0, the binder is read back, and a local binder
        // comes back as the very same object.
        parcel.writeStrongBinder(binder);
        parcel.setDataPosition(0);
        assertSame(binder, TextUtil.readBinderInterface(parcel));
    }
}
