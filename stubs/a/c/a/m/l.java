package a.c.a.m;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import a.c.a.h_2;

/** Stand-in for the renamed Glide RequestManagerRetriever; wraps and hands on to the real one. */
public final class l {
    public final RequestManagerRetriever retriever;

    /** Scratch map from a view to the androidx fragment that owns it. */
    public final Map<View, Fragment> i = new HashMap<>();

    /** Scratch map from a view to the platform fragment that owns it. */
    public final Map<View, android.app.Fragment> j_2 = new HashMap<>();

    public l(RequestManagerRetriever retriever) {
        this.retriever = retriever;
    }

    /** The activity a context stands for, unwrapping ContextWrappers; null when there is none. */
    public static Activity a(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return a(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /** Puts each fragment's view in result, then does the same for its child fragments. */
    public static void c(Collection<Fragment> fragments, Map<View, Fragment> result) {
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment == null || fragment.getView() == null) {
                continue;
            }
            result.put(fragment.getView(), fragment);
            c(fragment.getChildFragmentManager().getFragments(), result);
        }
    }

    /** Puts each platform fragment's view in result, then does the same for its child fragments. */
    public void b(android.app.FragmentManager fragmentManager, Map<View, android.app.Fragment> result) {
        for (android.app.Fragment fragment : fragmentManager.getFragments()) {
            if (fragment.getView() != null) {
                result.put(fragment.getView(), fragment);
                b(fragment.getChildFragmentManager(), result);
            }
        }
    }

    /** get(android.app.Fragment) */
    public h_2 d(Activity activity, android.app.FragmentManager fragmentManager, android.app.Fragment fragment,
                 boolean isParentVisible) {
        // Only the fragment is used: retriever.get(fragment) takes the child fragment manager and
        // visibility from the fragment itself, whereas Glide's own method works with the manager
        // and isParentVisible it is handed.
        return new h_2(retriever.get(fragment));
    }

    /** get(Activity) */
    public h_2 e(Activity activity) {
        return new h_2(retriever.get(activity));
    }

    /** get(Context) */
    public h_2 f(Context context) {
        return new h_2(retriever.get(context));
    }

    /** get(FragmentActivity) */
    public h_2 g(c.n.a.e_2 activity) {
        return new h_2(retriever.get((FragmentActivity) activity));
    }

    /** get(androidx Fragment) */
    public h_2 k(Context context, FragmentManager fragmentManager, Fragment fragment, boolean isParentVisible) {
        // As in d, only the fragment is used; context, manager and isParentVisible are ignored.
        return new h_2(retriever.get(fragment));
    }
}
