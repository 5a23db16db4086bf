/*
 * With the server's release at version code 6 and a minimum of 5, the launch shows the update
 * dialog, and cancelling it must finish Home.
 */
package com.renrevik.platform;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.renrevik.common.preferences.SettingPreferences;
import com.renrevik.common.widget.AppUpdateAlertDialog;

import org.junit.Test;

/** A version the server no longer supports (upgrade 2) must update: cancel closes home. */
public class UpdateRequiredTest extends AppRun {

    @Test
    public void unsupportedVersionCancelClosesHome() {
        SettingPreferences.getInstance().setShowNavigationPage(true);
        server.state.release.put("version_code", 6);
        // The raised minimum is what sets this case apart from the optional update, which raises
        // only version_code.
        server.state.release.put("min_version_code", 5);
        host.launch();
        Activity home = host.runUntil(() -> host.front() != null && updateDialog(host.front()) != null, 10000);
        AppUpdateAlertDialog dialog = updateDialog(home);
        assertNotNull(dialog);
        dialog.getDialog().findViewById(com.renrevik.common.R.id.app_dialog_btn_cancel).performClick();
        host.run(300);
        assertTrue(home.isFinishing());
    }
}
