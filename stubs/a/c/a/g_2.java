package a.c.a;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.ViewTarget;

/** Stand-in for the renamed Glide RequestBuilder; wraps and hands on to the real one. */
public final class g_2 {
    public final RequestBuilder<Drawable> requestBuilder;

    /** The request to run when this one fails (RequestBuilder's error builder), or null. */
    public g_2 K;

    public g_2(RequestBuilder<Drawable> requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    /** into(ImageView), with error(K) applied when K is set. */
    public ViewTarget<ImageView, Drawable> v(ImageView view) {
        RequestBuilder<Drawable> request = requestBuilder;
        if (K != null) {
            request = request.error(K.requestBuilder);
        }
        return request.into(view);
    }
}
