// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh), whose 1.0.x API no registry serves: a small working replacement.
package com.scwang.smartrefresh.layout.constant;

/**
 * How a header or footer moves; Translate: it slides in together with the content.
 */
public enum SpinnerStyle {
    Translate
}
