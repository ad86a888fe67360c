/*
 * Starts the memorize game on the device and passes only the content; the accept, invite token,
 * playlist and tournament arguments are not used.
 */
package ru.fenranor.lingo.game_profile.behaviors

import android.content.Intent
import android.os.Bundle

import ru.fenranor.lingo.app.activity.BaseActivity
import ru.fenranor.lingo.game_memorize.GameMemorizeActivity
import ru.fenranor.lingo.model.LearnContent

class StartOfflineGameBehavior : StartGameBehavior {
    override fun startGame(activity: BaseActivity, accept: Boolean, inviteToken: String?, content: LearnContent, playlistId: Int, tournament: Boolean, fromFragment: Boolean){
        // When the call comes from a fragment, back navigation runs first to leave it.
        if (fromFragment) activity.onBackPressed()
        val intent = Intent(activity, GameMemorizeActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("CONTENT_ID", content)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }
}
