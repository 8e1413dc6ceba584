/*
 * Observes a Boolean saved state and sets the icon of the first menu item of the
 * StoryDetailActivity reached through owner.activity: 2131165317 for true and 2131165316 for
 * false.
 */
package app.ui.listeners;

import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.Observer;

import com.draratia.luugyiapp2.ui.activities.StoryDetailActivity;

public final class FavoriteStateObserver<T> implements Observer<T> {

    public final StoryDetailActivity.SavedStateCallback owner;

    public FavoriteStateObserver(StoryDetailActivity.SavedStateCallback owner){
        this.owner = owner;
    }

    @Override
    public void onChanged(T value){
        Boolean it = (Boolean) value;

        Boolean b;
        Menu menu;
        b = it;

        f.i.b.e_2.d(b,"it");

        // Nothing changes when the menu or its first item is null; if (b) unboxes the value, so it
        // must be a non-null Boolean.
        if (b){
            menu = owner.activity.menu;
            if (menu != null){
                MenuItem icon = menu.getItem(0);
                if (icon != null){
                    icon.setIcon(2131165317);
                }
            }
        }

        b = it;



        // b is the same value tested above, so exactly one of the two branches runs for any
        // non-null value.
        if (!b){
            menu = owner.activity.menu;
            if (menu != null){
                MenuItem icon = menu.getItem(0);
                if (icon != null){
                    icon.setIcon(2131165316);
                }
            }

        }

    }

}
