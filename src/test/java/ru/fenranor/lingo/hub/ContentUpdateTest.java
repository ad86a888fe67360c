/*
 * Exercises the whole content update against the server and Robolectric's download manager. The
 * banner opens UpdateDialogFragment, whose positive button enqueues the unique work named
 * UPDATE_WORK; the test advances that work with runDueWork inside each poll. The test then acts as
 * the download service: it fetches the pack, writes it to the request's destination, serves it
 * under the download's content uri and marks the request successful. After that the work installs
 * the content and the banner disappears. EventBus handlers record every download and install event
 * in order for the final checks, and the server's request log confirms which update endpoints were
 * called.
 */
package ru.fenranor.lingo.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.fenranor.lingo.hub.HubTestSupport.app;
import static ru.fenranor.lingo.hub.HubTestSupport.fetch;
import static ru.fenranor.lingo.hub.HubTestSupport.prefs;
import static ru.fenranor.lingo.hub.HubTestSupport.waitUntil;

import android.app.DownloadManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.dao.DaoController;
import ru.fenranor.lingo.app.dao.SlidesDao;
import ru.fenranor.lingo.content_download_job.OnDownloadUpdateProgress;
import ru.fenranor.lingo.content_download_job.OnDownloadUpdateStart;
import ru.fenranor.lingo.content_update_job.OnInstallUpdateCompleted;
import ru.fenranor.lingo.content_update_job.OnInstallUpdateError;
import ru.fenranor.lingo.content_update_job.OnInstallUpdateStart;
import ru.fenranor.lingo.game_profile.GameProfileActivity;
import ru.fenranor.lingo.model.Consts;
import ru.fenranor.lingo.standin.StandInServer;

/** The hub offers the new content, downloads the images pack, installs slides, words and phrases. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostDownloadManager.class)
public class ContentUpdateTest {

    /** The unique work UpdateDialogFragment enqueues: the download, then the installation. */
    private static final String UPDATE_WORK = "ContentDownloadJobService";

    /**
     * tearDown checks this field for null, because StandInServer.start can throw before it is
     * assigned.
     */
    private StandInServer server;
    /**
     * Events are stored in the order received; the checks read the first and last entries, so that
     * order matters.
     */
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        // synchronousWorkManager is undone by resetWorkManager in tearDown, so each test starts
        // with its own work state.
        HubTestSupport.synchronousWorkManager();
        // the system's download service numbers downloads from 1 (rows of its database); Robolectric's from 0
        DownloadManager manager = (DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE);
        // Enqueuing and removing one throwaway request moves Robolectric's counter past 0. The
        // real download then gets a nonzero id, which matters because the test waits for
        // DOWNLOAD_ID to differ from its default of 0.
        manager.remove(manager.enqueue(new DownloadManager.Request(Uri.parse("https://api.content-host.example/earlier"))));
        // Registration comes last in setUp, and unregistering comes first in tearDown.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // Sticky events outlive the test. Removing this one keeps a later sticky subscriber from
        // receiving this run's completion as soon as it registers.
        EventBus.getDefault().removeStickyEvent(OnInstallUpdateCompleted.class);
        HubTestSupport.resetWorkManager();
        if (server != null) {
            server.stop();
        }
    }

    @Subscribe
    public void on(OnDownloadUpdateStart e) {
        events.add(e);
    }

    @Subscribe
    public void on(OnDownloadUpdateProgress e) {
        events.add(e);
    }

    @Subscribe
    public void on(OnInstallUpdateStart e) {
        events.add(e);
    }

    /**
     * Being sticky, this handler also gets a completion that was posted before registration; the
     * other four see only events posted while the test is registered.
     */
    @Subscribe(sticky = true)
    public void on(OnInstallUpdateCompleted e) {
        events.add(e);
    }

    @Subscribe
    public void on(OnInstallUpdateError e) {
        events.add(e);
    }

    @Test
    public void bannerDownloadsAndInstallsTheNewContent() throws Exception {
        GameProfileActivity hub = HubTestSupport.openHub().get();
        View banner = hub.findViewById(R.id.game_profile_update_content_container);
        View updateButton = hub.findViewById(R.id.game_profile_update_content_btn);
        TextView title = hub.findViewById(R.id.game_profile_update_content_title);
        // Both the container and its button must be visible before the click, since the banner
        // appears only once the hub has found new content.
        waitUntil("the update banner", () -> banner.getVisibility() == View.VISIBLE && updateButton.getVisibility() == View.VISIBLE);

        // what is on the phone lacks a card and its picture; the update brings them
        SlidesDao slides = DaoController.getInstance().getDaoSession().getSlidesDao();
        // Removing slide 1 and its image leaves the installed content without what the update
        // brings, so the final load and file checks prove the install wrote them again.
        slides.deleteByKey(1L);
        new File(Consts.PATH_TO_IMAGES, "dog.png").delete();

        updateButton.performClick();
        waitUntil("the update dialog", () -> hub.getSupportFragmentManager().findFragmentByTag("UpdateDialogFragment") != null);
        DialogFragment dialog = (DialogFragment) hub.getSupportFragmentManager().findFragmentByTag("UpdateDialogFragment");
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // the images pack goes to the system's download service; the hub shows the download
        waitUntil("the download to start", () -> {
            // Each poll runs the work that is due. The download id is stored in prefs by that
            // work, and the default 0 means no download has been enqueued yet.
            HubTestSupport.runDueWork(UPDATE_WORK);
            return prefs().getLong("DOWNLOAD_ID", 0) != 0;
        });
        long id = prefs().getLong("DOWNLOAD_ID", 0);
        // The title is expected to be the download string formatted with 0, compared with
        // contentEquals against the CharSequence in the view.
        waitUntil("the download shown", () -> hub.getString(R.string.download, 0).contentEquals(title.getText()));
        DownloadManager manager = (DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE);
        // Shadow.extract exposes the request the work enqueued, with its uri, destination and the
        // status setters used below.
        ShadowDownloadManager.ShadowRequest request = Shadow.extract(shadowOf(manager).getRequest(id));
        assertEquals("https://api.content-host.example/packs/images.zip", request.getUri().toString());

        // the host completes the download and serves the file under the download's content uri
        byte[] pack = fetch(request.getUri().toString());
        File file = new File(request.getDestination().getPath());
        // The destination's parent directories may not exist in the test environment, so they are
        // created before the pack is written.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), pack);
        // Each call to the supplier opens a new FileInputStream, so the download can be read more
        // than once. The checked IOException is wrapped because the supplier cannot throw it.
        shadowOf(app().getContentResolver()).registerInputStreamSupplier(
                ContentUris.withAppendedId(Uri.parse("content://downloads/all_downloads"), id), () -> {
                    try {
                        return new FileInputStream(file);
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                });
        // Status and sizes are set last, after the file and the content uri are in place. The
        // polled work therefore never sees a successful download whose data cannot be read yet.
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        request.setTotalSize(pack.length);
        request.setBytesSoFar(pack.length);

        waitUntil("the update to be installed", () -> {
            HubTestSupport.runDueWork(UPDATE_WORK);
            return banner.getVisibility() == View.GONE;
        });

        // The first event must be the download start and the last the install completion; progress
        // and install start only need to appear somewhere in between.
        assertTrue(events.get(0) instanceof OnDownloadUpdateStart);
        assertTrue(events.stream().anyMatch(e -> e instanceof OnDownloadUpdateProgress));
        assertTrue(events.stream().anyMatch(e -> e instanceof OnInstallUpdateStart));
        assertTrue(events.get(events.size() - 1) instanceof OnInstallUpdateCompleted);
        assertEquals(View.VISIBLE, hub.findViewById(R.id.game_profile_dictionary).getVisibility());

        List<String> requests = server.requests();
        // Each of the four actions must appear in at least one logged request, covering the update
        // check and the three data sets.
        for (String action : new String[]{"a=get_update_v2", "a=get_slides_v2", "a=get_words_v2", "a=get_phrases_v2"}) {
            assertTrue(action, requests.stream().anyMatch(r -> r.contains(action)));
        }
        // Clearing the DAO session drops cached entities, so load reads slide 1 from the database
        // as the install left it.
        DaoController.getInstance().getDaoSession().clear();
        assertNotNull(slides.load(1L));
        assertEquals("dog.png", slides.load(1L).getFilename());
        assertTrue(new File(Consts.PATH_TO_IMAGES, "dog.png").isFile());
        assertEquals(1700000000L, prefs().getLong("LAST_UPDATE_7n16", 0));
        assertTrue(prefs().getBoolean("IS_UPDATED", false));
        // No install error may appear anywhere, even though the completion event was also
        // received.
        assertFalse(events.stream().anyMatch(e -> e instanceof OnInstallUpdateError));
    }
}
