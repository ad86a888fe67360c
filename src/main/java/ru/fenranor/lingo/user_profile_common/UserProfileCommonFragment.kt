/*
 * Three arguments set up the header: game or lesson progress, whether the rating button shows, and
 * whether the avatar can be changed. onViewCreated binds the views, attaches the presenter and
 * asks it for the user; the View callbacks fill the views or show the failure state, and EventBus
 * user and auth events ask again. Changing the avatar runs in a child UploadFragment whose
 * callbacks lock the avatar, show and store the new image, then remove that child. The binding
 * exists only between onViewCreated and onDestroyView, and every callback that touches views
 * checks it.
 */
package ru.fenranor.lingo.user_profile_common

import android.content.Intent
import android.os.Bundle
import android.view.View

import java.io.File

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.clients.image.ImageHandler
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.databinding.FragmentUserProfileCommonBinding
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.game_profile.UserUpdateEvent
import ru.fenranor.lingo.game_rating.GameRatingActivity
import ru.fenranor.lingo.sign_in.eventbus.AuthEvent
import ru.fenranor.lingo.upload_avatar.view.UploadFragment
import ru.fenranor.lingo.user_profile_common.injection.DaggerUserProfileCommonComponent
import ru.fenranor.lingo.user_profile_common.injection.UserProfileCommonModule

/**
 * The profile header: avatar, name, country, level and rating of the game user.
 * It sits on the hub, the rating, the lesson result and the profile screens.
 */
class UserProfileCommonFragment : BaseFragment<BaseFragment.Listener>(),
        UserProfileCommonPresenter.View, UploadFragment.Listener {

    companion object {
        const val TAG = "UserProfileCommonFragment"

        // what the level line and the progress bar show
        const val TYPE_GAME = 0
        const val TYPE_LESSONS = 1

        private const val MAX_GAME_PROGRESS = 1000
        /**
         * The bar's maximum in lesson mode; knowledgeLevel also indexes R.array.game_level, so
         * that array needs an entry for every level a user can have or the lookup throws.
         */
        private const val MAX_KNOWLEDGE_LEVEL = 7

        private const val TYPE_KEY = "TYPE_KEY"
        private const val SHOW_RATING_KEY = "SHOW_RATING_KEY"
        private const val UPLOAD_AVATAR_KEY = "UPLOAD_AVATAR_KEY"

        /**
         * The choices go into the arguments Bundle, which the framework keeps when it recreates
         * the fragment.
         */
        fun newInstance(type: Int, showRating: Boolean, uploadAvatar: Boolean): UserProfileCommonFragment {
            val args = Bundle()
            args.putInt(TYPE_KEY, type)
            args.putBoolean(SHOW_RATING_KEY, showRating)
            args.putBoolean(UPLOAD_AVATAR_KEY, uploadAvatar)

            val fragment = UserProfileCommonFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var presenter: UserProfileCommonPresenter

    @Inject
    lateinit var imageHandler: ImageHandler

    /**
     * Set in onViewCreated and cleared in onDestroyView; null means there is no view to update.
     */
    private var binding: FragmentUserProfileCommonBinding? = null

    private val type: Int get() = arguments?.getInt(TYPE_KEY, TYPE_GAME) ?: TYPE_GAME
    private val showRating: Boolean get() = arguments?.getBoolean(SHOW_RATING_KEY, false) ?: false
    private val uploadAvatar: Boolean get() = arguments?.getBoolean(UPLOAD_AVATAR_KEY, false) ?: false

    override val contentResId: Int get() = R.layout.fragment_user_profile_common

    // the header follows the user: game results, sign-in and sign-out
    override val eventBusNeeded: Boolean get() = true

    /**
     * requireContext throws if the fragment is not attached, so this must run only while it is.
     */
    override fun inject(component: AppComponent) {
        DaggerUserProfileCommonComponent.builder()
                .appComponent(component)
                .userProfileCommonModule(UserProfileCommonModule(requireContext()))
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // taps on the header go on to its container (the hub opens the profile from there)
        view.setOnTouchListener(null)

        val binding = FragmentUserProfileCommonBinding.bind(view)
        this.binding = binding
        // The binding is stored before attach so that presenter callbacks find the views.
        presenter.attach(this)

        binding.userProfileCommonRatingBtn.visibility = if (showRating) View.VISIBLE else View.GONE
        binding.userProfileCommonRatingBtn.setOnClickListener {
            startActivity(Intent(requireContext(), GameRatingActivity::class.java))
        }

        // Without this flag the avatar gets no click listener and cannot start an upload.
        if (uploadAvatar) {
            binding.userProfileCommonAvatarContainer.setOnClickListener { startUpload() }
        }

        binding.userProfileCommonLoadFail.setOnClickListener { presenter.getUser() }

        // Must match the branch in onGetUserSuccess: lesson mode counts knowledge levels up to 7,
        // game mode progress up to 1000.
        binding.userProfileCommonProgress.setMax(if (type == TYPE_LESSONS) MAX_KNOWLEDGE_LEVEL else MAX_GAME_PROGRESS)

        presenter.getUser()
    }

    override fun onDestroyView() {
        presenter.detach(this)
        binding = null
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserUpdateEvent) {
        // Events arriving while there is no view are dropped; the next onViewCreated asks for the
        // user anyway.
        if (binding != null) presenter.getUser()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AuthEvent) {
        if (binding != null) presenter.getUser()
    }

    private fun startUpload() {
        // An UploadFragment already under the tag means an upload is under way, so a second is not
        // added.
        if (childFragmentManager.findFragmentByTag(UploadFragment.TAG) != null) return

        childFragmentManager.beginTransaction()
                .add(UploadFragment.newInstance(), UploadFragment.TAG)
                .commit()
    }

    private fun finishUpload() {
        // The avatar is unlocked first, even when the child is already gone.
        binding?.userProfileCommonAvatarContainer?.isEnabled = true
        val uploadFragment = childFragmentManager.findFragmentByTag(UploadFragment.TAG) ?: return
        // commitAllowingStateLoss lets the removal go through after the state is saved, where
        // commit would throw IllegalStateException.
        childFragmentManager.beginTransaction()
                .remove(uploadFragment)
                .commitAllowingStateLoss()
    }

    /* UserProfileCommonPresenter.View */

    override fun onGetUserSuccess(user: User) {
        val binding = binding ?: return

        binding.userProfileCommonLoadFail.visibility = View.GONE
        binding.userProfileCommonLoadSuccess.visibility = View.VISIBLE

        val name = user.user_name
        if (name.isNullOrEmpty()) {
            binding.userProfileCommonName.setText(R.string.profile_no_name)
        } else {
            binding.userProfileCommonName.text = name
        }

        val avatarFile = user.avatarFile
        // An existing local file is shown first; otherwise the remote picture is loaded, with a
        // null picture or id replaced by the defaults given here.
        if (avatarFile != null && avatarFile.isFile) {
            imageHandler.loadUserAvatar(avatarFile, binding.userProfileCommonAvatar)
        } else {
            imageHandler.loadUserAvatar(user.user_pick ?: "", user.user_id ?: 0, binding.userProfileCommonAvatar)
        }

        val geo = user.geo
        // The country is set only when both code and name are present; otherwise the views keep
        // what they showed before.
        if (geo != null && !geo.country_code.isNullOrEmpty() && !geo.country_name.isNullOrEmpty()) {
            binding.userProfileCommonCountry.setFlag(geo.country_code)
            binding.userProfileCommonCountry.setText(geo.country_name)
        }

        // For example, knowledgeLevel 3 shows the fourth game_level entry and fills 3 of 7 on the
        // bar, while game mode shows level_n with user.level and user.progress out of 1000.
        if (type == TYPE_LESSONS) {
            binding.userProfileCommonLevel.text = resources.getStringArray(R.array.game_level)[user.knowledgeLevel]
            binding.userProfileCommonProgress.setProgress(user.knowledgeLevel)
        } else {
            binding.userProfileCommonLevel.text = String.format(getString(R.string.level_n), user.level)
            binding.userProfileCommonProgress.setProgress(user.progress)
        }

        binding.userProfileCommonRating.text = (user.user_rating ?: 0).toString()
    }

    override fun onGetUserEmpty() {
        val binding = binding ?: return
        binding.userProfileCommonLoadSuccess.visibility = View.GONE
        binding.userProfileCommonLoadFail.visibility = View.VISIBLE
    }

    override fun onSetAvatarSuccess() {
        // the other headers (the hub's) show the new avatar as well
        EventBus.getDefault().post(UserUpdateEvent())
    }

    override fun onUnknownError(requestCode: Int) {
        // Only a failed user request switches to the failure view; other request codes are ignored
        // here.
        if (requestCode == UserProfileCommonPresenter.GET_USER_REQUEST_CODE) {
            onGetUserEmpty()
        }
    }

    /* UploadFragment.Listener */

    override fun onProcessImageRequested() {
        // Locking the avatar keeps new taps from starting another pick while the image is
        // processed.
        binding?.userProfileCommonAvatarContainer?.isEnabled = false
    }

    override fun onProcessImageSuccess(file: File) {
        binding?.let { imageHandler.loadUserAvatar(file, it.userProfileCommonAvatar) }
        presenter.setAvatar(file)
        finishUpload()
    }

    override fun onProcessImageError() {
        finishUpload()
        // context is null once the fragment is detached, and the message is then skipped.
        if (context != null) showMessage(TAG, getString(R.string.fail))
    }

    override fun onProcessImageCancel() {
        finishUpload()
    }
}
