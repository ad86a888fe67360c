package ru.fenranor.lingo.app.helpers;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

public class UIHelper {

    private UIHelper() {
    }

    /**
     * Paints the system status bar above the screen's own toolbar.
     * @param activity the screen, may be null when a fragment is already detached
     * @param color    colour resource
     */
    public static void setToolBarColor(@Nullable Activity activity, @ColorRes int color) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, color));
    }
}
