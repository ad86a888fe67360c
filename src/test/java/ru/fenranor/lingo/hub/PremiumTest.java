/*
 * Walks from the hub's lessons action to a locked category, through the paywall and back, against
 * StandInServer. The lock icons in the grid tell paid from free categories. Tapping the paid one
 * records an intent for PremiumSubscriptionsActivity, which the test starts by hand. Once the
 * paywall's bar is hidden, the test checks that no offers, no purchase and no report to the server
 * came of it, and that the category is still locked.
 */
package ru.fenranor.lingo.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.fenranor.lingo.hub.HubTestSupport.itemWithText;
import static ru.fenranor.lingo.hub.HubTestSupport.nextStarted;
import static ru.fenranor.lingo.hub.HubTestSupport.waitUntil;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.Controller;
import ru.fenranor.lingo.game_profile.GameProfileActivity;
import ru.fenranor.lingo.premium_subscriptions.PremiumSubscriptionsActivity;
import ru.fenranor.lingo.standin.StandInServer;

/**
 * A paid category leads to the paywall. Play Billing finds no store on this machine and
 * answers unpaid: no subscription is offered, nothing is bought, the category stays locked.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void paidCategoryShowsThePaywallAndStaysLocked() {
        GameProfileActivity hub = HubTestSupport.openHub().get();
        HubTestSupport.tapAction(hub, R.string.infinity_scroll_lessons);

        ViewGroup grid = hub.findViewById(R.id.playlists7);
        View paid = itemWithText(grid, "Home");
        View free = itemWithText(grid, "Animals");
        assertEquals(View.VISIBLE, paid.findViewById(R.id.imageViewLock).getVisibility());
        assertEquals(View.GONE, free.findViewById(R.id.imageViewLock).getVisibility());

        paid.performClick();
        Intent intent = nextStarted(hub);
        assertEquals(PremiumSubscriptionsActivity.class.getName(), intent.getComponent().getClassName());

        // Robolectric does not launch the recorded intent, so the paywall is built from it here.
        ActivityController<PremiumSubscriptionsActivity> controller = Robolectric.buildActivity(PremiumSubscriptionsActivity.class, intent).setup();
        PremiumSubscriptionsActivity paywall = controller.get();
        View bar = paywall.findViewById(R.id.premium_subscriptions_bar);
        ViewGroup offers = paywall.findViewById(R.id.premium_subscriptions_container);
        // The hidden bar is taken as the sign that the billing answer has arrived; checking the
        // offers earlier could find an empty list that is only still loading.
        waitUntil("the store's answer", () -> bar.getVisibility() == View.GONE);

        // no store: no subscription to choose, no purchase flow
        assertEquals(0, offers.getChildCount());
        assertNull(shadowOf(paywall).getNextStartedActivity());
        paywall.findViewById(R.id.premium_subscriptions_btn_close).performClick();
        assertTrue(paywall.isFinishing());
        controller.pause().stop().destroy();

        // Neither the app-wide purchase flag nor the server's list of purchase reports has
        // changed.
        assertFalse(Controller.getInstance().isPurchased());
        assertTrue(server.lingo.purchaseReports.isEmpty());
        // Laid out again so that the grid's current children are measured before the lock is
        // checked a second time.
        HubTestSupport.layout(grid);
        assertEquals(View.VISIBLE, itemWithText(grid, "Home").findViewById(R.id.imageViewLock).getVisibility());
    }
}
