/*
 * Shows a list of users to invite, plus a popup that shares an app link. Injection builds the
 * adapter and presenter through AppComponent. onCreate attaches the presenter, and onViewCreated
 * wires the views, attaches the adapter and asks the presenter to load users, whose result fills
 * the adapter. Any network, IO or unknown error sends the user back through the listener. Teardown
 * mirrors setup: the adapter detaches in onDestroyView and the presenter in onDestroy.
 */
package ru.fenranor.lingo.game_invite

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.game_invite.adapter.GameInviteAdapter
import ru.fenranor.lingo.game_invite.injection.DaggerGameInviteComponent
import ru.fenranor.lingo.game_invite.injection.GameInviteModule

class GameInviteFragment : BaseFragment<GameInviteFragment.Listener>(),
    GameInvitePresenter.View, GameInviteAdapter.Listener {

    companion object {
        const val TAG = "GameInviteFragment"

        fun newInstance(): GameInviteFragment {
            val bundle = Bundle()
            val fragment = GameInviteFragment().apply { arguments = bundle }
            return fragment
        }
    }

    /**
     * Implemented by the host, which handles back navigation and inviting by token on behalf of
     * this fragment.
     */
    interface Listener : BaseFragment.Listener {
        fun onBackPressed()
        fun showInviteFriend(token: String)
    }

    override val eventBusNeeded: Boolean get() = false

    @Inject
    lateinit var adapter: GameInviteAdapter

    @Inject
    lateinit var presenter: GameInvitePresenter

    private lateinit var closeBtn: View
    private lateinit var facebookBtn: View
    private lateinit var otherBtn: View
    private lateinit var popupInvite: View

    private lateinit var recyclerView: RecyclerView

    override val contentResId: Int get() = R.layout.fragment_game_invite

    /**
     * Builds a component for this view alone; context!! throws if the fragment is not yet
     * attached, so this must run after attachment.
     */
    override fun inject(component: AppComponent) {
        DaggerGameInviteComponent.builder()
            .appComponent(component)
            .gameInviteModule(GameInviteModule(context!!))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached once per fragment instance and detached only in onDestroy, so the presenter
        // survives the view being destroyed and rebuilt.
        presenter.attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.toolbar_back_btn).setOnClickListener { listener?.onBackPressed() }

        recyclerView = view.findViewById(R.id.game_invite_rv) as RecyclerView

        recyclerView.adapter = adapter
        // Each view lifetime attaches the adapter here and detaches it in onDestroyView.
        adapter.attach(this)

        popupInvite = view.findViewById(R.id.game_invite_popup_container)
        facebookBtn = view.findViewById(R.id.game_invite_popup_facebook_btn)
        otherBtn = view.findViewById(R.id.game_invite_popup_other_btn)
        closeBtn = view.findViewById(R.id.game_invite_popup_close_btn)

        facebookBtn.setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, "http://invite.example/app-link")

            // Target the Facebook app directly if it is installed, otherwise fall back to the generic chooser
            var facebookAppFound = false
            // If the fragment has no context, the list is empty, so the loop finds nothing and the
            // fallback path runs.
            val matches: List<ResolveInfo> = context?.packageManager?.queryIntentActivities(sendIntent, PackageManager.MATCH_DEFAULT_ONLY) ?: listOf()
            for (info in matches) {
                // This is a prefix match on the package name; setClassName then pins the send
                // intent to that exact activity.
                if (info.activityInfo.packageName.startsWith("com.facebook.katana")) {
                    sendIntent.setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    facebookAppFound = true
                    break
                }
            }
            if (facebookAppFound) {
               context?.startActivity(
                    Intent.createChooser(
                        sendIntent,
                        null
                    )
                )
            } else {
                Toast.makeText(context, "no fb app", Toast.LENGTH_SHORT).show()

                share()
            }
        }
        otherBtn.setOnClickListener {
            share()
        }
        closeBtn.setOnClickListener {
            // Hiding the popup leaves the user list in place underneath.
            popupInvite.visibility = View.GONE
        }

        // The presenter ignores this call while an earlier load is still subscribed, so a view
        // rebuilt mid-load does not start a second request.
        presenter.loadUsers()
    }

    override fun onDestroyView() {
        // Runs before super, pairing with adapter.attach in onViewCreated.
        adapter.detach()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Pairs with presenter.attach in onCreate.
        presenter.detach(this)
        super.onDestroy()
    }

    /**
     * Adapter callback; the token is passed straight on to the host.
     */
    override fun showInviteFriend(token: String) {
       listener?.showInviteFriend(token)
    }

    /**
     * Every failure leaves the screen through back navigation; the request code and message are
     * not examined.
     */
    override fun onNetworkServerError(requestCode: Int, message: String?) {
        listener?.onBackPressed()
    }

    override fun onNetworkIOError(requestCode: Int) {
        listener?.onBackPressed()
    }

    override fun onUnknownError(requestCode: Int) {
        listener?.onBackPressed()
    }

    /**
     * Replaces the adapter's whole contents with the list from the presenter.
     */
    override fun onLoadUsersSuccess(items: List<User>) {
        adapter.replaceItems(items)
    }

    /**
     * Generic share: the chooser is titled with R.string.choose_app and offers apps that handle
     * plain text; nothing happens if the fragment has no context.
     */
    fun share() {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "http://invite.example/app-link")
        sharingIntent.type = "text/plain"
        context?.startActivity(Intent.createChooser(
            sharingIntent,
            getString(R.string.choose_app))
        )
    }

}
