/*
 * Book-detail screen built on BaseActivity, which takes its layout from initDataBinding and its
 * view model class from initViewModel. The companion's launch starts it from a FragmentActivity.
 * The onClick methods grouped under the BINDING_VIEW marker are named for back, the main modes and
 * the small modes.
 */
package com.talnodex.young.business.book

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.talnodex.young.R
import com.talnodex.young.business.base.BaseActivity
import com.talnodex.young.databinding.LayoutBookDetailBinding

class BookDetailActivity:BaseActivity<LayoutBookDetailBinding,BookDetailViewModel>() {
    private val logTag = "BookDetailActivity"

    companion object{
        /**
         * The Intent carries no extras, so nothing about a particular book reaches the screen this
         * way.
         */
        fun launch(activity: FragmentActivity){
            activity.startActivity(Intent(activity,BookDetailActivity::class.java))
        }
    }

    override fun initDataBinding(): Int {
        return R.layout.layout_book_detail
    }

    override fun initViewModel(): Class<BookDetailViewModel> {
        return BookDetailViewModel::class.java
    }

    override fun init() {

    }

    /*******************************************BINDING_VIEW**************************************/

    fun onClickBack(){

    }

    fun onClickModeGuide(){

    }

    fun onClickModeExplain(){

    }

    fun onClickModeEdify(){

    }

    fun onClickModeRecord(){

    }

    fun onClickModeOrigin(){

    }

    fun onClickModeQuiz(){

    }

    fun onClickSmallModeQuiz(){

    }

    fun onClickSmallModeRecord(){

    }

    fun onClickSmallModeStrange(){

    }

}
