/*
 * Observes a Boolean saved state and sets the icon of the first item in a StoryDetailActivity
 * menu: 2131165317 for true, 2131165316 for false. While the activity's menu is null, changes are
 * ignored.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.draratia.luugyiapp2.ui.activities.StoryDetailActivity;

public final class FavoriteIconObserver<T> implements Observer<T> {
    public final StoryDetailActivity activity;

    public FavoriteIconObserver(StoryDetailActivity activity){
        this.activity = activity;
    }

    // Switches the first menu item's icon to match the saved state
    @Override
    public void onChanged(T value){
        // The cast requires a Boolean, and the if tests unbox it, so the value must also be
        // non-null.
        Boolean saved = (Boolean) value;
        Boolean b;

        if (activity.menu != null){
            b = saved;
            f.i.b.e_2.d(b,"saved");
            if (b){
                activity.menu.getItem(0).setIcon(2131165317);

            }

            if (!b){
                activity.menu.getItem(0).setIcon(2131165316);
            }
        }

    }
}
