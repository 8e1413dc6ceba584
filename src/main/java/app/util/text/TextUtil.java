/*
 * Static, stateless helpers that join strings and numbers, log warnings and read a binder from a
 * Parcel. Methods taking a len argument use it only as the StringBuilder's starting capacity, so
 * longer output still builds in full. Methods taking a caller's StringBuilder append to it in
 * place and return its whole contents, not just the appended text.
 */
package app.util.text;

import a.d.b.b.d.l;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.IObjectWrapper;

import org.xmlpull.v1.XmlPullParser;

/**
 * Shared helpers for string building, simple arithmetic, logging and parcel reading.
 */
public class TextUtil 
{
    // String building and arithmetic methods
    public static String concatFour(int len, String str1, String str2, String str3, String str4) { return new StringBuilder(len).append(str1).append(str2).append(str3).append(str4).toString(); }
    /**
     * Computes (f - f2) * f3 + f4. For f = 5, f2 = 1, f3 = 2 and f4 = 3 this gives 4 * 2 + 3 = 11.
     */
    public static float lerp(float f, float f2, float f3, float f4) { return ((f - f2) * f3) + f4; }
    /**
     * Multiplies before dividing, with integer truncation, so value 7, scale 3, offset 2 and base
     * 10 give 10 + 21 / 2 = 20. value * scale can overflow int, and offset 0 throws
     * ArithmeticException.
     */
    public static int scaleWithOffset(int value, int scale, int offset, int base) { return base + ((value * scale) / offset); }
    public static String appendRecyclerText(RecyclerView rv, StringBuilder sb) { sb.append(rv.toString()); return sb.toString(); }
    /**
     * Appends the results of k0 and then g0 to the caller's builder.
     */
    public static String appendFieldPair(a.d.f.a.a_2 obj, StringBuilder sb) { sb.append(obj.k0()); sb.append(obj.g0()); return sb.toString(); }
    /**
     * Null arguments in these concatenations appear as the text null.
     */
    public static String concatStringInt(String str, int num) { return str + num; }
    public static String concatUri(String str, Uri uri) { return str + uri; }
    public static String concatFragment(String str, Fragment frag, String extra) { return str + frag + extra; }
    public static String concatTwo(String a, String b) { return a + b; }
    public static String concatThree(String a, String b, String c) { return a + b + c; }
    public static String appendTwo(StringBuilder builder, String str1, String str2) { builder.append(str1); builder.append(str2); return builder.toString(); }
    public static String appendParserPosition(XmlPullParser parser, StringBuilder sb, String extra) { sb.append(parser.getPositionDescription()); sb.append(extra); return sb.toString(); }
    public static StringBuilder newBuilderFour(int len, String str1, String str2, String str3, String str4) { return new StringBuilder(len).append(str1).append(str2).append(str3).append(str4); }
    /**
     * String.valueOf turns null into the text null, so a null str adds 4. With str "abc" and base
     * 10 the result is 13.
     */
    public static int lengthPlus(String str, int base) { return base + String.valueOf(str).length(); }
    public static StringBuilder newBuilderWith(String str) { return new StringBuilder().append(str); }

    // Logging, error and parcel handling
    public static void logWarning(int len, String str1, String str2, String tag) { Log.w(tag, new StringBuilder(len).append(str1).append(str2).toString()); }
    public static void logWarningFour(int len, String str1, String str2, String str3, String tag) { Log.w(tag, new StringBuilder(len).append(str1).append(str2).append(str3).toString()); }
    public static void appendFour(StringBuilder builder, String str1, String str2, String str3, String str4) { builder.append(str1); builder.append(str2); builder.append(str3); builder.append(str4); }
    /**
     * Passes msg and t to l.G2, then returns a new RemoteException with no message or cause. The
     * caller has to throw it.
     */
    public static RemoteException remoteExceptionLog(String msg, Throwable t) { l.G2(msg, t); return new RemoteException(); }
    /**
     * The binder is read before the parcel is recycled. After this call the caller must not touch
     * the parcel again.
     */
    public static IObjectWrapper readBinderInterface(Parcel parcel) { IObjectWrapper binder = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()); parcel.recycle(); return binder; }

    // StringBuilder and sized string building
    public static StringBuilder newBuilderWithIntAndString(String str1, int num, String str2) { return new StringBuilder().append(str1).append(num).append(str2); }
    public static StringBuilder newBuilderTwo(String str1, String str2) { return new StringBuilder().append(str1).append(str2); }
    public static StringBuilder newBuilderThree(String str1, String str2, String str3) { return new StringBuilder().append(str1).append(str2).append(str3); }
    public static String concatIntStringInt(int len, String str1, int num) { return new StringBuilder(len).append(str1).append(num).toString(); }
    /**
     * Appends in argument order, so ("x=", 1, ", y=", 2) yields x=1, y=2.
     */
    public static String concatMixed(int len, String str1, int num1, String str2, int num2) { return new StringBuilder(len).append(str1).append(num1).append(str2).append(num2).toString(); }
    public static String concatTwoSized(int len, String str1, String str2) { return new StringBuilder(len).append(str1).append(str2).toString(); }
    public static String concatThreeSized(int len, String str1, String str2, String str3) { return new StringBuilder(len).append(str1).append(str2).append(str3).toString(); }
}
