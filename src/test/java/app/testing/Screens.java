/*
 * Helpers shared by the screen tests. store resets the Firestore instance and loads JSON built by
 * categories and stories. idle runs work queued on the main looper, and the remaining helpers read
 * rows, tap them and collect the intents those taps started. A test stores its data before it
 * builds an activity, and it idles after each action so that queued callbacks have run before it
 * asserts anything.
 */
package app.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draratia.luugyiapp2.R;
import com.google.firebase.firestore.FirebaseFirestore;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Test helpers: store contents, letting the main looper run, and reading what a screen shows. */
public final class Screens {
    private Screens() {
    }

    /** Empties the Firestore stand-in, then stores the given JSON documents. */
    public static void store(String... json) {
        // Clearing first makes each call replace what earlier tests stored rather than merge with
        // it, and store() with no arguments leaves the store empty.
        FirebaseFirestore.getInstance().clear();
        for (String documents : json) {
            FirebaseFirestore.getInstance().loadJson(documents);
        }
    }

    /** Categories c1..cN with the given names, the first one newest. */
    public static String categories(String... names) {
        // For Animals, Travel, Home this gives c1 created 3, c2 created 2 and c3 created 1, so a
        // newest-first query returns them in the order given.
        StringBuilder json = new StringBuilder("{\"category\": {");
        for (int i = 0; i < names.length; i++) {
            json.append(i > 0 ? "," : "").append("\"c").append(i + 1).append("\": {\"name\": \"").append(names[i])
                    .append("\", \"description\": \"\", \"image\": \"\", \"created\": ").append(names.length - i)
                    .append('}');
        }
        return json.append("}}").toString();
    }

    /** Stories s1..sN named "Story i", newest last ("created" = i), in the given categories (cycled). */
    public static String stories(int count, String... categories) {
        StringBuilder json = new StringBuilder("{\"stories\": {");
        // Story i gets created = i, so for a count of 7 a newest-first query returns s7 down to
        // s1.
        for (int i = 1; i <= count; i++) {
            json.append(i > 1 ? "," : "").append("\"s").append(i).append("\": {\"name\": \"Story ").append(i)
                    .append("\", \"description\": \"Text ").append(i).append("\", \"image\": \"\", \"created\": ")
                    .append(i);
            // With Animals and Travel, story i takes categories[(i - 1) % 2], giving s1 Animals,
            // s2 Travel, s3 Animals. With no categories the field is left out entirely.
            if (categories.length > 0) {
                json.append(", \"category_name\": \"").append(categories[(i - 1) % categories.length]).append('"');
            }
            json.append('}');
        }
        return json.append("}}").toString();
    }

    /**
     * Advances the main looper five times by 50 ms, 250 ms in all, and runs every posted task that
     * falls due within that time.
     */
    public static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The texts of R.id.text in the rows a list shows. */
    public static List<String> rowTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        // Reads only the rows currently attached as children, so rows outside the laid-out area
        // are not included; every row layout must contain R.id.text.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.text);
            texts.add(text.getText().toString());
        }
        return texts;
    }

    /** Taps the row at the position of a list (its rootLayout, where the app sets the click listener). */
    public static void tapRow(RecyclerView list, int position) {
        // Throws NullPointerException when the position has no bound view holder, for example a
        // row that has not been laid out.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.rootLayout).performClick();
        idle();
    }

    /**
     * Takes the next intent this activity started and consumes it, or returns null when none is
     * pending.
     */
    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Reads the application's record of started activities instead of one activity's record; the
     * tests use it for launches made from rows, buttons and drawer items.
     */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * True only for VISIBLE, so INVISIBLE and GONE both count as not shown.
     */
    public static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }
}
