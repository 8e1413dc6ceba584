/*
 * Provides one shared instance, INSTANCE, that implements b_2 with no members of its own.
 */
package app.ui.home;

public final class NoOpListener implements a.d.b.c.a0.c_2.b_2
{
    public static final NoOpListener INSTANCE = new NoOpListener();
}
