// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh), whose 1.0.x API no registry serves: a small working replacement.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

/**
 * Makes the header of a SmartRefreshLayout that has none of its own.
 */
public interface DefaultRefreshHeaderCreater {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
