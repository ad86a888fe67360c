/*
 * Drives the certificate flow end to end. A user is created on the test server and signed in, then
 * 300 passed-test grades are stored locally, and the hub's certificate action opens
 * CertificateDialog. The dialog must report 300 passed tests before its button is pressed. The
 * ready form then refuses a request without a name and sends one once the name is filled. The test
 * reads the request the server recorded, then waits for the success toast.
 */
package ru.fenranor.lingo.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.fenranor.lingo.hub.HubTestSupport.tapAction;
import static ru.fenranor.lingo.hub.HubTestSupport.waitUntil;

import android.app.Dialog;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.api.DBIO;
import ru.fenranor.lingo.app.dao.Grades;
import ru.fenranor.lingo.certificate.CertificateDialog;
import ru.fenranor.lingo.game_profile.GameProfileActivity;
import ru.fenranor.lingo.model.Scenarios;

/** From the hub, the certificate is asked for by e-mail once 300 tests are passed. */
@RunWith(RobolectricTestRunner.class)
// the stand-in's TLS runs on the JDK's provider, which can't start with Conscrypt put first
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CertificateTest extends AccountTestSupport {

    @Test
    public void certificateIsSentByEmail() {
        int id = server.createUser("finn@mail.example", "Finn", "pw1");
        firstRun();
        signIn("finn@mail.example", "pw1");
        int now = (int) (System.currentTimeMillis() / 1000);
        // Each grade gets its own playlist number from 1 to 300, so no two of the saved grades are
        // alike.
        for (int playlist = 1; playlist <= 300; playlist++) {
            // toBlocking().single() waits until the save finishes, so all 300 grades are stored
            // before the hub is built.
            DBIO.getInstance().saveLocalGrade(new Grades(null, 46, 1, Scenarios.TEST.getI(), 0, playlist, id, now, 1, 100))
                    .toBlocking().single();
        }

        GameProfileActivity hub = Robolectric.buildActivity(GameProfileActivity.class).setup().get();
        tapAction(hub, R.string.infinity_scroll_certificate);
        // The dialog fragment is added by tag after the tap, so the test waits for it before
        // reading its Dialog.
        waitUntil("the certificate dialog", () -> hub.getSupportFragmentManager().findFragmentByTag("CertificateDialog") != null);
        Dialog dialog = ((CertificateDialog) hub.getSupportFragmentManager().findFragmentByTag("CertificateDialog")).getDialog();
        String passed = hub.getString(R.string.tests_passed, 300);
        waitUntil("the passed tests", () -> passed.contentEquals(
                ((TextView) dialog.findViewById(R.id.certificate_info_progress_description)).getText()));
        // Both the text and the bar must show 300, and the button is asserted enabled only at that
        // count.
        assertEquals(300, ((ProgressBar) dialog.findViewById(R.id.certificate_info_progress_bar)).getProgress());
        assertTrue(dialog.findViewById(R.id.certificate_info_btn).isEnabled());
        dialog.findViewById(R.id.certificate_info_btn).performClick();

        // the name is empty: nothing is sent
        ((TextView) dialog.findViewById(R.id.certificate_ready_email)).setText("finn@mail.example");
        dialog.findViewById(R.id.certificate_ready_btn).performClick();
        // The toast is checked straight after the click with no wait, so the refusal happens on
        // the screen before any request.
        assertEquals(hub.getString(R.string.incorrect_input), ShadowToast.getTextOfLatestToast());

        ((TextView) dialog.findViewById(R.id.certificate_ready_name)).setText("Finn Berg");
        ((TextView) dialog.findViewById(R.id.certificate_ready_phone)).setText("+387 33 000 000");
        dialog.findViewById(R.id.certificate_ready_btn).performClick();
        // The request goes out in the background, and the server's list of certificate requests
        // fills once it arrives.
        waitUntil("the certificate request", () -> !server.lingo.certificates.isEmpty());
        Map<String, String> request = server.lingo.certificates.get(0);
        assertEquals("Finn Berg", request.get("fullname"));
        assertEquals("finn@mail.example", request.get("email"));
        // The id createUser returned is sent as a string field.
        assertEquals(String.valueOf(id), request.get("user_id"));
        waitUntil("the answer", () -> hub.getString(R.string.success).equals(ShadowToast.getTextOfLatestToast()));
    }
}
