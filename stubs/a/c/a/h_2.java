package a.c.a;

import com.bumptech.glide.RequestManager;

/** Stand-in for the renamed Glide RequestManager; wraps and hands on to the real one. */
public final class h_2 {
    public final RequestManager requestManager;

    public h_2(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    /** load(Integer): a drawable resource. */
    public g_2 j(int resourceId) {
        return new g_2(requestManager.load(Integer.valueOf(resourceId)));
    }

    /** load(String): a url. */
    public g_2 k(String url) {
        return new g_2(requestManager.load(url));
    }
}
