/*
 * Shows a short thank-you dialog after a lesson report and closes it on its own about two seconds
 * later, but only if the fragment is resumed when that time comes. The dialog is built by hand
 * from a themed Dialog and an inflated layout. Injection goes through the thanks component. The
 * fragment tells its base class that it needs no event bus.
 */
package ru.fenranor.lingo.lesson_report_thanks_dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.view.base.BaseDialogFragment;
import ru.fenranor.lingo.lesson_report_thanks_dialog.injection.DaggerLessonReportThanksComponent;

public class LessonReportThanksDialog extends BaseDialogFragment {

    public static final String TAG = "LessonReportThanksDialog";

    /**
     * The argument Bundle is always empty, so the fragment reads no arguments.
     */
    public static LessonReportThanksDialog newInstance() {
        Bundle args = new Bundle();
        LessonReportThanksDialog fragment = new LessonReportThanksDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        DaggerLessonReportThanksComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        // The parent is null because the view becomes the dialog's content and is not attached to
        // any container here.
        View view = LayoutInflater.from(getContext()).inflate(
                R.layout.dialog_lesson_report_thanks, null);
        // The delayed runnable is posted on the title view and runs 2000 ms later on the main
        // thread. If the fragment is not resumed at that moment, nothing is rescheduled and the
        // dialog stays open until it is closed some other way.
        view.findViewById(R.id.lesson_report_thanks_title).postDelayed(() -> {
            if (isResumed()) {
                dismiss();
            }
        }, 2000);
        dialog.setContentView(view);
        return dialog;


    }

    @Override
    protected boolean getEventBusNeeded() {
        return false;
    }

}
