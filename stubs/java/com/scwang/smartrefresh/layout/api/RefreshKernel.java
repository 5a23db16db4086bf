// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh), whose 1.0.x API no registry serves: a small working replacement.
package com.scwang.smartrefresh.layout.api;

/**
 * Handle the layout passes to a header or footer in onInitialized.
 */
public interface RefreshKernel {
}
