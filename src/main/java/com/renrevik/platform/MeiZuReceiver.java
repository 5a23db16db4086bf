/*
 * MeizuPushReceiver subclass with no overrides; all behavior is inherited.
 */
package com.renrevik.platform;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MeiZuReceiver extends MeizuPushReceiver {
}
