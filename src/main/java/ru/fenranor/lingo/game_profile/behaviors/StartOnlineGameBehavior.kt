/*
 * Starts an online game in GamePlayActivity. Tournament games first go through checks on shared
 * GameController and Controller state: there must be a signed-in user, an update prompt appears if
 * settings are not updated, and the count of allowed games must be positive. If the user check or
 * the games check fails, a dialog is shown and the game does not start. Otherwise the invite
 * token, tournament flag, content and playlist id are passed to the game activity.
 */
package ru.fenranor.lingo.game_profile.behaviors

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.app.activity.BaseActivity
import ru.fenranor.lingo.game.GameController
import ru.fenranor.lingo.game_play.GamePlayActivity
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.sign_in.SignInActivity
import ru.fenranor.lingo.update_dialog.UpdateDialogFragment

class StartOnlineGameBehavior : StartGameBehavior {
    override fun startGame(activity: BaseActivity, accept: Boolean, inviteToken: String?, content: LearnContent, playlistId: Int, tournament: Boolean, fromFragment: Boolean){
        if (fromFragment) activity.onBackPressed()
        if (tournament) {
            val builder = AlertDialog.Builder(activity)
            builder.setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            // A user id of 0 counts as not signed in, the same as a missing user.
            if (GameController.getInstance().user == null
                || GameController.getInstance().user!!.user_id == 0
            ) {
                // Tournaments require a signed-in user
                builder.setMessage(R.string.auth_req)
                builder.setNeutralButton(R.string.log_in) { _, _ ->
                    val intent = Intent(activity, SignInActivity::class.java)
                    intent.putExtra("REQUEST_CODE", 0)
                    activity.startActivity(intent)
                }
                builder.show()
                return
            }
            // The update dialog does not stop the flow, so the game can still start after it is
            // shown.
            if (!Controller.getInstance().settings.isUpdated) {
                val fragment = UpdateDialogFragment.newInstance()
                fragment.show(activity.supportFragmentManager, "UpdateDialogFragment")
            }
            // A count of zero or a negative count both block the game.
            if (GameController.getInstance().tournamentResponse.games_allowed <= 0) {
                builder.setMessage(R.string.no_more_games)
                builder.show()
                return
            }
        }

        val intent = Intent(activity, GamePlayActivity::class.java)
        val bundle = Bundle()
        if(inviteToken != null){
            // The token is stored under accept_token when accept is true and under invite_token
            // otherwise; with no token, neither key is set.
            bundle.putString(if (accept) "accept_token" else "invite_token", inviteToken)
        }
        bundle.putBoolean("TOURNAMENT", tournament)
        bundle.putSerializable("CONTENT_ID", content)
        bundle.putInt("PLAYLIST_ID", playlistId)


        intent.putExtras(bundle)
        activity.startActivity(intent)
    }
}
