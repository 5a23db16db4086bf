/*
 * Goes from home's tab 4 to the profile editor, changes the name, signature and avatar, saves, and
 * checks both home's profile and the server's record. The avatar part plays the system's role by
 * hand. It takes the pick and crop intents the app starts from the shadow application and writes a
 * small PNG where each expects a result. It then delivers each result with callOnActivityResult,
 * using EditHeaderView's request codes. Order matters: the crop intent appears only after the pick
 * result is delivered, and the cropped file is written before the crop result.
 */
package com.renrevik.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.design.widget.CollapsingToolbarLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.melsanor.widget.JTabLayout;
import com.renrevik.common.constants.ApiConstants;
import com.renrevik.mine.activity.UserEditActivity;
import com.renrevik.mine.widget.EditHeaderView;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Edit my profile: a new avatar (picked, cropped, uploaded), name and signature show on my profile. */
public class EditProfileTest extends AppRun {

    @Test
    public void editedProfileShowsOnMine() throws IOException {
        signedIn("token-1001", "access1001");
        // Granted on top of the two permissions from setUpHost.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE);
        host.launch();
        Activity home = host.runUntilFront(HomeActivity.class, 10000);
        ((JTabLayout) home.findViewById(R.id.tabLayout)).selectTab(4);
        // 发布0 shows the mine tab has loaded with a post count of zero.
        host.runUntil(() -> findText(home.getWindow().getDecorView(), "发布0") != null, 10000);
        // No post yet: the hint to publish shows.
        assertEquals(View.VISIBLE, home.findViewById(com.renrevik.mine.R.id.iv_post).getVisibility());

        tapText(home, "编辑个人信息");
        Activity edit = host.runUntilFront(UserEditActivity.class, 10000);
        ((EditText) edit.findViewById(com.renrevik.mine.R.id.user_name)).setText("彩虹大明");
        ((EditText) edit.findViewById(com.renrevik.mine.R.id.userSignature)).setText("天天开心");

        // Avatar: the album gives a picture, the system crop writes its square into the app's file.
        tapText(edit, "更换头像");
        host.run(300);
        // host.run(300) first gives the popup time to show before the latest one is fetched.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(popup.getContentView(), "从相册选择");
        // getNextStartedActivity removes the intent from the queue, so the later call returns the
        // crop intent instead.
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The picture goes into the app's cache dir and is handed back as a file Uri in the
        // result's data.
        File picked = new File(edit.getCacheDir(), "album.png");
        writePicture(picked);
        shadowOf(edit).callOnActivityResult(EditHeaderView.SCAN_OPEN_PHONE, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Only the last path segment of the crop's output Uri is used; the file is written with
        // that name under ApiConstants.OUT_PUT_BASE_PATH.
        writePicture(new File(ApiConstants.OUT_PUT_BASE_PATH, output.getLastPathSegment()));
        // The crop result carries no intent, so the picture reaches the app only through the file
        // written above.
        shadowOf(edit).callOnActivityResult(EditHeaderView.REQUEST_CROP, Activity.RESULT_OK, null);
        host.run(300);

        tapText(edit, "保存");
        // Home reaching the front can come before the profile reloads, so the wait also needs the
        // new signature to show.
        host.runUntil(() -> host.front() instanceof HomeActivity
                && findText(home.getWindow().getDecorView(), "天天开心") != null, 15000);
        assertNotNull(findText(home.getWindow().getDecorView(), "天天开心"));
        assertEquals("彩虹大明", ((CollapsingToolbarLayout) home.findViewById(com.renrevik.mine.R.id.collapsingToolbar))
                .getTitle().toString());
        String avatar = server.state.userById(1001).getString("avatarurl");
        // The URL itself is the failure message; it must start with the server's /files/ path,
        // which shows the upload reached the server.
        assertTrue(avatar, avatar.startsWith(server.baseUrl() + "/files/"));
    }

    /**
     * Writes a 30×30 PNG of one opaque colour at quality 100; the result of mkdirs is ignored, so
     * a directory that can't be made shows up as an exception from FileOutputStream.
     */
    private static void writePicture(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(30, 30, android.graphics.Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFF3F7FFF);
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
