/*
 * Reports the result of removing a story in a StoryDetailActivity. On true it sets the first menu
 * item's icon to 2131165316, when the menu and item exist, and shows the item_removed toast. On
 * false it only shows the cant_removed toast.
 */
package app.ui.listeners;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.draratia.luugyiapp2.R;
import com.draratia.luugyiapp2.ui.activities.StoryDetailActivity;

public final class RemoveResultObserver<T>  implements Observer<T> {
    public final StoryDetailActivity activity;

    public RemoveResultObserver(StoryDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onChanged(T value){
        Boolean removed = (Boolean) value;
        Boolean b;

        Menu menu;

        f.i.b.e_2.d(removed,"it");
        b = removed;
        if (b){
            menu = activity.menu;
            if (menu != null){
                MenuItem icon = menu.getItem(0);
                if (icon != null){
                    icon.setIcon(2131165316);
                }
            }

            // The toast shows even when the menu is null, so a removal is reported either way.
            Toast.makeText(activity,activity.getString(R.string.item_removed),Toast.LENGTH_SHORT).show();
        }

        b = removed;
        // The same value is tested again, so exactly one toast appears per change.
        if (!b){
            Toast.makeText(activity,activity.getString(R.string.cant_removed),Toast.LENGTH_SHORT).show();
        }

    }
}
