/*
 * Hosts the routed shopping-cart fragment and closes itself when click is called. After
 * notifyCartStatusChange has been called, finishing the activity posts cart_change through the
 * event bus. If it was never called, finishing posts nothing.
 */
package com.renrevik.shopping.activity

import android.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.renrevik.base.event.EventBusUtil
import com.renrevik.common.base.BaseActivity
import com.renrevik.shopping.R
import com.renrevik.shopping.databinding.ActivityShoppingBinding
import com.renrevik.shopping.fragment.NewShoppingFragment

@Route(path = "/shopping/chxq/activity/ShoppingActivity")
class ShoppingActivity: BaseActivity(), OnclickListener {


    override fun getPath() = "/shopping/chxq/activity/ShoppingActivity"

    /**
     * Set by notifyCartStatusChange and never cleared, so every later call to finish posts the
     * event.
     */
    private var isStatusChange = false

    override fun notifyCartStatusChange() {

           isStatusChange = true

    }

    override fun click() {
        finish()
    }

    override fun initDataBinding() {

        val dataBinding: ViewDataBinding = getDataBinding(R.layout.activity_shopping)
        val binding = dataBinding as ActivityShoppingBinding


        val path = "/shopping/chxq/shoppingcart/fragment/NewShoppingFragment"
        // The router result is cast directly, so a different type registered at this path throws a
        // ClassCastException.
        val fragment = ARouter.getInstance().build(path).navigation() as NewShoppingFragment
        fragment.setView(this, true)
        supportFragmentManager.beginTransaction().add(binding.flShop.id, fragment).commit()

    }

    override fun finish() {
        super.finish()
        if(isStatusChange){
            EventBusUtil.postEvent("cart_change")
        }
    }
}
