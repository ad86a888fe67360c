/*
 * Shows one onboarding page whose picture and text depend on the index stored in its arguments.
 * newInstance puts the index into a Bundle under POSITION_KEY, onCreateView inflates the page
 * layout, and onViewCreated reads the index back to fill the image and description.
 */
package ru.fenranor.lingo.on_boarding_pager_item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import ru.fenranor.lingo.R

class OnBoardingPagerItemFragment : Fragment() {

    companion object {
        const val TAG = "OnBoardingPagerItemFragment"

        const val POSITION_KEY = "POSITION_KEY"

        /**
         * The position travels in the arguments Bundle, which is kept when the system recreates
         * the fragment, unlike constructor parameters.
         */
        fun newInstance(position: Int): OnBoardingPagerItemFragment {
            var bundle: Bundle = Bundle()
            bundle.putInt(POSITION_KEY, position)

            var fragment: OnBoardingPagerItemFragment = OnBoardingPagerItemFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    private lateinit var image: ImageView
    private lateinit var description: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_on_boarding_pager_item, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments fall back to 0, and getInt also returns 0 when the key is absent, so
        // either case shows the first page.
        var position: Int = arguments?.getInt(POSITION_KEY) ?: 0
        image = view.findViewById(R.id.on_boarding_pager_item_image) as ImageView
        description = view.findViewById(R.id.on_boarding_pager_item_description) as TextView

        // Only indexes 0, 1 and 2 are handled, matching the adapter's count of three; any other
        // index leaves the image and text as the layout defines them.
        when (position) {
            0 -> {
                image.setImageResource(R.drawable.image_0)
                description.setText(getString(R.string.welcome1))
            }
            1 -> {
                image.setImageResource(R.drawable.image_1)
                description.setText(getString(R.string.welcome2))
            }
            2 -> {
                image.setImageResource(R.drawable.image_2)
                description.setText(getString(R.string.welcome3))
            }
        }
    }
}
