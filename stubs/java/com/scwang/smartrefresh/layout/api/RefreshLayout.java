// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh), whose 1.0.x API no registry serves: a small working replacement.
package com.scwang.smartrefresh.layout.api;

/**
 * The refresh layout as the header, footer and listeners see it; implemented by SmartRefreshLayout.
 */
public interface RefreshLayout {
}
