/*
 * Pages through a list of drawable ids, inflating one item_slider view per page and loading its
 * image with Glide. autoslide must be called before stopAutoslide, because both use the lateinit
 * handler and runnable that autoslide sets. currentPage is shared between runs and tracks only the
 * page the loop last set, not pages the user swipes to.
 */
package com.solvenix.firstaid.ui.main.home

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.solvenix.firstaid.R

class SliderAdapter(private val context: Context, private var imageList: List<Int>) :
    PagerAdapter() {

    private var currentPage = 0
    private lateinit var runnable: Runnable
    private lateinit var handler: Handler

    override fun getCount(): Int {
        return imageList.size
    }

    fun autoslide(viewPager: ViewPager) {
        // Handler() with no argument binds to the calling thread's Looper, so autoslide must run
        // on a thread that has one, such as the main thread.
        handler = Handler()
        // Advances one page every 2 seconds, wrapping back to the first page
        runnable = object : Runnable {
            override fun run() {
                if (viewPager.adapter != null) {
                    // With 6 pages, a run at currentPage 5 wraps to 0; otherwise it steps one page
                    // ahead.
                    if (currentPage == viewPager.adapter!!.count - 1) {
                        currentPage = 0
                    } else {
                        currentPage++
                    }
                    viewPager.setCurrentItem(currentPage, true)
                    handler.postDelayed(this, 2000)
                } else {
                    currentPage++
                    viewPager.setCurrentItem(currentPage, true)
                    handler.postDelayed(this, 2000)
                }
            }
        }
        // The first run comes after 1000 ms; each run reposts itself until stopAutoslide.
        handler.postDelayed(runnable, 1000)

    }

    fun stopAutoslide() {
        handler.removeCallbacks(runnable)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        // Inflated with no parent and then added at index 0. The returned view itself serves as
        // the page key, which isViewFromObject compares by identity.
        val view = layoutInflater.inflate(R.layout.item_slider, null)
        val imagedisplay = view.findViewById<ImageView>(R.id.slider_img)
        Glide.with(context)
            .load(imageList[position])
            .into(imagedisplay)
        container.addView(view, 0)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

}
