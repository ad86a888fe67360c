/*
 * Checks the avatar path end to end: after the first run and an e-mail sign-in against the server
 * started by the base class, it opens the profile from the hub, taps the avatar, answers the
 * chooser with a small PNG written to the cache, and keeps running due UploadWorker work until the
 * server returns an avatar for the user. It then checks that the served bytes equal the file the
 * app recorded in its Settings preferences. A synchronous WorkManager is installed before each
 * test and removed after, so enqueued work runs on the test thread only when runDueWork starts it.
 */
package ru.fenranor.lingo.account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static ru.fenranor.lingo.hub.HubTestSupport.nextStarted;
import static ru.fenranor.lingo.hub.HubTestSupport.tapAction;
import static ru.fenranor.lingo.hub.HubTestSupport.waitUntil;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import androidx.work.impl.WorkManagerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.game_profile.GameProfileActivity;
import ru.fenranor.lingo.upload_job.UploadWorker;
import ru.fenranor.lingo.user_profile.UserProfileActivity;

/** From the hub's profile, an image picked in the gallery becomes the avatar and is uploaded. */
@RunWith(RobolectricTestRunner.class)
// the stand-in's TLS runs on the JDK's provider, which can't start with Conscrypt put first
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AvatarUploadTest extends AccountTestSupport {

    @Before
    public void startWorkManager() {
        // Installed before any activity starts, so the work they enqueue lands in this synchronous
        // instance.
        synchronousWorkManager();
    }

    @After
    public void stopWorkManager() {
        // Clears the delegate so the next test gets a fresh instance and in-memory database.
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void pickedImageIsUploadedAsTheAvatar() throws Exception {
        // The account on the server and its numeric id, which the avatar lookup in served uses.
        int id = server.createUser("gus@mail.example", "Gus", "pw1");
        firstRun();
        signIn("gus@mail.example", "pw1");
        // a phone without a camera goes straight to the gallery
        shadowOf(app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, false);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        GameProfileActivity hub = Robolectric.buildActivity(GameProfileActivity.class).setup().get();
        tapAction(hub, R.string.infinity_scroll_profile);
        // Robolectric only records the intent the hub started, so the profile activity is built
        // from that intent by hand.
        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class, nextStarted(hub)).setup().get();
        profile.findViewById(R.id.user_profile_common_avatar_container).performClick();

        // The chooser may be started after the click returns, so the test polls instead of reading
        // it at once.
        waitUntil("the gallery", () -> shadowOf(profile).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult gallery = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, gallery.intent.getAction());
        File picked = new File(app().getCacheDir(), "picked.png");
        // A 64 by 48 solid blue image gives the app a real, decodable picture to work on.
        Bitmap image = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers the chooser's result with a file uri, as a gallery app would.
        shadowOf(profile).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        // UploadWorker sends the scaled copy the app keeps for an hour
        waitUntil("the avatar on the server", () -> {
            // Polled each time because the upload may be enqueued only after the result has been
            // handled.
            runDueWork(UploadWorker.class);
            return served(id) != null;
        });
        // The name of the copy the app keeps in the Pictures directory of its external files.
        String name = app().getSharedPreferences("Settings", Context.MODE_PRIVATE).getString("PREF_AVATAR_LOCAL_NAME", "");
        assertFalse(name.isEmpty());
        File kept = new File(app().getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
        // Compared with the kept copy, not the picked PNG, since the upload sends the scaled file.
        assertArrayEquals(Files.readAllBytes(kept.toPath()), served(id));
    }

    /** The avatar the server hands out for the user, null while it has none. */
    private static byte[] served(int userId) {
        // Any IOException, such as an HTTP error while the user has no avatar, counts as not yet
        // served.
        try (InputStream in = new URL("https://api.wordgame.example/app/files/userpics/" + userId).openStream()) {
            return in.readAllBytes();
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
