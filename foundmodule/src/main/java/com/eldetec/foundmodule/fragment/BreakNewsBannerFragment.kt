/*
 * Shows one banner image built from fragment arguments and, on tap, routes to a destination chosen
 * by an integer type. newInstance packs the id, title, image URL, type and column id into the
 * arguments Bundle, and the lazy properties read them back on first use, so the arguments must be
 * set before the view is created. onCreateView inflates the binding, onViewCreated loads the image
 * and attaches the click handler, and onDestroyView clears the binding.
 */
package com.eldetec.foundmodule.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eldetec.foundmodule.databinding.FragmentBreakNewsBannerBinding
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.kext.showImage

class BreakNewsBannerFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the !! accesses below rely on that
     * window.
     */
    private var binding: FragmentBreakNewsBannerBinding? = null

    /**
     * Each lazy value is read from the arguments once and then cached; a missing string falls back
     * to an empty string.
     */
    private val newsId by lazy {
        arguments?.getString(EXTRA_ID) ?: ""
    }

    private val title by lazy {
        arguments?.getString(EXTRA_TITLE) ?: ""
    }

    private val imgUrl by lazy {
        arguments?.getString(EXTRA_IMG_URL) ?: ""
    }

    /**
     * Bundle.getInt yields 0 for a missing key, and 0 matches no branch of the click handler, so
     * such a banner does nothing when tapped.
     */
    private val type by lazy {
        arguments?.getInt(EXTRA_TYPE) ?: 0
    }

    private val contentColumnId by lazy {
        arguments?.getString(EXTRA_COLUMN_ID) ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentBreakNewsBannerBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.imageView.showImage(imgUrl)

        binding!!.root.setOnClickListener {
            // Types 1, 2, 4 and 5 pass the id to a router screen, with 5 also passing the column
            // id; type 3 treats the id as a URL to view; any other value is ignored.
            when (type) {
                1 -> RouterNavigator.Found.naviToProductDetailsActivity(context,newsId)
                2 -> RouterNavigator.Found.naviToExpertDetailsActivity(context,newsId)
                3 -> jumpWeb(newsId)
                4 -> RouterNavigator.Anchor.naviToAnchorDetailsActivity(context,newsId)
                5 -> RouterNavigator.Found.naviToNewsDetailActivity(context,newsId,contentColumnId)
            }
        }
    }

    /**
     * Builds an ACTION_VIEW intent from the string, with null becoming an empty Uri; a failure
     * such as having no activity to handle it is caught and printed instead of crashing.
     */
    private fun jumpWeb(url: String?) {
        try {
            val action = "android.intent.action.VIEW"
            val data = Uri.parse(url ?: "")
            val intent = Intent()
            intent.action = action
            intent.data = data
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 打开web浏览器
     */
    private fun openWebBrowser(url: String) {
        try {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            requireContext().startActivity(intent)
        } catch (e: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be released while the fragment itself
        // may live on, for example in a back stack.
        binding = null
    }

    companion object {
        private const val EXTRA_ID = "id"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_IMG_URL = "imgUrl"
        private const val EXTRA_TYPE = "type"
        private const val EXTRA_COLUMN_ID = "ColumnId"

        fun newInstance(
            id: String,
            title: String,
            imgUrl: String,
            type: Int,
            contentColumnId:String?
        ) = BreakNewsBannerFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_ID, id)
                putString(EXTRA_TITLE, title)
                putString(EXTRA_IMG_URL, imgUrl)
                putInt(EXTRA_TYPE, type)
                // A null contentColumnId is stored as null and later read back as an empty string.
                putString(EXTRA_COLUMN_ID, contentColumnId)
            }
        }
    }
}
