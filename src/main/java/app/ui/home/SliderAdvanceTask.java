/*
 * Moves the owning section's home view pager one page forward each time it runs.
 */
package app.ui.home;

public final class SliderAdvanceTask implements Runnable {

    public SliderAdvanceTask(HomeFragment.Section Section) {
        this.owner=Section;
    }

    @Override
    public final void run() {
        // From page 4 the pager is first set to 0 and then advanced by one, so it lands on page 1.
        // Any other page just moves up by one.
        if (HomeFragment.getHomeViewPager(this.owner.fragment).getCurrentItem() == 4) {
            HomeFragment.getHomeViewPager(this.owner.fragment).setCurrentItem(0);
        }
        HomeFragment.getHomeViewPager(this.owner.fragment).setCurrentItem(HomeFragment.getHomeViewPager(this.owner.fragment).getCurrentItem() + 1);
    }

    public final HomeFragment.Section owner;

}
