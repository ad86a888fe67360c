package ru.fenranor.lingo.lessons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static ru.fenranor.lingo.lessons.LessonTests.waitForStart;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.game_profile.GameProfileActivity;
import ru.fenranor.lingo.lesson_categories.LessonCategoriesFragment;
import ru.fenranor.lingo.lesson_categories.adaper.LessonCategoriesAdapter;
import ru.fenranor.lingo.lesson_playlists.LessonPlaylistsActivity;
import ru.fenranor.lingo.premium_subscriptions.PremiumSubscriptionsActivity;

/** Without premium the paid category "Home" shows the lock and leads to the subscriptions. */
@RunWith(RobolectricTestRunner.class)
public class PremiumLockTest {

    @Before
    public void setUp() {
        LessonTests.prepareApp();
    }

    @Test
    public void thePaidCategoryIsLockedWhileUnpaid() throws Exception {
        GameProfileActivity hub = Robolectric.buildActivity(GameProfileActivity.class).setup().get();
        LessonCategoriesFragment categories = LessonTests.lessons(hub);
        LessonCategoriesAdapter adapter = categories.getAdapter();
        assertEquals(3, adapter.getCount());

        View free = null;
        View paid = null;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, categories.getGrid());
            if (adapter.getItem(i).id == 1) {
                free = item;
            } else if (adapter.getItem(i).id == 3) {
                paid = item;
            }
        }
        assertEquals(View.GONE, free.findViewById(R.id.imageViewLock).getVisibility());
        assertEquals(View.VISIBLE, paid.findViewById(R.id.imageViewLock).getVisibility());

        paid.performClick();
        waitForStart(PremiumSubscriptionsActivity.class);
        assertFalse(LessonTests.started(LessonPlaylistsActivity.class));
    }
}
