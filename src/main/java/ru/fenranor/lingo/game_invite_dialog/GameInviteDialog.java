/*
 * Shows a themed dialog that invites the player to a game from the user described by a UserDTO.
 * newInstance puts that user into the fragment arguments, inject obtains profileBehavior from a
 * component built on the app component, and onCreateDialog fills the profile views through
 * profileBehavior. Accept and reject taps go to listeners the caller sets beforehand, and the
 * close button dismisses the fragment on its own.
 */
package ru.fenranor.lingo.game_invite_dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import javax.inject.Inject;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.view.CountryView;
import ru.fenranor.lingo.common.view.base.BaseDialogFragment;
import ru.fenranor.lingo.common.view.behaviors.ProfileBehavior;
import ru.fenranor.lingo.game_invite_dialog.injection.DaggerGameInviteDialogComponent;
import ru.fenranor.lingo.game_invite_dialog.injection.GameInviteDialogModule;
import ru.fenranor.lingo.game_invite_dialog.model.UserDTO;

public class GameInviteDialog extends BaseDialogFragment {

    public static final String TAG = "GameInviteDialog";

    /**
     * Bundle key under which newInstance stores the user and onCreateDialog reads it back.
     */
    private static final String USER_DTO_KEY = "USER_DTO_KEY";

    /**
     * Both listeners stay null until their setters are called, so the button handlers check them
     * before use.
     */
    private DialogInterface.OnClickListener acceptListener;
    private DialogInterface.OnClickListener rejectListener;

    @Inject
    ProfileBehavior profileBehavior;

    /**
     * Storing the user as a Parcelable in the arguments lets the fragment rebuild the dialog from
     * its arguments when it is recreated.
     */
    public static GameInviteDialog newInstance(UserDTO user) {
        Bundle args = new Bundle();
        args.putParcelable(USER_DTO_KEY, user);
        GameInviteDialog dialog = new GameInviteDialog();
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * The module gets getContext(), so injection must run while the fragment has a context.
     */
    @Override
    protected void inject(AppComponent appComponent) {
        DaggerGameInviteDialogComponent.builder()
                .appComponent(appComponent)
                .gameInviteDialogModule(new GameInviteDialogModule(getContext()))
                .build()
                .inject(this);
    }

    /**
     * Answers false to the base fragment's event-bus flag.
     */
    @Override
    protected boolean getEventBusNeeded() {
        return false;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getArguments() is null unless setArguments was called, so a dialog built without
        // newInstance fails here.
        final UserDTO userDTO = (UserDTO) getArguments().getParcelable(USER_DTO_KEY);

        Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);

        // Inflated with a null root because the view becomes the dialog's content through
        // setContentView below.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_game_invite, null);

        // Hands the name, avatar, country and level views to profileBehavior; the last slot is
        // passed null.
        profileBehavior.setUser(userDTO,
                (TextView) view.findViewById(R.id.dialog_game_invite_profile_name),
                (ImageView) view.findViewById(R.id.dialog_game_invite_profile_avatar),
                (CountryView) view.findViewById(R.id.dialog_game_invite_profile_country),
                (TextView) view.findViewById(R.id.dialog_game_invite_profile_level),
                null);

        view.findViewById(R.id.dialog_game_invite_btn_accept)
                .setOnClickListener(v -> {
                    if (acceptListener != null) {
                        // Accept reports which = 1 and reject reports which = 0, each with the
                        // Dialog rather than the fragment; neither handler dismisses, so the
                        // listener must do so if needed.
                        acceptListener.onClick(dialog, 1);
                    }
                });

        view.findViewById(R.id.dialog_game_invite_btn_reject)
                .setOnClickListener(v -> {
                    if (rejectListener != null) {
                        rejectListener.onClick(dialog, 0);
                    }
                });

        view.findViewById(R.id.dialog_game_invite_btn_close)
                .setOnClickListener(v -> {
                    // Close dismisses the fragment without calling either listener.
                    dismiss();
                });

        dialog.setContentView(view);

        return dialog;
    }

    /**
     * Must be called on the instance before the user taps accept, or the tap does nothing.
     */
    public void setAcceptListener(DialogInterface.OnClickListener acceptListener) {
        this.acceptListener = acceptListener;
    }

    public void setRejectListener(DialogInterface.OnClickListener rejectListener) {
        this.rejectListener = rejectListener;
    }
}
