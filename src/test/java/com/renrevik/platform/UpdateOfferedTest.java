/*
 * Sets the server's release to version code 5 and launches with the guide marked as seen, then
 * waits until the front activity shows the update dialog, checks the update flag and cancels.
 */
package com.renrevik.platform;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.renrevik.common.preferences.SettingPreferences;
import com.renrevik.common.widget.AppUpdateAlertDialog;

import org.junit.Test;

/** A newer release (upgrade 1) shows the update dialog; cancel leaves home open. */
public class UpdateOfferedTest extends AppRun {

    @Test
    public void newerReleaseShowsDialogThatCanBeCancelled() {
        SettingPreferences.getInstance().setShowNavigationPage(true);
        server.state.release.put("version_code", 5);
        host.launch();
        Activity home = host.runUntil(() -> host.front() != null && updateDialog(host.front()) != null, 10000);
        AppUpdateAlertDialog dialog = updateDialog(home);
        assertNotNull(dialog);
        assertTrue(SettingPreferences.getInstance().isUpdate());
        dialog.getDialog().findViewById(com.renrevik.common.R.id.app_dialog_btn_cancel).performClick();
        host.run(300);
        // For this update the cancel button only closes the dialog, so Home is not finishing.
        assertFalse(home.isFinishing());
    }
}
