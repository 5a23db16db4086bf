// Stand-in for Umeng U-Share (com.umeng.socialize), not served by any registry: a plain stand-in;
// shares go to the Android share sheet, sign-ins answer with an identity of this device.
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

/**
 * One share. open() and share() both hand the item to Android's share sheet as text
 * (ACTION_SEND, text/plain: the text, the description and the link; the title as subject),
 * reporting onStart before and onResult after, on the main thread. A share with nothing to send
 * as text (an image that is not a web address) and a device without any share target report
 * onError.
 */
public class ShareAction {

    private final Activity activity;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String text;
    private BaseMediaObject media;
    private SHARE_MEDIA[] displayList;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    public ShareAction withMedia(UMMin min) {
        media = min;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** Shows the share sheet; the platform reported is the first of the display list. */
    public void open() {
        SHARE_MEDIA target = platform;
        if (target == null && displayList != null && displayList.length > 0) {
            target = displayList[0];
        }
        send(target);
    }

    /** Shares to the chosen platform, through the share sheet. */
    public void share() {
        send(platform);
    }

    private void send(SHARE_MEDIA target) {
        mainHandler.post(() -> {
            UMShareListener listener = callback;
            if (listener != null) {
                listener.onStart(target);
            }
            Throwable error = startShareSheet();
            if (listener != null) {
                if (error == null) {
                    listener.onResult(target);
                } else {
                    listener.onError(target, error);
                }
            }
        });
    }

    /** Returns null once the share sheet is started, else why it could not be. */
    private Throwable startShareSheet() {
        List<String> parts = new ArrayList<>();
        String subject = null;
        addPart(parts, text);
        if (media != null) {
            subject = media.getTitle();
            addPart(parts, media.getDescription());
            addPart(parts, media.toUrl());
        }
        if (parts.isEmpty()) {
            return new IllegalArgumentException(
                    "nothing to share as text (only text and web addresses can be shared here)");
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, TextUtils.join("\n", parts));
        if (!TextUtils.isEmpty(subject)) {
            send.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        try {
            activity.startActivity(Intent.createChooser(send, subject));
            return null;
        } catch (ActivityNotFoundException e) {
            return e;
        }
    }

    private static void addPart(List<String> parts, String part) {
        if (!TextUtils.isEmpty(part) && !parts.contains(part)) {
            parts.add(part);
        }
    }
}
