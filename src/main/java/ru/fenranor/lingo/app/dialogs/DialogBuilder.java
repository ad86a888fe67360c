/*
 * Builds a themed AlertDialog.Builder from Bundle keys: an optional title, a message, and
 * positive-button text that defaults to R.string.yes. A positive click dispatches on
 * "dialog_type". Type 4 does nothing, and any other type, including a missing one read as 0,
 * throws IllegalArgumentException. The context must be a BaseActivity.
 */
package ru.fenranor.lingo.app.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.activity.BaseActivity;

public class DialogBuilder extends AlertDialog.Builder {
    public DialogBuilder(Context context) {
        super(context);
    }

    public static AlertDialog.Builder getInstance(final Context context, final Bundle args){
        DialogBuilder builder = new DialogBuilder(new ContextThemeWrapper(context, R.style.AlertDialogMoney));

        String titleKey = args.getString("title_key");
        // A missing title key leaves the dialog without a title.
        if(titleKey != null){
            builder.setTitle(titleKey);
        }

        builder.setMessage(args.getString("dialog_message"));
        builder.setPositiveButton(args.getString("dialog_positive", context.getResources().getString(R.string.yes)), new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Reads args at click time. A missing slide_id reads as 0.
                onPositiveButtonClick(context, args.getInt("dialog_type"), args.getInt("slide_id", 0));
            }
        });

        return builder;
    }

    public static void onPositiveButtonClick(Context context, int dialogType, int slideId){
        // The cast happens before the switch, so a context that is not a BaseActivity fails even
        // for type 4.
        BaseActivity activity = (BaseActivity) context;
        switch (dialogType)
        {
            case 4:
                break;

            default:
                throw new IllegalArgumentException("Unknown dialog type");
        }
    }

}
