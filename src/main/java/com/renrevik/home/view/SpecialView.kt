/*
 * Shows up to three rule entries. The first three rules' URLs are bound into the layout, and
 * onClick routes a position to the matching rule.
 */
package com.renrevik.home.view

import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renrevik.home.R
import com.renrevik.home.bean.Rule
import com.renrevik.home.databinding.FragmentSpecialBinding

class SpecialView(context:Context,private val rules:List<Rule>):FrameLayout(context) {

    private val binding by lazy { DataBindingUtil.inflate<FragmentSpecialBinding>(
            LayoutInflater.from(context),R.layout.fragment_special,this,true) }

    init {
        // The layout receives this view itself as specialFragment.
        binding.specialFragment = this
        for(i in 0 until rules.size){
            // Rules past index 2 are ignored. With fewer than three rules, the remaining slots
            // stay unset.
            when(i){
                0 -> binding.first = rules[0].rule.url
                1 -> binding.second = rules[1].rule.url
                2 -> binding.third = rules[2].rule.url
            }
        }
    }

    fun onClick(p:Int){
        // Positions past the end of the list do nothing. For example, p = 2 with two rules is
        // ignored.
        if(rules.size > p){
            rules[p].onClick()
        }
    }
}
