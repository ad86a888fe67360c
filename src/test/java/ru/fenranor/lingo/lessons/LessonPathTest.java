/*
 * Robolectric test that walks from the hub's lessons to a lesson result, building each activity
 * from the intent the previous one started. It picks category 1 among three and waits for its two
 * playlists under the title "Animals". It lays out the list so that playlist 1 can be clicked,
 * then chooses flashcards on the types screen. The lesson must then show 16 cards in id order, 1
 * to 16, and after the last "next" it must start the result screen with a Statistic for those 16
 * cards. Along the way the lesson finishes while the hub stays open.
 */
package ru.fenranor.lingo.lessons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.fenranor.lingo.lessons.LessonTests.content;
import static ru.fenranor.lingo.lessons.LessonTests.waitForSlides;
import static ru.fenranor.lingo.lessons.LessonTests.waitForStart;
import static ru.fenranor.lingo.hub.HubTestSupport.waitUntil;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.adapters.GroupInfo;
import ru.fenranor.lingo.app.helpers.ArgsBuilder;
import ru.fenranor.lingo.game_profile.GameProfileActivity;
import ru.fenranor.lingo.lesson_categories.LessonCategoriesFragment;
import ru.fenranor.lingo.lesson_categories.adaper.LessonCategoriesAdapter;
import ru.fenranor.lingo.lesson_content.LessonContentFragment;
import ru.fenranor.lingo.lesson_main.LessonMainActivity;
import ru.fenranor.lingo.lesson_main.model.Statistic;
import ru.fenranor.lingo.lesson_playlists.LessonPlaylistsActivity;
import ru.fenranor.lingo.lesson_playlists.adapter.LessonPlaylistsAdapter;
import ru.fenranor.lingo.lesson_statistics.LessonStatisticActivity;
import ru.fenranor.lingo.lesson_types.LessonTypesActivity;
import ru.fenranor.lingo.model.LearnContent;
import ru.fenranor.lingo.model.Scenarios;

/**
 * Hub "Lessons" → a category → a playlist → flashcards → the lesson played through → its result.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonPathTest {

    @Before
    public void setUp() {
        LessonTests.prepareApp();
    }

    @Test
    public void flashcardsOfAPlaylistFromTheHubToTheResult() throws Exception {
        GameProfileActivity hub = Robolectric.buildActivity(GameProfileActivity.class).setup().get();
        LessonCategoriesFragment categories = LessonTests.lessons(hub);
        LessonCategoriesAdapter categoriesAdapter = categories.getAdapter();
        // The adapter must hold exactly three categories.
        assertEquals(3, categoriesAdapter.getCount());

        // The position is looked up by id, so the test does not rely on the order of the
        // categories.
        int animals = positionOf(categoriesAdapter, 1);
        // getView builds the row with no recycled view, parented to the grid; clicking it runs the
        // listener that row carries.
        categoriesAdapter.getView(animals, null, categories.getGrid()).performClick();
        Intent toPlaylists = waitForStart(LessonPlaylistsActivity.class);
        assertEquals(1, toPlaylists.getIntExtra(LessonPlaylistsActivity.SELECTED_CATEGORY, -1));

        // Robolectric does not launch a started activity on its own, so each screen is built here
        // from the intent captured before.
        LessonPlaylistsActivity playlists = Robolectric.buildActivity(LessonPlaylistsActivity.class, toPlaylists).setup().get();
        RecyclerView list = playlists.findViewById(R.id.lesson_playlists_rv);
        LessonPlaylistsAdapter playlistsAdapter = (LessonPlaylistsAdapter) list.getAdapter();
        TextView title = playlists.findViewById(R.id.lesson_playlists_title);
        // Both the items and the title may arrive after setup, so the test waits for both
        // together.
        waitUntil("the playlists of Animals", () -> playlistsAdapter.getItemCount() == 2 && "Animals".contentEquals(title.getText()));
        // A RecyclerView makes view holders only when laid out, so it is measured and laid out at
        // 1080 x 1920; without this, findViewHolderForAdapterPosition returns no holder for the
        // row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Walks the adapter to find the position of the playlist with id 1.
        int farmAnimals = 0;
        while (playlistsAdapter.getItem(farmAnimals).id != 1) {
            farmAnimals++;
        }
        list.findViewHolderForAdapterPosition(farmAnimals).itemView.performClick();
        Intent toTypes = waitForStart(LessonTypesActivity.class);
        // The chosen playlist id, 1, is carried into the types screen's arguments.
        assertEquals(1, ArgsBuilder.from(toTypes.getExtras()).getPlaylist());

        LessonTypesActivity types = Robolectric.buildActivity(LessonTypesActivity.class, toTypes).setup().get();
        types.findViewById(R.id.viewFlashcards).performClick();
        Intent toLesson = waitForStart(LessonMainActivity.class);
        ArgsBuilder args = ArgsBuilder.from(toLesson.getExtras());
        assertEquals(Scenarios.FLASHCARDS, args.getScenario());
        assertEquals(LearnContent.CARDS, args.getContent());

        LessonMainActivity lesson = Robolectric.buildActivity(LessonMainActivity.class, toLesson).setup().get();
        LessonContentFragment slides = waitForSlides(lesson);
        assertEquals("Farm animals", ((TextView) lesson.findViewById(R.id.caption)).getText().toString());
        assertEquals(16, slides.getCount());
        // Each "next" moves one card on, so at step i the current slide must be i + 1, from 1 up
        // to 16.
        for (int i = 0; i < 16; i++) {
            assertEquals(i + 1, slides.current().slide);
            LessonTests.click(content(lesson), R.id.tvNext);
        }

        // The 16th "next" ends the lesson, which starts the result screen with the statistic as a
        // serializable extra.
        Intent toResult = waitForStart(LessonStatisticActivity.class);
        Statistic statistic = (Statistic) toResult.getSerializableExtra("statistic");
        assertEquals(LearnContent.CARDS, statistic.content);
        assertEquals(Scenarios.FLASHCARDS, statistic.scenario);
        assertEquals(1, statistic.playlist);
        assertEquals(16, statistic.viewed);
        assertEquals(16, statistic.slidesInLesson);
        // The lesson closes itself when the result opens, while the hub beneath it stays.
        assertTrue(lesson.isFinishing());
        assertFalse(hub.isFinishing());
    }

    /**
     * Returns the first position whose item has the given id; if there is none, it throws
     * AssertionError and the test fails with that id in the message.
     */
    private static int positionOf(LessonCategoriesAdapter adapter, int categoryId) {
        for (int i = 0; i < adapter.getCount(); i++) {
            GroupInfo item = adapter.getItem(i);
            if (item.id == categoryId) {
                return i;
            }
        }
        throw new AssertionError("no category " + categoryId);
    }
}
