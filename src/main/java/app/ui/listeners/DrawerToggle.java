/*
 * Builds a c.b.c.c_2 for a drawer layout and toolbar, passing the activity, layout, toolbar and
 * both content description resource ids straight to its constructor.
 */
package app.ui.listeners;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.draratia.luugyiapp2.ui.activities.MainActivity;

public final class DrawerToggle extends c.b.c.c_2 {

    public DrawerToggle(MainActivity owner, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes,
                 int closeDrawerContentDescRes){
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
    }



}
