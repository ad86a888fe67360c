/*
 * Drives the settings screen through two language changes against StandInServer and checks the
 * preferences, the EventBus events and the rows shown. The first run sets the defaults. Each row
 * tap then records an intent for SelectLanguageActivity, which the helper select starts by hand,
 * taps a language in, and closes once the choice is saved and ticked. OnDictionaryChanged events
 * posted to the default EventBus are collected in changes, so the test can tell which of the two
 * changes announces itself.
 */
package ru.fenranor.lingo.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static ru.fenranor.lingo.hub.HubTestSupport.findByText;
import static ru.fenranor.lingo.hub.HubTestSupport.itemWithText;
import static ru.fenranor.lingo.hub.HubTestSupport.nextStarted;
import static ru.fenranor.lingo.hub.HubTestSupport.prefs;
import static ru.fenranor.lingo.hub.HubTestSupport.waitUntil;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.events.OnDictionaryChanged;
import ru.fenranor.lingo.select_language.SelectLanguageActivity;
import ru.fenranor.lingo.settings.SettingsActivity;
import ru.fenranor.lingo.standin.StandInServer;

/** In the settings, the interface language and then the language being learned are changed. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSettingsTest {

    private StandInServer server;
    /**
     * Every OnDictionaryChanged posted while this instance is registered, in order of arrival.
     */
    private final List<OnDictionaryChanged> changes = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Unregistered so the default bus keeps no reference to this instance once the test is
        // over.
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Subscribe
    public void on(OnDictionaryChanged event) {
        changes.add(event);
    }

    @Test
    public void interfaceThenLearnedLanguageChange() {
        HubTestSupport.firstRun();
        assertEquals(1, prefs().getInt("PREF_UI_LANGUAGE_ID", -1));
        // Because the default is 46, this passes either when 46 is stored or when no learned
        // language is stored yet; only a different stored id fails.
        assertEquals(46, prefs().getInt("PREF_DICTIONARY_ID", 46));

        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity settings = controller.get();
        waitUntil("the settings", () -> findByText(settings.language, "English") != null);

        // interface language: English -> Bosnian, titles in English
        settings.language.performClick();
        // Request code 1 marks the interface-language picker, and the wait ends once the stored
        // interface id has changed from 1 to 46.
        select(nextStarted(settings), 1, "Bosnian (Bosanski)", () -> prefs().getInt("PREF_UI_LANGUAGE_ID", -1) == 46);
        assertEquals("bs", prefs().getString("PREF_LANGUAGE", ""));
        // The interface change on its own has posted no OnDictionaryChanged.
        assertEquals(0, changes.size());

        // language learned: Bosnian -> English, titles now in Bosnian
        settings.dictionary.performClick();
        // Here the getInt default of 46 can never satisfy the condition, so the wait ends only
        // once id 1 is actually stored.
        select(nextStarted(settings), 2, "Engleski (English)", () -> prefs().getInt("PREF_DICTIONARY_ID", 46) == 1);
        assertEquals("en", prefs().getString("PREF_DICTIONARY_CODE", ""));
        waitUntil("the hub told", () -> changes.size() == 1);
        assertEquals(1, changes.get(0).dictionaryId);

        // back in the settings both show
        controller.pause().resume();
        // findByText compares whole texts, so the row must show exactly Engleski, the Bosnian
        // title, now that the interface is Bosnian.
        waitUntil("the settings shown again", () -> findByText(settings.dictionary, "Engleski") != null);
        assertNotNull(findByText(settings.language, "Bosanski"));
    }

    /** On SelectLanguageActivity opened by the settings: taps the language, waits for it saved and the tick on it. */
    private static void select(Intent intent, int requestCode, String title, BooleanSupplier saved) {
        assertEquals(SelectLanguageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(requestCode, intent.getIntExtra("REQUEST_CODE", -1));
        // Robolectric only records a started intent, so the picker is built here from that intent,
        // extras included.
        ActivityController<SelectLanguageActivity> controller = Robolectric.buildActivity(SelectLanguageActivity.class, intent).setup();
        SelectLanguageActivity screen = controller.get();
        ViewGroup list = screen.languagesRecyclerView;
        itemWithText(list, title).performClick();
        waitUntil("the language saved", saved);
        // Each poll lays the list out again and looks the item up anew, since the view showing the
        // title may have changed after the tap.
        waitUntil("the tick on " + title, () -> {
            HubTestSupport.layout(list);
            return itemWithText(list, title).findViewById(R.id.item_select_language_selected).getVisibility() == View.VISIBLE;
        });
        controller.pause().stop().destroy();
    }
}
