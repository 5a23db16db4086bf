/*
 * An abstract FrameLayout base that keeps the Rule it was built with as a public property.
 */
package com.renrevik.home.view

import android.content.Context
import android.widget.FrameLayout
import com.renrevik.home.bean.Rule

abstract class FloorView(context: Context, val rule: Rule): FrameLayout(context)
